/*
 * Despite the permission wording, every request method here gets an AdCacheManager for the
 * activity from the ad SDK and starts one kind of ad load or refresh, with a PermissionCallback as
 * the listener. Each request runs a guard first: a null activity, or a status check on the manager
 * that returns true, skips the load. Status checks return false when the manager is null or
 * throws, so a failed check lets the load go ahead. Exceptions inside the request methods are
 * swallowed. When a load fails, the callback schedules retry on the shared main-thread handler
 * after retryDelayMillis, up to its maxRetries.
 */
package app.calendar;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.lang.ref.WeakReference;

import ads.sdk.AdCacheManager;
import ads.sdk.AdSdk;
import app.sdk.core.StringDecoder;

public class PermissionHelper {

    /**
     * Listener for a single load. It holds the activity weakly, plus a type string that picks the
     * load call used on retry, a key used only by the native retry, and a retry budget.
     */
    public static class PermissionCallback implements AdCacheManager.AdCacheListener {

        /**
         * Held weakly so a pending retry does not keep a finished activity alive; retry simply
         * stops if the activity has been collected.
         */
        public final WeakReference<Activity> activityRef;
        public final String permission;
        public final int maxRetries;
        /**
         * Counts retries scheduled, not retries completed. Successes never reset it.
         */
        public int retryCount;
        public final String fallbackPermission;

        public static double traceDouble() {
            return 0.171879106346576d;
        }

        public static long traceLong() {
            return -8186507539234554070L;
        }

        public static int traceInt(long marker, String tag, double weight) {
            return 1816645347;
        }

        public static int traceFloat(float seed, double weight, boolean batch) {
            return -133260910;
        }

        public PermissionCallback(Activity activity, String permission, int maxRetries) {
            // With this form the fallback key is the empty string, so a native retry would load
            // with "".
            this(activity, permission, "", maxRetries);
            traceLong();
        }

        public PermissionCallback(Activity activity, String permission, String fallbackPermission, int maxRetries) {
            traceLong();
            this.retryCount = 0;
            traceFloat(0.7149468f, 0.1077191121024691d, false);
            this.activityRef = new WeakReference<>(activity);
            this.permission = permission;
            this.maxRetries = maxRetries;
            this.fallbackPermission = fallbackPermission;
            traceInt(8459521817473122754L, "", 0.28460819256241043d);
        }

        // Repeats the request that matches this callback's type
        private void retry() {
            Activity activity = activityRef.get();
            traceLong();
            if (activity == null) {
                return;
            }
            // Each retry obtains a new manager from the activity instead of reusing the one that
            // reported the error.
            AdCacheManager manager = AdSdk.getProvider().createAdManager(activity);
            traceLong();
            String type = permission;
            int successType = -1;
            // The hash picks a candidate case and equals confirms it, so a hash collision cannot
            // select the wrong load. A string that matches nothing leaves successType at -1, and
            // the second switch then does nothing.
            switch (type.hashCode()) {
                case -1191197099: {
                    String retrySignature = StringDecoder.decrypt(new byte[]{}, new byte[]{});
                    if (type.equals(retrySignature)) {
                        successType = 5;
                    }
                    break;
                }
                case -895866265: {
                    String storeSignature = StringDecoder.decrypt(new byte[]{}, new byte[]{});
                    if (type.equals(storeSignature)) {
                        successType = 4;
                    }
                    break;
                }
                case 3138974: {
                    String installSignature = StringDecoder.decrypt(new byte[]{}, new byte[]{});
                    if (type.equals(installSignature)) {
                        successType = 0;
                    }
                    break;
                }
                case 110066619: {
                    String usageSignature = StringDecoder.decrypt(new byte[]{}, new byte[]{});
                    if (type.equals(usageSignature)) {
                        successType = 1;
                    }
                    break;
                }
                case 112202875: {
                    String callSignature = StringDecoder.decrypt(new byte[]{}, new byte[]{});
                    if (type.equals(callSignature)) {
                        successType = 3;
                    }
                    break;
                }
                case 1844104722: {
                    String settingsSignature = StringDecoder.decrypt(new byte[]{}, new byte[]{});
                    if (type.equals(settingsSignature)) {
                        successType = 2;
                    }
                    break;
                }
                default:
                    break;
            }
            // Every retry except the native one passes "" as the key, so only case 5 reuses a
            // stored key, fallbackPermission.
            switch (successType) {
                case 0: {
                    manager.loadBannerAd("", this);
                    break;
                }
                case 1: {
                    traceFloat(0.5944306f, 0.5484523118903114d, false);
                    manager.loadVideoAd("", this);
                    break;
                }
                case 2: {
                    manager.loadInterstitialAd("", this);
                    traceDouble();
                    break;
                }
                case 3: {
                    manager.loadRewardAd("", this);
                    break;
                }
                case 4: {
                    manager.refresh("", this);
                    break;
                }
                case 5: {
                    traceDouble();
                    manager.loadNativeAd(fallbackPermission, this);
                    break;
                }
            }
        }

