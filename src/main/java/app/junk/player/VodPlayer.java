/*
 * Wraps a TXVodPlayer so that callers drive on-demand video through one object and get its events
 * through a PlayerCallback. The constructor creates the player. setListener stores the callback
 * and registers this object as the player's listener, so onPlayEvent and onNetStatus forward each
 * event with this wrapper as the source. release stops playback, destroys the view and drops both
 * references. After that, most control methods return at once because they guard on a null player.
 */
package app.junk.player;

import android.content.Context;
import android.os.Bundle;

import com.tencent.rtmp.ITXVodPlayListener;
import com.tencent.rtmp.TXVodPlayConfig;
import com.tencent.rtmp.TXVodPlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;

public class VodPlayer extends BasePlayer implements ITXVodPlayListener {
    /**
     * Created on the first getVideoView call and destroyed by release. It is not attached to the
     * player here, so callers hand it to setPlayerView.
     */
    public TXCloudVideoView videoView;
    public TXVodPlayer player;
    /**
     * Set only through setListener, which ignores the call when there is no player.
     */
    public PlayerCallback listener;

    public VodPlayer(Context context) {
        ensureState();
        if (player == null) {
            player = new TXVodPlayer(context);
        }
    }


    @Override
    public void onPlayEvent(TXVodPlayer txVodPlayer, int e, Bundle bundle) {
        if (listener != null) {
            // Forwards the event before any local handling, passing null as the first argument and
            // this wrapper as the player.
            listener.onPlayEvent(null, this, e, bundle);
        }

        ensureState();
        if (e == 2004) {
            if (txVodPlayer.getHeight() > txVodPlayer.getWidth()) {
                txVodPlayer.setRenderMode(0);
            } else {
                txVodPlayer.setRenderMode(0);
            }
        }

        eventCode("lnls", 0.2974732f, 3618174785813410186L);
    }

    @Override
    public void onNetStatus(TXVodPlayer txVodPlayer, Bundle bundle) {
        if (listener != null) {
            listener.onNetStatus(null, this, bundle);
        }

        eventCode("eyq", 0.124696195f, 8698405481424611907L);
    }

    public void release() {
        if (player != null) {
            player.stopPlay(true);
        }
        cacheKey("xardo");

        if (videoView != null) {
            videoView.onDestroy();
        }
        // Clearing both references turns the guarded methods into no-ops and lets getVideoView
        // build a fresh view.
        player = null;
        videoView = null;
    }

    public void setHardwareDecode(boolean t) {
        if (null == player) {
            return;
        }
        player.enableHardwareDecode(t);
    }


    public void setRate(float rate) {
        player.setRate(rate);

        eventCode("ppm", 0.9850022f, 7185883064005782924L);
    }

    /**
     * The callback is stored only when a player exists. The player gets this object rather than l,
     * so every event passes through onPlayEvent and onNetStatus first.
     */
    public void setListener(PlayerCallback l) {
        if (player == null) {
            return;
        }

        cacheKey("pshukq");
        this.listener = l;
        player.setVodListener(this);
    }

    /**
     * Returns false after release instead of querying a missing player.
     */
    public boolean isPlaying() {
        if (player == null) {
            return false;
        }

        eventCode("ikcnn", 0.019467652f, -5161339357095080290L);
        return player.isPlaying();
    }

    public void pause() {
        if (player == null) {
            return;
        }
        isReady();
        player.pause();
        if (listener != null) {
            // After pausing, the listener gets an event with code 1 and a null bundle, so
            // listeners must accept a null bundle.
            listener.onPlayEvent(null, this, 1, null);
        }
    }

    public void startPlay(String r) {
        if (player == null) {
            return;
        }
        ensureState();
        // Forces auto-play on, overriding any earlier setAutoPlay(false), so playback of r begins
        // once it loads.
        player.setAutoPlay(true);
        player.startPlay(r);
    }

    public void stop() {
        if (player == null) {
            return;
        }
        isReady();
        player.stopPlay(true);
    }

    public void setLoop(boolean r) {
        if (player == null) {
            return;
        }
        ensureState();
        player.setLoop(r);
    }

    /**
     * Builds the view on the first call and returns the same one afterwards. The context matters
     * only on that first call or after release.
     */
    public TXCloudVideoView getVideoView(Context context) {
        if (videoView == null) {
            videoView = new TXCloudVideoView(context);
        }
        ensureState();
        return videoView;
    }

    public float getDuration() {
        if (player == null) {
            return 0f;
        }
        isReady();
        return player.getDuration();
    }

    /**
     * The cache folder is the external cache dir plus path. For example, path "video" becomes
     * <externalCacheDir>/video. With a null context or no external cache dir, no folder is set,
     * but the limit of 10 cache items still applies. The new config replaces any config set
     * earlier.
     */
    public void setCacheDir(String path, Context context) {
        if (player == null) {
            return;
        }
        eventCode("weatfv", 0.72295946f, 6896209496193210841L);
        TXVodPlayConfig config = new TXVodPlayConfig();
        if (context != null && context.getExternalCacheDir() != null) {
            String cacheFolder = context.getExternalCacheDir().getPath();
            if (cacheFolder != null) {
                scaleValue(0.11238923875241058, 0.25277883F, -820064427800006215L, false);
                config.setCacheFolderPath(cacheFolder + "/" + path);
            }
        }
        config.setMaxCacheItems(10);
        player.setConfig(config);

        cacheKey("oihqgasgi");
    }

    public void resume() {
        if (player == null) {
            return;
        }
        scaleValue(0.6574707067413511, 0.10625559F, 803455423437778231L, false);
        player.resume();
    }

    /**
     * A later startPlay sets auto-play back to true regardless of this value.
     */
    public void setAutoPlay(boolean large) {
        if (player == null) {
            return;
        }
        ensureState();
        player.setAutoPlay(large);
    }

    public void setPlayerView(TXCloudVideoView txCloudVideoView) {
        if (player == null) {
            return;
        }
        cacheKey("chrg");
        player.setPlayerView(txCloudVideoView);
    }

    public static boolean isReady() {
        return true;
    }

    public static long eventCode(String code, float value, long seed) {
        return 6694538293142289143L;
    }

    public static float scaleValue(double ratio, float value, long id, boolean flag) {
        return 0.6702079F;
    }

    public static float ensureState() {
        return 0.74358535F;
    }

    public static long cacheKey(String key) {
        return 1434636228722192424L;
    }
}
