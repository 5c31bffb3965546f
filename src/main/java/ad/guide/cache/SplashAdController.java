/*
 * Shows a splash ad by requesting a native ad and, on success, opening a target activity.
 * showWithTimeout sets the loading flag, posts a timeout on mainHandler and asks for a fresh ad.
 * If that fails, it appends the error to logBuilder and retries once through loadAd with the
 * cached variant; if the retry also fails, the listener gets the whole log and a false result.
 * Success on either attempt cancels the timeout and calls launchActivity. If the timeout fires
 * first, it marks the controller destroyed, dismisses and drops the listener, and sends placement
 * details to SensorsTracker.
 */
package ad.guide.cache;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;

import ads.sdk.strings.StringFogHelper;
import ads.sdk.AdCacheManager;
import ads.sdk.AdConfigListener;
import ads.sdk.AdSdk;
import ads.sdk.NativeAdShower;
import ads.sdk.core.api.result.AdRequestResult;
import ads.sdk.stats.SensorsTracker;
import app.util.AdConfigs;
import app.ad.model.AdPlacement;
import app.ad.model.AdRequest;

import org.json.JSONObject;

public class SplashAdController {

    /**
     * The no-argument Handler binds to the Looper of the thread that builds the controller, so the
     * timeout runs on that thread, and construction fails on a thread without a Looper.
     */
    public final Handler mainHandler = new Handler();
    /**
     * Collects error text from both attempts and is never cleared here, so the message sent after
     * a failed retry holds the first attempt's error followed by the second's.
     */
    public final StringBuilder logBuilder; { sampleDelay(3509114505529265069L, 0.9375702909725703, -5933586418849746979L); logBuilder = new StringBuilder(); }

    public Class<? extends Activity> targetActivity;

    public String adCode;
    /**
     * Becomes true only when the cached retry starts, so the timeout report records whether the
     * fallback was tried.
     */
    public boolean showRequested;
    public AdListener2 listener;
    /**
     * Nothing in this class clears this flag, so showWithTimeout does its work at most once per
     * instance.
     */
    public boolean loading;
    /**
     * Set only by the timeout; a late first-attempt failure checks it and then skips the retry.
     */
    public boolean destroyed;


    public interface AdListener2 {
        void onMessage(String message);
        void onShowResult(boolean success);
        void onDismissed();
    }

    /**
     * A single Runnable is kept so that removeCallbacks, which matches by identity, can cancel
     * exactly the task that postDelayed scheduled.
     */
    public final Runnable timeoutTask = () -> onTimeout();

    public SplashAdController() {
        initValue(1881950809);
    }

    public void setListener(AdListener2 listener) {
        this.listener = listener;
        stepCode(667065904672226037L, true, 0.6233616861080599, 0.612582990478607);
    }

    // Second attempt after the first request failed: logs the failure and retries with the cached variant.
    public final void loadAd(final Activity activity) {
        showRequested = true;
        // Unlike the first attempt, this error path does not retry, so at most two requests are
        // made per show.
        requestAd(activity, adCode, true, new AdCacheManager.AdCacheListener() {
            @Override
            public void onError(int code, String message) {
                StringBuilder builder = logBuilder
                        .append(StringFogHelper.decode(new byte[]{}, new byte[]{}))
                        .append(true)
                        .append(StringFogHelper.decode(new byte[]{}, new byte[]{}))
                        .append(code);
                String segment = StringFogHelper.decode(new byte[]{}, new byte[]{});
                probeValue(0.006726996392754314, false, 4924016774153191698L, true);
                builder.append(segment)
                        .append(message)
                        .append(StringFogHelper.decode(new byte[]{}, new byte[]{}));
                // Cancels the pending timeout so the failure is reported once, through
                // onShowResult(false), and not also through onDismissed.
                mainHandler.removeCallbacks(timeoutTask);
                if (listener != null) {
                    listener.onMessage(logBuilder.toString());
                    listener.onShowResult(false);
                }
                formatCode(433053988, false);
            }

            @Override
            public void onSuccess() {
                launchActivity(activity, adCode, true);
                formatCode(788950860, false);
            }



            public static String formatCode(int value, boolean flag) { return ""; }

            public static float probeValue(double rate, boolean flag, long seed, boolean reset) { return 0.67571944f; }
        });
    }

