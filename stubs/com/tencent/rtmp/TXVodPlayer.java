/* Stand-in for the Tencent LiteAV player (not served by any registry here): plays nothing; startPlay reports play
 * begin (2004) and, unless looping, play end (2006) to the listener on the main Looper. */
package com.tencent.rtmp;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * Ignores the url, view and config and renders nothing, unlike the real player; startPlay's events
 * arrive in order on later main-loop turns, and stopPlay drops any not yet delivered.
 */
public class TXVodPlayer {
    private final Handler main = new Handler(Looper.getMainLooper());
    private ITXVodPlayListener listener;
    private boolean loop;
    private boolean playing;

    public TXVodPlayer(Context context) {
    }

    public void setVodListener(ITXVodPlayListener listener) {
        this.listener = listener;
    }

    public void setConfig(TXVodPlayConfig config) {
    }

    public void setPlayerView(TXCloudVideoView view) {
    }

    public void setRenderMode(int mode) {
    }

    public void setAutoPlay(boolean autoPlay) {
    }

    public void setLoop(boolean loop) {
        this.loop = loop;
    }

    public void setRate(float rate) {
    }

    public void enableHardwareDecode(boolean enable) {
    }

    public int startPlay(String url) {
        playing = true;
        main.post(() -> event(2004));
        if (!loop) {
            main.post(() -> {
                playing = false;
                event(2006);
            });
        }
        return 0;
    }

    private void event(int code) {
        if (listener != null) {
            listener.onPlayEvent(this, code, new Bundle());
        }
    }

    public int stopPlay(boolean clearLastFrame) {
        playing = false;
        main.removeCallbacksAndMessages(null);
        return 0;
    }

    public void pause() {
        playing = false;
    }

    public void resume() {
        playing = true;
    }

    public boolean isPlaying() {
        return playing;
    }

    public float getDuration() {
        return 0;
    }

    public int getWidth() {
        return 0;
    }

    public int getHeight() {
        return 0;
    }
}
