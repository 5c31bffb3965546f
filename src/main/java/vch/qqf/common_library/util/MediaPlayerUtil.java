/*
 * Wraps one lazily created MediaPlayer behind a static singleton. play resets the player, sets the
 * url as its data source and prepares asynchronously. The prepared callback reports the duration
 * and calls start, so playback begins without a further call. currentUrl marks whether a source is
 * loaded: errors, stop and release clear it, and start does nothing while it is null. Every state
 * change goes out to a listener list.
 */
package vch.qqf.common_library.util;

import android.media.MediaPlayer;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

import app.res.ids.BaseApplication;

/**
 * One shared MediaPlayer for the tones: play(url) prepares and starts a url (http, file or
 * content), and every state change goes to the registered listeners.
 */
public class MediaPlayerUtil {
    public enum MediaPlayStatus {IDLE, PREPARING, STARTED, PAUSED, PLAYBACK_COMPLETED, ERROR}

    public interface OnPlayStatusListener {
        void onDuration(int totalMills);

        void onPlayStatusChanged(MediaPlayStatus status);
    }

    /**
     * Created eagerly when the class loads; getInstance returns this same object.
     */
    public static final MediaPlayerUtil instance = new MediaPlayerUtil();
    public final List<OnPlayStatusListener> listeners = new ArrayList<>();
    public MediaPlayer player;
    public String currentUrl;

    public static MediaPlayerUtil getInstance() {
        return instance;
    }

    /**
     * Safe to call repeatedly: the listeners are wired once per player. After release sets player
     * to null, the next call builds a fresh player.
     */
    public void init() {
        if (player != null) {
            return;
        }
        player = new MediaPlayer();
        player.setOnPreparedListener(mp -> {
            // Iterates over a copy, so a listener may add or remove listeners inside its callback
            // without a ConcurrentModificationException.
            for (OnPlayStatusListener l : new ArrayList<>(listeners)) {
                l.onDuration(mp.getDuration());
            }
            start();
        });
        player.setOnCompletionListener(mp -> notifyStatus(MediaPlayStatus.PLAYBACK_COMPLETED));
        player.setOnErrorListener((mp, what, extra) -> {
            currentUrl = null;
            notifyStatus(MediaPlayStatus.ERROR);
            // Returning true marks the error as handled, so MediaPlayer does not also invoke the
            // completion listener.
            return true;
        });
    }

    public void play(String url) {
        init();
        // reset returns a reused player to the idle state, which setDataSource requires. Without
        // it, a second play on a prepared or playing player would throw.
        player.reset();
        currentUrl = url;
        try {
            player.setDataSource(BaseApplication.instance, Uri.parse(url));
            player.prepareAsync();
            notifyStatus(MediaPlayStatus.PREPARING);
        } catch (Exception e) {
            e.printStackTrace();
            currentUrl = null;
            notifyStatus(MediaPlayStatus.ERROR);
        }
    }

    public void start() {
        // After stop, release or an error, currentUrl is null, so a late start (including the
        // prepared callback) does nothing.
        if (player == null || currentUrl == null) {
            return;
        }
        player.start();
        notifyStatus(MediaPlayStatus.STARTED);
    }

    public void pause() {
        if (player != null && player.isPlaying()) {
            player.pause();
            notifyStatus(MediaPlayStatus.PAUSED);
        }
    }

    /**
     * Drops the current url, so the next play prepares again.
     */
    public void stop() {
        if (player == null) {
            return;
        }
        player.reset();
        currentUrl = null;
        notifyStatus(MediaPlayStatus.IDLE);
    }

    public void release() {
        if (player != null) {
            player.release();
            player = null;
        }
        currentUrl = null;
    }

    public String getCurrentUrl() {
        return currentUrl;
    }

    public void addPlayStatusListener(OnPlayStatusListener listener) {
        // Duplicates are ignored, so one listener is never notified twice for the same change.
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removePlayStatusListener(OnPlayStatusListener listener) {
        listeners.remove(listener);
    }

    public final void notifyStatus(MediaPlayStatus status) {
        for (OnPlayStatusListener l : new ArrayList<>(listeners)) {
            l.onPlayStatusChanged(status);
        }
    }
}