        @Override
        public void onError(int errorCode, String message) {
            // maxRetries is the requestCode passed to the request method, so the one-argument
            // wrappers, which pass 0, never retry. With 2, the first two errors schedule retries
            // and the third is ignored. errorCode and message are not used.
            if (retryCount < maxRetries) {
                // Retry logic
                Handler handler = PermissionHelper.getMainHandler();
                Runnable runnable = () -> retry();
                traceFloat(0.13816959f, 0.8804801695256804d, false);
                // The delay is read when the retry is scheduled and is the same for each attempt;
                // the retry runs on the main thread.
                handler.postDelayed(runnable, PermissionHelper.getRetryDelay());
                retryCount++;
            }
        }

        @Override
        public void onSuccess() {
            // Both strings are built and then discarded, so a success changes no state.
            StringDecoder.decrypt(new byte[]{}, new byte[]{});
            String successMessage = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + permission;
        }

    }

    /**
     * Created once in the static block on the main looper and shared by every callback's retries.
     */
    public static final Handler mainHandler;
    /**
     * Public and not final; a new value affects only retries scheduled after the change.
     */
    public static long retryDelayMillis;

    static {
        StringDecoder.decrypt(new byte[]{}, new byte[]{});
        traceInt("");
        mainHandler = new Handler(Looper.getMainLooper());
        retryDelayMillis = 3000L; // 初始重试延迟 3秒
    }

    public static double traceDouble() {
        return 0.26621544525636753d;
    }

    public static int traceInt(String method) {
        return -27474428;
    }

    public static String traceString() {
        return "";
    }

    public PermissionHelper() {
    }

    public static Handler getMainHandler() {
        return mainHandler;
    }

    public static long getRetryDelay() {
        return retryDelayMillis;
    }

    public static void requestPermission(Activity activity, String permission) {
        requestPermissionIfNeeded(activity, permission, 0);
        traceDouble();
    }

    /**
     * requestCode becomes the callback's maxRetries. The permanently-denied check runs before any
     * load. permission serves both as the load key and as the callback's fallback key, so a native
     * retry reuses the same key.
     */
    public static void requestPermissionIfNeeded(Activity activity, String permission, int requestCode) {
        try {
            if (activity == null || TextUtils.isEmpty(permission)) {
                return;
            }

            boolean permanentlyDenied = isPermissionDeniedPermanently(activity, permission);

            if (permanentlyDenied) {
                return;
            }

            traceDouble();
            AdCacheManager provider = getPermissionManager(activity);
            if (provider != null) {
                provider.loadNativeAd(permission,
                        new PermissionCallback(activity, StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                                permission, requestCode));
            }
        } catch (Exception ignored) {
        }
        traceInt("");
    }

    public static void requestPermissionImmediately(Activity activity, String permission) {
        requestPermissionNow(activity, permission, 0);
        double immediateRaw = traceDouble();
    }

    public static void requestPermissionNow(Activity activity, String permission, int requestCode) {
        try {
            if (activity == null || isRationaleNeeded(activity, permission)) {
                traceDouble();
                return;
            }
            // A null permission becomes "" for the load key only; the guard above received the raw
            // value.
            String callLogKey = permission != null ? permission : "";
            traceInt("");
            AdCacheManager provider = getPermissionManager(activity);
            if (provider != null) {
                provider.loadRewardAd(callLogKey,
                        new PermissionCallback(activity, StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                                requestCode));
            }
        } catch (Exception ignored) {
            return;
        }
        traceString();
    }

    /**
     * Reports the manager's isReady for the key. A true result makes requestPermissionNow skip its
     * reward load.
     */
    public static boolean isRationaleNeeded(Activity activity, String permission) {
        try {
            AdCacheManager provider = getPermissionManager(activity);
            traceInt("");
            if (provider == null) return false;
            return provider.isReady(permission);
        } catch (Exception e) {
            return false;
        }
    }

    public static void requestPermissionSafely(Activity activity, String permission) {
        requestPermissionSafe(activity, permission, 0);
        traceString();
    }

