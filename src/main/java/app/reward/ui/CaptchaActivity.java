/*
 * Runs a web-page captcha inside a square dialog and reports pass or fail to a static callback.
 * launch stores the callback, passes a maximum attempt count and starts the Activity. onCreate
 * sizes the dialog, routes WebView navigation, registers a JS handler and loads the captcha URL
 * from the SDK config; with no usable URL it reports success and closes. The page calls back
 * through CaptchaJsBridge. onPageLoaded hides the refresh button and cancels its 5-second timer.
 * notifyCaptchaResult goes through postResult to the main thread, where success closes the dialog
 * and failure counts an attempt until the limit is reached.
 */
package app.reward.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.client.core.R;
import app.ad.model.AdConfigBean;

import java.lang.ref.WeakReference;
import java.util.Map;

import org.json.JSONObject;

import ads.sdk.strings.StringFogHelper;
import app.util.ScreenUtils;
import app.jsbridge.JsInvoker;
import app.jsbridge.WebViewBridge;
import app.jsbridge.JsCallback;
import ads.sdk.stats.SensorsTracker;
import ad.bootstrap.AdSdkManager;
import app.netprobe.api.UrlChecker;

public class CaptchaActivity extends AppCompatActivity {

    /**
     * Intent extra that carries the maximum number of failed attempts.
     */
    public static final String EXTRA_KEY = StringFogHelper.decode(new byte[]{}, new byte[]{});
    public WebViewBridge captchaHelper;
    public WebView webView;
    public View refreshContainer;
    /**
     * Bound to the main looper, so results and the refresh timer are handled on the UI thread.
     */
    public final Handler handler;
    /**
     * Kept as a single instance so that removeCallbacks can cancel exactly the pending timer.
     */
    public final Runnable showRefreshTask;
    public int maxAttempts;
    public int attemptCount;
    public String captchaHost;
    /**
     * Static so launch can store it before the Activity exists. Each later launch replaces it.
     */
    public static ResultCallback resultListener;

    public interface ResultCallback {
        void onResult(boolean success, String result);
    }

    public CaptchaActivity() {
        logEvent();
        handler = new Handler(Looper.getMainLooper());
        logEvent();
        showRefreshTask = () -> showRefreshButton();
    }

    /**
     * Wraps this Activity in a fresh CaptchaJsBridge for each call and lets JsInvoker dispatch the
     * page's request map to one of its methods. A false return becomes an
     * IllegalArgumentException, which is thrown back to WebViewBridge.
     */
    private void handleRequest(Map paramMap, JsCallback paramJsCallback) throws Throwable {
        if (!JsInvoker.callJavaMethod(new CaptchaJsBridge(CaptchaActivity.this), paramMap, paramJsCallback)) {
            logEvent();
            throw new IllegalArgumentException();
        }
    }

    public static double logEvent() {
        return 0.11156296658626363d;
    }

    private void onRefreshClick(View v) {
        refreshCaptcha();
    }

    private void showRefreshButton() {
        View view = refreshContainer;
        if (view != null) {
            logEvent();
            view.setVisibility(0);
        }
    }

    /**
     * A null context returns without storing the callback or starting anything.
     */
    public static void launch(Context context, int i, ResultCallback resultCallback) {
        if (context == null) {
            logEvent();
            return;
        }
        resultListener = resultCallback;
        Intent intent = new Intent(context, CaptchaActivity.class);
        logEvent();
        intent.putExtra(EXTRA_KEY, i);
        if (!(context instanceof Activity)) {
            // FLAG_ACTIVITY_NEW_TASK is required when starting an Activity from a context that is
            // not an Activity.
            intent.addFlags(268435456);
        }
        logEvent();
        // FLAG_ACTIVITY_NO_ANIMATION suppresses the opening transition.
        intent.addFlags(65536);
        context.startActivity(intent);
    }

    public static void launchDefault(Context context, ResultCallback resultCallback) {
        // Three attempts, matching the fallback onCreate uses.
        launch(context, 3, resultCallback);
        logEvent();
    }