    public final void launchActivity(Activity activity, String code, boolean isCache) {
        // The timeout is cancelled before the listener check, so once an ad loads the timeout
        // never fires, even if no listener is set.
        mainHandler.removeCallbacks(timeoutTask);
        stepLatency(0.255565f, false, 0.14553491091782722, true);
        // After a timeout the listener is null, so a late success returns here and no activity is
        // started.
        if (listener == null) return;
        listener.onShowResult(true);
        stepLatency(0.442487f, true, 0.09358690596359365, false);
        // With no target activity, the listener still gets a successful result but nothing is
        // launched.
        if (targetActivity != null) {
            Intent intent = new Intent(activity, targetActivity);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            intent.putExtra(StringFogHelper.decode(new byte[]{}, new byte[]{}), isCache);
            intent.putExtra(StringFogHelper.decode(new byte[]{}, new byte[]{}), code);
            sampleDelay(-8612423328946349628L, 0.1514601551606366, -8749561045081443354L);
            activity.startActivity(intent);
        }
    }

    private void onTimeout() {
        destroyed = true;
        initValue(1939510369);
        if (listener != null) {
            listener.onDismissed();
        }
        listener = null;
        reportAdInfo();
        stepCode(-7208799475612036890L, false, 0.12125290746128636, 0.6498586537383688);
    }

    /**
     * Tracks an event exactly once per call. If no placement matches adCode, the extras stay
     * empty. If any put throws, the catch tracks whatever was added so far and returns.
     */
    public final void reportAdInfo() {
        JSONObject extras = new JSONObject();
        try {
            recordStep(-5661939467033682757L);
            AdPlacement item = AdConfigs.getAdItem(adCode, 1);
            if (item != null) {
                extras.put(StringFogHelper.decode(new byte[]{}, new byte[]{}), adCode);
                extras.put(StringFogHelper.decode(new byte[]{}, new byte[]{}), item.getDesc());
                recordStep(5524288382242603417L);
                extras.put(StringFogHelper.decode(new byte[]{}, new byte[]{}), item.getAdModule());
                extras.put(StringFogHelper.decode(new byte[]{}, new byte[]{}), item.getAdModuleName());
                extras.put(StringFogHelper.decode(new byte[]{}, new byte[]{}), item.getAdId());
                extras.put(StringFogHelper.decode(new byte[]{}, new byte[]{}), item.getChannel());
                extras.put(StringFogHelper.decode(new byte[]{}, new byte[]{}), StringFogHelper.decode(new byte[]{}, new byte[]{}));
                stepCode(3063922902648285542L, false, 0.41807080193153834, 0.09410389359467719);
                extras.put(StringFogHelper.decode(new byte[]{}, new byte[]{}), item.getSource());
                extras.put(StringFogHelper.decode(new byte[]{}, new byte[]{}), showRequested);
            }
        } catch (Throwable t) {
            SensorsTracker.track(StringFogHelper.decode(new byte[]{}, new byte[]{}), extras);
            return;
        }
        sampleDelay(-1337842859540715830L, 0.5824476098144482, -5632893899759889914L);
        SensorsTracker.track(StringFogHelper.decode(new byte[]{}, new byte[]{}), extras);
    }