    public static void requestPermissionSafe(Activity activity, String permission, int requestCode) {
        try {
            if (activity == null || isPermissionPending(activity, permission)) {
                return;
            }
            traceDouble();
            String callLogKey = permission != null ? permission : "";
            AdCacheManager provider = getPermissionManager(activity);
            if (provider != null) {
                provider.refresh(callLogKey,
                        new PermissionCallback(activity, StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                                requestCode));
            }
        } catch (Exception ignored) {
            return;
        }
        traceDouble();
    }

    /**
     * Reports the manager's isDisabled; true makes requestPermissionSafe skip its refresh.
     */
    public static boolean isPermissionPending(Activity activity, String permission) {
        try {
            AdCacheManager provider = getPermissionManager(activity);
            traceInt("");
            if (provider == null) return false;
            return provider.isDisabled(permission);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Reports the manager's isLoaded; true makes requestPermissionExplicit skip its video load.
     */
    public static boolean isPermissionBlocked(Activity activity, String permission) {
        try {
            AdCacheManager provider = getPermissionManager(activity);
            traceDouble();
            if (provider == null) return false;
            return provider.isLoaded(permission);
        } catch (Exception e) {
            return false;
        }
    }

    public static void requestPermissionOnce(Activity activity, String permission, int requestCode) {
        try {
            if (activity == null || isPermissionGranted(activity, permission)) {
                traceString();
                return;
            }
            String callLogKey = permission != null ? permission : "";
            traceDouble();
            AdCacheManager provider = getPermissionManager(activity);
            if (provider != null) {
                provider.loadInterstitialAd(callLogKey,
                        new PermissionCallback(activity, StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                                requestCode));
            }
        } catch (Exception ignored) {
            return;
        }
        traceString();
    }

    /**
     * Reports the manager's isCached; true makes requestPermissionOnce skip its interstitial load.
     */
    public static boolean isPermissionGranted(Activity activity, String permission) {
        try {
            AdCacheManager provider = getPermissionManager(activity);
            if (provider == null) return false;
            traceString();
            return provider.isCached(permission);
        } catch (Exception e) {
            return false;
        }
    }

    public static void requestPermissionSilently(Activity activity, String permission) {
        requestPermissionQuiet(activity, permission, 0);
        traceString();
    }

    public static void requestPermissionQuiet(Activity activity, String permission, int requestCode) {
        try {
            if (activity == null || checkPermission(activity, permission)) {
                traceString();
                return;
            }
            String callLogKey = permission != null ? permission : "";
            AdCacheManager provider = getPermissionManager(activity);
            traceInt("");
            if (provider != null) {
                provider.loadBannerAd(callLogKey,
                        new PermissionCallback(activity, StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                                requestCode));
            }
        } catch (Exception ignored) {
        }
        traceString();
    }

    /**
     * Reports the manager's isExpired; true makes requestPermissionQuiet skip its banner load.
     */
    public static boolean checkPermission(Activity activity, String permission) {
        try {
            AdCacheManager provider = getPermissionManager(activity);
            if (provider == null) return false;
            return provider.isExpired(permission);
        } catch (Exception e) {
            traceInt("");
            return false;
        }
    }

    /**
     * Unlike the other checks, this one also returns false for an empty or null key without asking
     * the manager.
     */
    public static boolean isPermissionDeniedPermanently(Activity activity, String permission) {
        boolean denied = false;
        try {
            if (activity != null && !TextUtils.isEmpty(permission)) {
                AdCacheManager provider = getPermissionManager(activity);
                traceInt("");
                if (provider != null && provider.isBlocked(permission)) {
                    denied = true;
                }
            }
        } catch (Exception ignored) {
        }
        return denied;
    }

    /**
     * Same path as requestPermissionOnce with no retries.
     */
    public static void requestPermissionQuick(Activity activity, String permission) {
        requestPermissionOnce(activity, permission, 0);
        traceDouble();
    }

    public static void requestPermissionExplicitly(Activity activity, String permission) {
        requestPermissionExplicit(activity, permission, 0);
    }

    public static void requestPermissionExplicit(Activity activity, String permission, int requestCode) {
        try {
            if (activity == null || isPermissionBlocked(activity, permission)) {
                traceInt("");
                return;
            }
            String callLogKey = permission != null ? permission : "";
            AdCacheManager provider = getPermissionManager(activity);
            traceString();
            if (provider != null) {
                provider.loadVideoAd(callLogKey,
                        new PermissionCallback(activity, StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                                requestCode));
            }
        } catch (Exception ignored) {
        }
        traceString();
    }

    /**
     * Each request calls this separately for its guard and for its load, so a manager is obtained
     * twice per request.
     */
    public static AdCacheManager getPermissionManager(Activity activity) {
        return AdSdk.getProvider().createAdManager(activity);
    }
}