    @Override
    public void finish() {
        super.finish();
        // Zero resources remove the closing animation.
        overridePendingTransition(0, 0);
        logEvent();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent();
        setContentView(R.layout.activity_captch_dialog);
        adjustRootSize();
        logEvent();
        Intent intent = getIntent();
        if (intent != null) {
            // A missing extra gives 3. With no Intent at all, maxAttempts stays 0, so the first
            // failure ends the dialog (1 >= 0).
            maxAttempts = intent.getIntExtra(EXTRA_KEY, 3);
        }
        logTiming(-2966886057590318098L, 0.49370261533030724d);
        refreshContainer = findViewById(R.id.refresh_container);
        refreshContainer.setOnClickListener(view -> onRefreshClick(view));
        webView = findViewById(R.id.web_view);
        captchaHelper = new WebViewBridge(this, webView);
        logEvent();
        webView.setWebViewClient(new WebViewClient() {
            // Returning true for every URL means the WebView never navigates on its own. Links to
            // any other host are dropped, not opened elsewhere.
            public boolean shouldOverrideUrlLoading(WebView webView, String str) {
                // Only the captcha's own host opens here: the page gets the bridge that signs requests
                if (TextUtils.equals(Uri.parse(str).getHost(), captchaHost)) {
                    webView.loadUrl(str);
                }
                trackNavigation("", -1083233592);
                return true;
            }

            public static int trackNavigation(String str, int i) {
                return -1490746369;
            }
        });
        logTiming(848265758035798575L, 0.739322243019854d);
        // Page requests under this handler name all go through handleRequest.
        captchaHelper.registerHandler(StringFogHelper.decode(new byte[]{}, new byte[]{}), (paramMap, paramJsCallback) -> handleRequest(paramMap, paramJsCallback));
        logTiming(7690506353722408794L, 0.9610709443164186d);
        reportStart();
        // When nothing could be loaded, the captcha counts as passed. postResult queues the
        // delivery, so the callback still runs after this finish.
        if (loadCaptchaUrl()) {
            return;
        }
        logTiming(-3877381329752050872L, 0.8318593392718838d);
        postResult(true, null);
        finish();
    }

    /**
     * Returns false when there is no config, the URL is empty or the WebView is missing. Stores
     * the URL's host for the navigation filter in onCreate.
     */
    public final boolean loadCaptchaUrl() {
        String url;
        AdConfigBean.AdConfigModel config = AdSdkManager.getInstance().getConfigModel();
        if (config != null) {
            logEvent();
            url = config.getCaptchaUrl();
            if (!TextUtils.isEmpty(url) && webView != null) {
                captchaHost = Uri.parse(url).getHost();
                webView.loadUrl(url);
                // Offer a refresh if the page has not reported loading in time
                handler.postDelayed(showRefreshTask, 5000);
                logTiming(7075267044911454187L, 0.5400067813489576d);
                return true;
            }
        }
        return false;
    }

    /**
     * Called when the page reports it loaded. Cancelling the timer keeps the button from
     * reappearing later.
     */
    public void hideRefreshButton() {
        View view = refreshContainer;
        if (view != null) {
            logEvent();
            view.setVisibility(8);
        }
        handler.removeCallbacks(showRefreshTask);
    }

    /**
     * Bridge methods are called by the WebView off the UI thread, so delivery is queued onto the
     * main handler.
     */
    public void postResult(boolean clickRef, String content) {
        handler.post(() -> deliverResult(clickRef, content));
        logTiming(-1478475974623215877L, 0.6843303091988631d);
    }

    public static double logTiming(long paramLong, double paramDouble) {
        return 0.3043697990908215d;
    }

    /**
     * Success is tracked, passed to the callback, and closes the dialog. Failure only counts an
     * attempt, leaving the page open for another try.
     */
    private void deliverResult(boolean clickRef, String content) {
        if (clickRef) {
            logEvent();
            reportResult(true, content);
            ResultCallback resultCallback = resultListener;
            if (resultCallback != null) {
                resultCallback.onResult(true, content);
            }
            logEvent();
            finish();
        } else {
            retryOrFinish();
        }
        logTiming(4965851871278217456L, 0.376554416673645d);
    }

    /**
     * Reloads the page, hides the button and starts the 5-second timer again, so the button comes
     * back if the new load also stays silent.
     */
    public final void refreshCaptcha() {
        loadCaptchaUrl();
        logEvent();
        View view = refreshContainer;
        if (view != null) {
            view.setVisibility(8);
        }
        handler.postDelayed(showRefreshTask, 5000);
        logTiming(1943505813467735252L, 0.06104809363820085d);
    }