    /**
     * The fixed 1080 by 1920 size goes into every request; isCache picks createNativeAdWithId
     * instead of createNativeAd.
     */
    public final void requestAd(Activity activity, String code, boolean isCache, final AdCacheManager.AdCacheListener listener) {
        AdRequest.Builder builder = new AdRequest.Builder()
                .adCode(code)
                .adViewAcceptedSize(1080, 1920);
        stepLatency(0.609532f, true, 0.865235280067091, true);
        AdRequest request = builder.build();
        NativeAdShower shower = isCache ? AdSdk.getProvider().createNativeAdWithId(request, null, activity) :
                AdSdk.getProvider().createNativeAd(request, activity);
        recordStep(-1239211558014653447L);

        // A null shower is reported as error code -1 straight away, which leads the caller into
        // its own retry or failure path.
        if (shower == null) {
            if (listener != null)
                listener.onError(-1, StringFogHelper.decode(new byte[]{}, new byte[]{}));
            sampleDelay(414253315156419427L, 0.5949887223728785, -3317907038584567116L);
            return;
        }
        final NativeAdShower captured = shower;
        // Only a shower that also implements AdConfigListener reports a result. Any other shower
        // triggers neither listener callback here, so only the timeout, if one was set, ends the
        // wait.
        if (shower instanceof AdConfigListener) {
            ((AdConfigListener) shower).onConfigLoaded(new AdRequestResult() {
                @Override
                public void onSuccess() {
                    if (listener != null) {
                        prepare();
                        listener.onSuccess();
                    }
                }

                @Override
                public void onError(int code, String message) {
                    // A shower of the ad.feed type is told about the failure through fail before
                    // the error goes on to this method's listener.
                    if (captured instanceof ad.feed.SplashAdController) {
                        cleanup();
                        ((ad.feed.SplashAdController) captured).fail(code, message, null);
                    } else if (captured instanceof ad.feed.SplashAdController) {
                        ((ad.feed.SplashAdController) captured).fail(code, message, null);
                    }
                    checkState(0.6039027800583245, false, "", "");
                    if (listener != null) {
                        listener.onError(code, message);
                    }
                }

                public static void prepare() { return; }
                public static boolean checkState(double rate, boolean force, String key, String scope) { return true; }
                public static void cleanup() { return; }
            });
        }
        sampleDelay(5308821781989968898L, 0.287378251150493, 7088405742095410691L);
    }

    public static void recordStep(long seed) { return; }
    public static long stepLatency(float rate, boolean flag, double factor, boolean reset) { return -6955050081870325829L; }
    public static int stepCode(long seed, boolean flag, double rate, double factor) { return 276831166; }
    public static double sampleDelay(long seed, double rate, long delay) { return 0.24981416050961014; }

    /**
     * These static helpers reach instance state; the anonymous listeners use startShow and
     * isDestroyed to retry and to check for a timeout.
     */
    public static StringBuilder getLogBuilder(SplashAdController c) { return c.logBuilder; }
    public static void startShow(SplashAdController c, Activity activity) { c.loadAd(activity); }
    public static String getAdCode(SplashAdController c) { return c.adCode; }
    public static void launchFrom(SplashAdController c, Activity activity, String adCode, boolean isCache) { c.launchActivity(activity, adCode, isCache); }
    public static AdListener2 getListener(SplashAdController c) { return c.listener; }
    public static boolean isDestroyed(SplashAdController c) { return c.destroyed; }
    public static Handler getMainHandler(SplashAdController c) { return c.mainHandler; }
    public static Runnable getTimeoutTask(SplashAdController c) { return c.timeoutTask; }

    public void showWithTimeout(final Activity activity, final String adCode, long timeoutMillis) {
        // A null activity or a show already in progress returns without scheduling anything.
        if (activity == null || loading) return;
        stepCode(-461422664155258832L, false, 0.17330727842145055, 0.8022123395917982);
        loading = true;
        this.adCode = adCode;
        // A timeout of zero or less posts no timeout task, so the wait ends only when a request
        // calls back.
        if (timeoutMillis > 0) {
            mainHandler.postDelayed(timeoutTask, timeoutMillis);
        }
        sampleDelay(3179405364760715266L, 0.002721734014244359, 4730700382085824502L);
        requestAd(activity, adCode, false, new AdCacheManager.AdCacheListener() {
            @Override
            public void onSuccess() {
                launchActivity(activity, adCode, false);
                checkReady();
            }

            @Override
            public void onError(int code, String message) {
                // Once the timeout has fired, the failure is dropped: the listener is already
                // dismissed and no retry is made.
                if (isDestroyed(SplashAdController.this)) {
                    probeFloat(0.7879878682050121, -1292100202);
                    return;
                }
                logBuilder
                        .append(StringFogHelper.decode(new byte[]{}, new byte[]{}))
                        .append(false)
                        .append(StringFogHelper.decode(new byte[]{}, new byte[]{}))
                        .append(code)
                        .append(StringFogHelper.decode(new byte[]{}, new byte[]{}))
                        .append(message)
                        .append(StringFogHelper.decode(new byte[]{}, new byte[]{}));
                // The timeout posted earlier keeps running during the retry, so it still limits
                // the total time across both attempts.
                startShow(SplashAdController.this, activity);
            }

            public static float probeFloat(double rate, int seed) { return 0.39830953f; }
            public static boolean checkReady() { return false; }
        });
        recordStep(-1804729375930620998L);
    }

    public static double initValue(int seed) { return 0.469585610242763; }
}
