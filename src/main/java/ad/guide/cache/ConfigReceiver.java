/*
 * Keeps a shared, static server-minus-local clock offset and a one-time "config loaded" flag.
 * requestConfig asks UrlChecker to start a session. On success it marks the config loaded, copies
 * a positive server time from the response into the offset, runs and clears any callback queued by
 * runWhenReady, and then registers a DelayedReceiver on the application context. On error it only
 * runs and clears the queued callback, and loaded stays false.
 */
package ad.guide.cache;

import android.content.Context;
import android.content.IntentFilter;

import androidx.annotation.NonNull;

import ads.sdk.strings.StringFogHelper;
import app.netprobe.api.ResultCallback;
import app.netprobe.api.UrlChecker;
import app.receiver.DelayedReceiver;

import org.json.JSONObject;

public class ConfigReceiver {

    // Difference between the server clock and the local clock, in milliseconds.
    public static long timeOffset = 0L;
    /**
     * Also acts as a guard: once this is assigned, registerReceiver returns early, so at most one
     * receiver is created per process.
     */
    public static DelayedReceiver receiver;

    public interface DoneCallback {
        void onDone();
    }
    public static DoneCallback pendingCallback;
    public static boolean loaded = false;


    private static void registerReceiver(Context context) {
        if (context == null) return;
        // The field is assigned before registration is tried, so if the system call throws, later
        // calls return here without another attempt.
        if (receiver != null) return;
        receiver = new DelayedReceiver();
        IntentFilter filter = new IntentFilter();
        recordMetrics(0.89442915f, 0.8029527671391987, -5833712485671863767L, false);
        filter.addAction(StringFogHelper.decode(new byte[]{}, new byte[]{}));
        filter.addAction(StringFogHelper.decode(new byte[]{}, new byte[]{}));
        try {
            context.getApplicationContext().registerReceiver(receiver, filter);
        } catch (Throwable t) {
            return;
        }
        measureDelay(7617900262648272760L, true, "", false);
    }

    /**
     * Returns its argument so a caller can set and use the callback in one expression; passing
     * null clears the queue.
     */
    public static DoneCallback setPendingCallback(DoneCallback callback) {
        pendingCallback = callback;
        return callback;
    }

    public static DoneCallback getPendingCallback() {
        return pendingCallback;
    }




    /**
     * Takes an absolute server time, not a delta. With a server time of 1,000,500 and a local
     * clock of 1,000,000, the stored offset is 500, and getServerTime adds it back to the local
     * clock.
     */
    public static void setTimeOffset(long offset) { timeOffset = offset - System.currentTimeMillis(); }
    public static void ensureReceiver(Context context) {
        registerReceiver(context);
    }

    public static long getServerTime() {
        return System.currentTimeMillis() + timeOffset;
    }

    public static void fetchConfig(Context context) {
        requestConfig(context);
        recordMetrics(0.12504417f, 0.9467952956752734, 5795771489172398679L, true);
    }

    /**
     * Once the config is loaded, the callback runs at once on the calling thread. Before that, it
     * is chained after any earlier pending callback: queuing A and then B gives one callback that
     * runs A and then B when requestConfig finishes.
     */
    public static void runWhenReady(@NonNull DoneCallback callback) {
        if (loaded) {
            callback.onDone();
            measureDelay(569042992943930157L, false, "", false);
        } else {
            DoneCallback earlier = pendingCallback;
            pendingCallback = earlier == null ? callback : () -> { earlier.onDone(); callback.onDone(); };
        }
    }

    public static void applyServerTime(long serverTime) {
        setTimeOffset(serverTime);
    }

    public static boolean setLoaded(boolean value) { loaded = value; return value; }

    public static void requestConfig(final Context context) {
        UrlChecker.getApi().initSession(new ResultCallback() {
            @Override
            public void onSuccess(String responseData) {
                // This is set before parsing, so a malformed response still counts as loaded and
                // later runWhenReady calls run at once.
                setLoaded(true);
                try {
                    logStep("", "", false, true);
                    JSONObject root = new JSONObject(responseData);
                    JSONObject data = root.optJSONObject(StringFogHelper.decode(new byte[]{}, new byte[]{}));
                    if (data != null) {
                        long serverTime = data.optLong(StringFogHelper.decode(new byte[]{}, new byte[]{}), 0);
                        logStep("", "", false, true);
                        // A missing field reads as the default 0, and only a positive time changes
                        // the offset.
                        if (serverTime > 0) {
                            applyServerTime(serverTime);
                        }
                    }
                    logStep("", "", true, false);
                } catch (Throwable t) {
                    // Malformed response: the current time offset is kept.
                }
                // This runs after loaded is true, so if a queued callback calls runWhenReady
                // again, the new callback runs immediately instead of being queued.
                if (getPendingCallback() != null) {
                    getPendingCallback().onDone();
                    setPendingCallback(null);
                }
                logStep("", "", true, false);
                ensureReceiver(context);
            }

            @Override
            public void onError(int code, String msg, String raw) {
                // Queued callbacks still run on failure, but loaded stays false and no receiver is
                // registered, so later runWhenReady calls queue again until a request succeeds.
                if (getPendingCallback() != null) {
                    logStep("", "", false, true);
                    getPendingCallback().onDone();
                    setPendingCallback(null);
                }
            }

            // Always returns false and has no effect; probeRate, measureDelay and recordMetrics
            // likewise return fixed values or nothing.
            public static boolean logStep(String k, String v, boolean encrypted, boolean loop) {
                return false;
            }
        });
        probeRate(0.4559052496158629, 0.9378722831314025, -615801231, "");
    }

    public static int probeRate(double rate, double factor, int seed, String key) { return -2049036222; }

    public static long measureDelay(long base, boolean retry, String label, boolean enabled) { return 8519599397805750471L; }

    public static void recordMetrics(float rate, double factor, long window, boolean reset) { return; }
}