    @Override
    public void onBackPressed() {
    }

    /**
     * Sizes the dialog as a square whose side is the screen width less 60dp. For example, if
     * dpToPx(60) gives 180, a 1080-pixel-wide screen yields 900 by 900.
     */
    public final void adjustRootSize() {
        ViewGroup rootLayout = findViewById(R.id.root);
        logEvent();
        int width = ScreenUtils.getScreenWidth(this) - ScreenUtils.dpToPx(this, 60.0f);
        android.view.ViewGroup.LayoutParams params = rootLayout.getLayoutParams();
        if (params == null) {
            // The wrap-content fallback is overwritten with the square size just below.
            params = new RelativeLayout.LayoutParams(-2, -2);
        }
        logTiming(-8177603989879461172L, 0.657777397659672d);
        params.width = width;
        params.height = width;
        rootLayout.setLayoutParams(params);
    }

    // Gives up and reports failure once the allowed attempts are used
    public final void retryOrFinish() {
        // The count goes up before the check. With maxAttempts 3, the first two failures keep the
        // dialog open and the third reports failure and closes it.
        attemptCount++;
        logTiming(-6225402333266104067L, 0.44892168402555965d);
        if (attemptCount >= maxAttempts) {
            reportResult(false, null);
            ResultCallback resultCallback = resultListener;
            if (resultCallback != null) {
                resultCallback.onResult(false, null);
            }
            logTiming(-4075840548796804282L, 0.6544923250550864d);
            finish();
        }
    }

    public final void reportStart() {
        JSONObject properties = new JSONObject();
        logEvent();
        // Sends the start event with no properties.
        SensorsTracker.track(StringFogHelper.decode(new byte[]{}, new byte[]{}), properties);
    }

    /**
     * JSON errors are swallowed so the event is still sent. On Android, putting a null value
     * removes the key, so a failure event without data carries only the result flag.
     */
    public final void reportResult(boolean result, String data) {
        JSONObject properties = new JSONObject();
        try {
            logEvent();
            properties.put(StringFogHelper.decode(new byte[]{}, new byte[]{}), result);
            properties.put(StringFogHelper.decode(new byte[]{}, new byte[]{}), data);
        } catch (Throwable e2) {
        }
        SensorsTracker.track(StringFogHelper.decode(new byte[]{}, new byte[]{}), properties);
        logTiming(8643613572325577163L, 0.9910163461133144d);
    }

    public static class CaptchaJsBridge {
        /**
         * A weak reference, so a bridge held by the page does not keep a finished Activity alive.
         */
        public final WeakReference<CaptchaActivity> activityRef;

        public CaptchaJsBridge(CaptchaActivity activity) {
            logBridge("", 2044170299, 0.030016303f, 4681137641821071822L);
            activityRef = new WeakReference<>(activity);
        }

        @JavascriptInterface
        public String doGet(String url) {
            // Returns the URL signed by UrlChecker for the page to request.
            return UrlChecker.getApi().buildSignedUrl(url, null);
        }

        @JavascriptInterface
        public String doPost(String url, String data) {
            // Returns UrlChecker's encoding of the URL and body for a POST from the page.
            return UrlChecker.getApi().encodeKey(url, data);
        }

        @JavascriptInterface
        public void notifyCaptchaResult(Boolean success, String stateData) {
            CaptchaActivity activity = activityRef.get();
            traceBridgeCall("", 8193364144012168283L, 0.18185192f, -814095907);
            // If the Activity is already gone, the result is dropped.
            if (activity != null) {
                activity.postResult(success.booleanValue(), stateData);
            }
        }

        public static void logBridge(String id, int mask, float rate, long offset) {
        }

        @JavascriptInterface
        public void onPageLoaded() {
            CaptchaActivity activity = activityRef.get();
            logBridge("", -1691978420, 0.76988906f, 4311932165352421152L);
            if (activity != null) {
                activity.hideRefreshButton();
            }
        }

        public static float traceBridgeCall(String msg, long delay, float level, int code) {
            return 0.29890108f;
        }
    }
}
