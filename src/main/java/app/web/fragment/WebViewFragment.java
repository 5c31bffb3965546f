/*
 * Hosts a TBS WebView page with a toolbar, loading spinner, pull-to-refresh and file upload, and
 * connects it to native ad, share and report features. onCreate reads the page URL and title-bar
 * config from saved state or arguments and stores the URL in MMKV. onCreateView then builds the
 * two bridge objects, inflates and wires the views, applies the config, registers local broadcast
 * receivers, subscribes to MessageBus topics keyed by a hash of the URL, and loads the page once
 * the feed provider has a config. Page scripts reach native code through two added JavaScript
 * interfaces and a handler registry; native results go back by loading script strings into the
 * WebView. onDestroy unregisters the receivers and drops the subscriptions, so it relies on
 * onCreateView having run.
 */
package app.web.fragment;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;
import com.tencent.mmkv.MMKV;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;

import app.R;
import app.reward.ui.RewardVideoActivity;
import app.reward.ui.InterstitialAdActivity;
import ads.popup.view.RefreshWebView2;
import app.ad.model.UserProfile;
import app.ad.info.AdDetailInfo;
import app.ad.info.CallbackInfo;
import app.ad.info.AdInfo;
import app.ad.model.TitleBarConfig;
import app.update.share.JsShareHolder;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import app.util.ApiPaths;
import app.util.DeviceInfoBuilder;
import app.util.UsageChecker;
import app.calendar.ToastUtil;
import app.util.DeviceInfoHelper;
import app.jsbridge.JsInvoker;
import app.jsbridge.JsBridgeTarget;
import app.jsbridge.JsNetworkBridge;
import app.jsbridge.JsHandlerRegistry;
import app.jsbridge.JsCallback;
import ads.sdk.AdSdk;
import ads.sdk.FeedAdLoader;
import lib.common.kit.core.bridge.JsBridge;
import media.graphics.drawable.LoadingDrawable;
import ui.jsbridge.WebJsBridge;
import lib.common.kit.core.jsapi.WebAdBridge;
import ads.sdk.stats.AppConfig;
import ad.bootstrap.AdSdkManager;
import ad.guide.cache.RunnableQueue;
import ad.guide.cache.MessageBus;
import ad.guide.cache.StatusReporter;
import ads.sdk.strings.StringFogHelper;
import lib.common.kit.core.callback.listener.AdCallback;

/**
 * Implements AdCallback and JsBridge, whose callbacks (ad results, status reports, reload
 * requests, host lookups) are overridden below; WebAdBridge and WebJsBridge receive this instance
 * in onCreateView and call back through it.
 */
@SensorsDataFragmentTitle(title = "QfqWebViewFragment")
public class WebViewFragment extends Fragment implements AdCallback,JsBridge {


    public RelativeLayout toolbar;
    /**
     * Custom refreshing WebView that also owns the error panel and its reload button; it is only
     * set in initViews, so most methods need onCreateView to have run.
     */
    public RefreshWebView2 webView;

    public ImageView backButton;
    public ImageView refreshButton;
    public ImageView closeButton;
    public ImageView loadingView;
    public SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Page address from saved state, arguments or setPageConfig; every non-empty value is also
     * written to MMKV under urlCacheKey.
     */
    public String url;
    /**
     * Hex hash of url used as the MessageBus topic key; it stays null when url was empty in
     * loadInitialUrl, which makes removeCachedUrl return early.
     */
    public String resolvedUrl;
    /**
     * Title-bar and page settings parsed from JSON by Gson; when it is null, loadPage loads
     * resolveStartUrl() instead of url.
     */
    public TitleBarConfig pageConfig;

    public JsHandlerRegistry webViewHelper;

    /**
     * Targets tried in list order by dispatchJsCall; initViews adds a JsNetworkBridge each time it
     * runs.
     */
    public final List<JsBridgeTarget> urlInterceptors = new ArrayList<>();


    /**
     * Guards loadPage so the page loads once; setPageConfig clears it to force a fresh load.
     */
    public boolean loaded;
    public Activity activity;


    public WebAdBridge jsBridge;
    public  WebJsBridge adManager;
    /**
     * Header value sniffed from outgoing requests in shouldInterceptRequest and replayed on
     * navigations in shouldOverrideUrlLoading.
     */
    public String extraHeaderValue;
    /**
     * Set to true only by onNeedReload; until then onPause and onResume do not forward to the
     * WebView and refreshOnResume does nothing.
     */
    public boolean visible=false;

    public CallbackInfo shareInfo;
    public JsShareHolder.DownloadReceiver downloadReceiver;
    public JsShareHolder.WxShareResultReceiver wxShareResultReceiver;

    /**
     * Callbacks of the single-URI and multi-URI file choosers; each is cleared after it receives a
     * value, so only one upload request is pending at a time.
     */
    public ValueCallback<Uri> uploadMessage;
    public ValueCallback<Uri[]> filePathCallback;
    public LoadingDrawable loadingDrawable;

    /**
     * Runs delayed work: the ad display after a video-ad result and the 5-second spinner timeout.
     */
    public RunnableQueue taskRunner;
    /**
     * MMKV key under which the latest page URL is stored and read back by resolveStartUrl.
     */
    public static final String urlCacheKey = StringFogHelper.decode(new byte[]{}, new byte[]{});
    /**
     * Reset to 0 by setPageConfig and incremented by refreshOnResume; onNeedReload reloads the
     * page only when it is above zero.
     */
    public int resumeCount = 0;
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);

        int REQUEST_CODE_NORMAL = 10000;
        int REQUEST_CODE_JSSDK = 17;
        if (requestCode == REQUEST_CODE_NORMAL) {
            // Nothing waits for a picked file, so the result is dropped.
            if (uploadMessage == null && filePathCallback == null) {
                return;
            }

            // A cancelled pick or a missing intent yields null, which the single-URI callback
            // treats as no file.
            Uri result = intent == null || resultCode != Activity.RESULT_OK ? null : intent.getData();
            // The multi-URI callback takes priority; handleFileChooserResult reads the result
            // again and clears that callback itself.
            if (filePathCallback != null) {
                handleFileChooserResult(requestCode, resultCode, intent);
            } else if (uploadMessage != null) {
                uploadMessage.onReceiveValue(result);
                // Cleared so a later result is not delivered to a callback that was already
                // answered.
                uploadMessage = null;
            }

        } else if (requestCode == REQUEST_CODE_JSSDK) {
            // Re-applying the current share info reruns the usage check and report in
            // setShareInfo.
            setShareInfo(shareInfo);
        }

    }

    @TargetApi(21)
    public final void handleFileChooserResult(int requestCode, int resultCode, Intent intent) {
        int REQUEST_CODE_NORMAL = 10000;
        if (requestCode == REQUEST_CODE_NORMAL && filePathCallback != null) {
            Uri[] results = null;

            if (resultCode == Activity.RESULT_OK && intent != null) {

                String dataString = intent.getDataString();
                ClipData clipData = intent.getClipData();

                if (clipData != null) {
                    results = new Uri[clipData.getItemCount()];

                    for (int i = 0; i < clipData.getItemCount(); i++) {
                        ClipData.Item item = clipData.getItemAt(i);

                        results[i] = item.getUri();
                    }
                }

                // A data string replaces any ClipData array; for example, three ClipData items
                // plus a data string deliver an array of one Uri.
                if (dataString != null) {
                    results = new Uri[]{Uri.parse(dataString)};
                }
            }
            // The WebView is given a value even on cancel (null), and the field is cleared so the
            // next chooser request can store its own callback.
            filePathCallback.onReceiveValue(results);
            filePathCallback = null;
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be an Activity; this reference is used for receivers, toasts, finish() and
        // the JS bridge's host lookup.
        activity = (Activity) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Run before view creation so url and pageConfig are ready when onCreateView applies the
        // config and loads the page.
        readArguments(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Both bridges must exist before initViews, because addJsInterfaces registers them and
        // registerReceivers passes jsBridge to JsShareHolder.
        jsBridge = new WebAdBridge(this);
        adManager= new WebJsBridge(this);
        adManager.setFragment(this);
        // Created before the views because updateLoadingView, called from the page callbacks,
        // posts its timeout here.
        taskRunner = new RunnableQueue();


        View view = this.inflateLayout(inflater);

        this.initViews(view); //初始化页面资源

        // Needs the toolbar, buttons and swipe layout found by initViews.
        this.applyPageConfig(pageConfig);

        if (savedInstanceState != null) {
            // On recreation from saved state without an SDK token, the host activity is finished;
            // view setup still completes for this call.
            if (AdSdkManager.getInstance().getToken2() == null) {
                this.activity.finish();
            }
        }

        // Registered after initViews because JsShareHolder is built with the web view.
        registerReceivers();

        loadInitialUrl();

        // Runs last so the WebView clients and JS interfaces are in place before any page loads.
        fetchConfigThenLoad();
        return view;
    }

    public final void loadInitialUrl() {

        if (DeviceInfoHelper.isNullOrEmpty(this.url)) return;
        resolvedUrl = DeviceInfoBuilder.hashHex(this.url);
        MessageBus.getInstance().subscribe(resolvedUrl, message -> {
            webView.loadUrl(StringFogHelper.decode(new byte[]{}, new byte[]{}) + message + StringFogHelper.decode(new byte[]{}, new byte[]{}) + url + StringFogHelper.decode(new byte[]{}, new byte[]{}));
        });
        String jsSubscription = StringFogHelper.decode(new byte[]{}, new byte[]{}) + resolvedUrl;
        MessageBus.getInstance().subscribe(jsSubscription, message -> this.webView.loadUrl(StringFogHelper.decode(new byte[]{}, new byte[]{})));
    }

    /**
     * Loads the page now if the feed provider already has a config; otherwise installs a listener
     * and loads on onLoaded, while onFailed loads nothing.
     */
    public final void fetchConfigThenLoad() {
        if (AdSdk.getFeedProvider().getConfig() == null) {
            AdSdk.getFeedProvider().setListener(new FeedAdLoader.FeedListener() {
                @Override
                public void onLoaded(UserProfile userProfile, String token) {
                   WebViewFragment.this.loadPage();
                }
                @Override
                public void onFailed(String code) {

                }

            });
            return;
        }
        this.loadPage();

    }

    public final void registerReceivers() {
        // Both receivers are inner classes of one JsShareHolder built from the web view and
        // jsBridge; each listens on the local broadcast manager for a single action and is
        // unregistered in onDestroy.
        JsShareHolder jsShareHolder = new JsShareHolder(webView, jsBridge);

        downloadReceiver = jsShareHolder.new DownloadReceiver();
        IntentFilter downloadFilter = new IntentFilter();
        downloadFilter.addAction(StringFogHelper.decode(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(activity).registerReceiver(downloadReceiver, downloadFilter);


        wxShareResultReceiver = jsShareHolder.new WxShareResultReceiver();
        IntentFilter shareResultFilter = new IntentFilter();
        shareResultFilter.addAction(StringFogHelper.decode(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(activity).registerReceiver(wxShareResultReceiver, shareResultFilter);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }


    @Override
    public void onDestroy() {
        // Unregisters the receivers from registerReceivers and then removes the MessageBus
        // subscriptions before the fragment is torn down.
        LocalBroadcastManager.getInstance(activity).unregisterReceiver(downloadReceiver);
        LocalBroadcastManager.getInstance(activity).unregisterReceiver(wxShareResultReceiver);
        removeCachedUrl();
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // WebView pause and resume are forwarded only after onNeedReload has marked the page
        // visible.
        if(visible&&webView!=null) {
            webView.onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if(visible&&webView!=null){
            webView.onResume();
        }

    }


    /**
     * Loads a fixed decoded string into the web view; does nothing before initViews has set it.
     */
    public void reloadWebView() {
        if(webView!=null){

            this.webView.loadUrl(StringFogHelper.decode(new byte[]{}, new byte[]{}));
        }


    }

    @Override
    public void callJsCallback(String autoJs, int autoDelay) {
        String script = StringFogHelper.decode(new byte[]{}, new byte[]{}) + autoJs + StringFogHelper.decode(new byte[]{}, new byte[]{}) + autoDelay + StringFogHelper.decode(new byte[]{}, new byte[]{});
        this.activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                WebViewFragment.this.getWebViewInstance().loadUrl(script);
            }
        });
    }

    @Override
    public void onFallback() {
        // The four report callbacks forward to StatusReporter together with the web view so it can
        // answer the page.
        StatusReporter.reportFallback(webView);
    }

    @Override
    public void onReportPair(String keyData, String valueData) {
        StatusReporter.reportPair(webView, keyData, valueData);

    }

    @Override
    public void onReportFlagged(boolean isValid, String domain) {
        StatusReporter.reportFlagged(webView, isValid, domain);

    }

    @Override
    public void onReportEmpty() {
        StatusReporter.reportEmpty(webView);
    }

    public final void loadPage() {
        // Returns early after the first load. Without pageConfig the start URL comes from
        // resolveStartUrl; with it, url is loaded directly.
        if (loaded) {
            return;
        }
        if (this.pageConfig == null) {

            String actualUrl = resolveStartUrl();
            webView.loadUrl(actualUrl);
        } else {

            webView.loadUrl(url);
        }

        loaded = true;
    }

    public final String resolveStartUrl() {
        // readArguments and setPageConfig store each non-empty url under this key, so this
        // normally returns the latest page URL; when nothing is stored it falls back to the API
        // base URL plus a fixed path.
        String urlValue = MMKV.defaultMMKV().decodeString(urlCacheKey);

        if (!DeviceInfoHelper.isNullOrEmpty(urlValue)) {
            return urlValue;
        }

        return ApiPaths.getBaseUrl() + StringFogHelper.decode(new byte[]{}, new byte[]{});

    }

    public  void setShareInfo(CallbackInfo shareInfo) {
        this.shareInfo = shareInfo;

        // Stores the info and passes it with this fragment to UsageChecker, which checks usage and
        // reports.
        UsageChecker.checkUsageAndReport(shareInfo, this);
    }


    public final void openImagePicker() {
        // Starts an image picker on the external images collection with request code 10000, which
        // onActivityResult routes back to the pending upload callback; any exception from building
        // or starting the intent is swallowed.
        try {
            Intent docsPicker = new Intent();
            docsPicker.setAction(StringFogHelper.decode(new byte[]{}, new byte[]{}));

            docsPicker.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, StringFogHelper.decode(new byte[]{}, new byte[]{}));

            startActivityForResult(docsPicker, 10000);
        } catch (Exception ignored) {
        }
    }

    public SwipeRefreshLayout getSwipeRefreshLayout() {
        return swipeRefreshLayout;
    }

    public void addJsInterfaces() {
        // Exposes adManager and jsBridge to page scripts under two fixed interface names; called
        // from initViews before any page loads.
        webView.addJavascriptInterface(adManager, StringFogHelper.decode(new byte[]{}, new byte[]{}));
        webView.addJavascriptInterface(jsBridge, StringFogHelper.decode(new byte[]{}, new byte[]{}));

    }

    public final void initViews(View view) {
        // Finds and wires all views, chooses the WebView client, installs the chrome client and
        // adds the JS interfaces; later steps in onCreateView depend on every field it sets.
        toolbar = view.findViewById(R.id.toolbar_rl);
        webView = view.findViewById(R.id.tbsWebview);

        // Built with the host activity and the web view, so the web view must be found first.
        webViewHelper = new JsHandlerRegistry(this.getHostActivity(), webView);

        urlInterceptors.add(new JsNetworkBridge());
        // Every script call to this one handler name is routed to dispatchJsCall with its
        // arguments and a responder.
        webViewHelper.register(StringFogHelper.decode(new byte[]{}, new byte[]{}), (property, responder) -> {
            dispatchJsCall(property, responder);
        });

        backButton = view.findViewById(R.id.back_iv);
        closeButton = view.findViewById(R.id.close_iv);
        TextView title = view.findViewById(R.id.title_tv);
        refreshButton = view.findViewById(R.id.refresh_iv);
        loadingView = view.findViewById(R.id.loadingIv);
        swipeRefreshLayout = view.findViewById(R.id.swiperefreshlayout);

        // Pull-to-refresh starts disabled; applyPageConfig may enable it.
        webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
        webView.errorPanel = view.findViewById(R.id.netErrorView);
        webView.errorPanel.reloadButton = view.findViewById(R.id.reloadPageBtn);

        // The back button gets a listener that does nothing.
        backButton.setOnClickListener(createNoOpClickListener());
        closeButton.setOnClickListener(createCloseClickListener());
        refreshButton.setOnClickListener(createRefreshClickListener());
        webView.errorPanel.reloadButton.setOnClickListener(createReloadClickListener());


        // On API 25 or lower for devices matched by isTargetManufacturer, reflection reaches the
        // wrapped android.webkit.WebView in a declared field and sets a system client on it; this
        // branch does not call loadBridge or show the error page, and any reflection failure
        // leaves the client unset.
        if (DeviceInfoHelper.getSdkVersion() <= 25 && DeviceInfoHelper.isTargetManufacturer()) {
            try {

                Field webviewField = webView.getClass().getDeclaredField(StringFogHelper.decode(new byte[]{}, new byte[]{}));
                webviewField.setAccessible(true);
                android.webkit.WebView webviewInstance = (android.webkit.WebView) webviewField.get(webView);
                webviewInstance.setWebViewClient(new android.webkit.WebViewClient() {
                    @Override
                    public void onPageFinished(android.webkit.WebView webView, String url) {
                        updateLoadingView(View.GONE);
                        getSwipeRefresh(WebViewFragment.this).setRefreshing(false);
                        super.onPageFinished(webView, url);
                    }

                    @Override
                    public boolean shouldOverrideUrlLoading(android.webkit.WebView webView, String url) {
                        // Navigations to URLs starting with either of two fixed prefixes are
                        // loaded in place with the captured header; other URLs are offered to an
                        // external activity or answered with a toast when none can handle them.
                        if (url.startsWith(StringFogHelper.decode(new byte[]{}, new byte[]{})) || url.startsWith(StringFogHelper.decode(new byte[]{}, new byte[]{}))) {
                            Map<String, String> extraHeaders = new HashMap<String, String>();
                            if (!TextUtils.isEmpty(WebViewFragment.this.getExtraHeaderValue(WebViewFragment.this))) {
                                extraHeaders.put(StringFogHelper.decode(new byte[]{}, new byte[]{}), WebViewFragment.this.getExtraHeaderValue(WebViewFragment.this));
                                WebViewFragment.this.getWebView(WebViewFragment.this).loadUrl(url, extraHeaders);
                            } else {
                                WebViewFragment.this.getWebView(WebViewFragment.this).loadUrl(url, extraHeaders);
                            }
                        } else {
                            Intent intent = new Intent(StringFogHelper.decode(new byte[]{}, new byte[]{}), Uri.parse(url));
                            if (intent.resolveActivity(activity.getPackageManager()) == null) {
                                ToastUtil.showToast(WebViewFragment.this.getHostActivity(WebViewFragment.this), StringFogHelper.decode(new byte[]{}, new byte[]{}));
                            } else {
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                                startActivity(intent);
                            }
                        }
                        // Returning true keeps the WebView from loading the URL itself; it was
                        // either loaded explicitly above or handed off.
                        return true;
                    }
                });
            } catch (Exception ignored) {
            }
        } else {
            // Default client for the TBS WebView: manages the spinner and swipe state, the error
            // panel, header capture and URL routing.
            webView.setWebViewClient(new com.tencent.smtt.sdk.WebViewClient() {
                @Override
                public void onPageFinished(WebView webView, String url) {
                    // loadBridge is called at both page start and page finish.
                    if (webViewHelper != null)
                        webViewHelper.loadBridge();
                    WebViewFragment.this.updateLoadingView(View.GONE);
                    getSwipeRefresh(WebViewFragment.this).setRefreshing(false);
                    super.onPageFinished(webView, url);
                }

                @Override
                public void onPageStarted(com.tencent.smtt.sdk.WebView webView, String url, Bitmap favicon) {
                    if (webViewHelper != null)
                        webViewHelper.loadBridge();
                    WebViewFragment.this.updateLoadingView(View.VISIBLE);
                    // Hiding the error panel at each start lets a successful retry clear the
                    // previous error.
                    WebViewFragment.this.getWebView(WebViewFragment.this).errorPanel.setVisibility(View.GONE);
                    super.onPageStarted(webView, url, favicon);
                }

                @Override
                public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                    if (url.startsWith(StringFogHelper.decode(new byte[]{}, new byte[]{})) || url.startsWith(StringFogHelper.decode(new byte[]{}, new byte[]{}))) {
                        Map<String, String> extraHeaders = new HashMap<String, String>();
                        if (!TextUtils.isEmpty(WebViewFragment.this.getExtraHeaderValue(WebViewFragment.this))) {
                            extraHeaders.put(StringFogHelper.decode(new byte[]{}, new byte[]{}), WebViewFragment.this.getExtraHeaderValue(WebViewFragment.this));
                        }
                        webView.loadUrl(url, extraHeaders);
                    } else {
                        Intent intent = new Intent(StringFogHelper.decode(new byte[]{}, new byte[]{}), Uri.parse(url));
                        if (intent.resolveActivity(WebViewFragment.this.getHostActivity(WebViewFragment.this).getPackageManager()) == null) {
                            ToastUtil.showToast(WebViewFragment.this.getHostActivity(WebViewFragment.this), StringFogHelper.decode(new byte[]{}, new byte[]{}));
                        } else {
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                            startActivity(intent);
                        }
                    }
                    return true;
                }

                @Override
                public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                    super.onReceivedError(view, errorCode, description, failingUrl);
                    WebViewFragment.this.getWebView(WebViewFragment.this).
                            showErrorPage(WebViewFragment.this.getHostActivity(WebViewFragment.this), errorCode, failingUrl);
                }

                @Override
                public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                    super.onReceivedError(view, request, error);
                    WebViewFragment.this.getWebView(WebViewFragment.this).
                            showErrorPage(WebViewFragment.this.getHostActivity(WebViewFragment.this), error.getErrorCode(), request.getUrl().toString());
                }

                @TargetApi(21)
                @Override
                public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse response) {
                    super.onReceivedHttpError(view, request, response);
                }

                @Override
                public void onReceivedSslError(WebView webView, SslErrorHandler handler, SslError sslError) {
                    super.onReceivedSslError(webView, handler, sslError);
                }

                @Nullable
                @Override
                public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                    String url = request.getUrl().toString();
                    Map<String, String> requestHeaders = request.getRequestHeaders();
                    if (requestHeaders.containsKey(StringFogHelper.decode(new byte[]{}, new byte[]{}))) {
                        WebViewFragment.this.setExtraHeaderValue(WebViewFragment.this
                                , requestHeaders.get(StringFogHelper.decode(new byte[]{}, new byte[]{})));
                    }
                    return super.shouldInterceptRequest(view, request);
                }

            });
        }

        // Both file-chooser entry points store their callback and open the image picker; returning
        // true from onShowFileChooser tells the WebView the callback will be answered.
        webView.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onProgressChanged(WebView webView, int progress) {
                super.onProgressChanged(webView, progress);
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                WebViewFragment.this.setFilePathCallback(WebViewFragment.this, filePathCallback);
                WebViewFragment.this.launchFilePicker(WebViewFragment.this);
                return true;
            }

            @Override
            public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String captureType) {
                WebViewFragment.this.setUploadMessage(WebViewFragment.this, valueCallback);
                WebViewFragment.this.launchFilePicker(WebViewFragment.this);
            }

        });

        // Added here so the interfaces exist before loadPage issues the first load.
        this.addJsInterfaces();


    }

    /**
     * Tries each target in list order and stops at the first one JsInvoker reports as handling the
     * call; if none does, the IllegalArgumentException goes back to the handler registry.
     */
    private void dispatchJsCall(Map map, JsCallback callback) throws Throwable {


        boolean check = false;
        for (JsBridgeTarget target : urlInterceptors) {
            if (JsInvoker.callJavaMethod(target, map, callback)) {
                check = true;
                break;
            }
        }

        if (!check) {
            throw new IllegalArgumentException();
        }
    }


    @Override
    public void onToolbarConfig(String s) {

    }

    @Override
    public void onVideoAdResult(int mode, String jsonDataStr) {

        switch (mode) {
            case 2:
                if (DeviceInfoHelper.isNullOrEmpty(jsonDataStr)) return;
                try {

                    JSONObject obj = new JSONObject(jsonDataStr);
                    AdDetailInfo detail = new AdDetailInfo();
                    detail.jsonToObject(obj);

                    if (!DeviceInfoHelper.isNullOrEmpty(jsonDataStr)) {
                        Intent episodeActivity = new Intent();
                        episodeActivity.putExtra(StringFogHelper.decode(new byte[]{}, new byte[]{}), detail);
                        episodeActivity.setClass(this.getActivity(), InterstitialAdActivity.class);
                        this.startActivity(episodeActivity);
                    }

                    taskRunner.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            adManager.showVideoAdWithType(detail.adConfig.adType, detail.adConfig.adCode, null);
                        }
                    }, detail.adConfig.time * 1000);

                } catch (Exception Ex) {
                    //JsonInfo set Error
                }
                break;
            case 1:

                if (DeviceInfoHelper.isNullOrEmpty(jsonDataStr)) return;
                try {
                    JSONObject obj = new JSONObject(jsonDataStr);
                    final AdInfo config = new AdInfo();
                    config.jsonToObject(obj);
                    if (!DeviceInfoHelper.isNullOrEmpty(jsonDataStr)) {
                        Intent episodeActivity = new Intent();
                        episodeActivity.putExtra(StringFogHelper.decode(new byte[]{}, new byte[]{}), config);
                        episodeActivity.setClass(this.getActivity(), RewardVideoActivity.class);
                        this.startActivity(episodeActivity);
                    }

                    taskRunner.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                           adManager.showVideoAdWithType(config.adConfig.adType, config.adConfig.adCode, null);
                        }
                    }, config.adConfig.time * 1000);

                } catch (Exception Ex) {
                }
        }

    }

    /**
     * Inflates without a parent, so the layout root's own layout params are not applied; the
     * fragment container attaches the view.
     */
    public final View inflateLayout(LayoutInflater inflater) {

        View view;
        {
            view = inflater.inflate(R.layout.qfq_fragment_broswer, null);
        }
        return view;
    }

    /**
     * Counts calls so that onNeedReload knows the page has been shown before, then reloads a fixed
     * decoded string when the view exists and the page is visible.
     */
    public void refreshOnResume() {
        resumeCount++;
        if(webView!=null&&visible&&resumeCount>0)
            webView.loadUrl(StringFogHelper.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Requires both a URL and config JSON; on a parse that yields null it shows a toast and keeps
     * the old state. Otherwise it resets resumeCount, stores the URL in MMKV, clears loaded and
     * loads the new URL.
     */
    public void setPageConfig(String inputUrl, String inputJson) {
        if (!TextUtils.isEmpty(inputUrl) && !TextUtils.isEmpty(inputJson)) {
            this.pageConfig = new Gson().fromJson(inputJson, TitleBarConfig.class);
            if (pageConfig == null) {
                Toast.makeText(this.getContext(), StringFogHelper.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
                return;
            }
            resumeCount = 0;
            this.url = inputUrl;

            MMKV.defaultMMKV().encode(urlCacheKey, url);
            this.loaded = false;

            this.loadPage();


        } else {
            Toast.makeText(this.getContext(), StringFogHelper.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
        }
    }

    public final void readArguments(@Nullable Bundle savedInstanceState) {

        Bundle bundle = this.getArguments();
        String configData=null;


        if (savedInstanceState != null) {
            configData = savedInstanceState.getString(StringFogHelper.decode(new byte[]{}, new byte[]{}));
            url = savedInstanceState.getString(StringFogHelper.decode(new byte[]{}, new byte[]{}));
        } else {
            configData = bundle.getString(StringFogHelper.decode(new byte[]{}, new byte[]{}));
            url = bundle.getString(StringFogHelper.decode(new byte[]{}, new byte[]{}));
        }

        if (!DeviceInfoHelper.isNullOrEmpty(url) ) {
            MMKV.defaultMMKV().encode(urlCacheKey, url);
        }
        if (!DeviceInfoHelper.isNullOrEmpty(configData)) {
            pageConfig = new Gson().fromJson(configData, TitleBarConfig.class);
        }
    }

    /**
     * Returns the activity captured in onAttach; getCurrentFragment and getCurrentActivity return
     * null instead.
     */
    @Override
    public Activity getHostActivity() {
        return this.activity;
    }

    @Override
    public Fragment getCurrentFragment() {
        return null;
    }


    /**
     * Showing starts the animated loading drawable, created once and reused, and posts a hide
     * after 5000 ms on the UI thread so the spinner clears even if the page never finishes; hiding
     * stops the animation. Exceptions are printed, not thrown.
     */
    public final void updateLoadingView(int visible) {
        try {
            this.loadingView.setVisibility(visible);

            if (this.loadingView.getVisibility() == View.VISIBLE) {
                if (loadingDrawable == null)
                    loadingDrawable = new LoadingDrawable(getResources(), R.drawable.qfq_loading);
                this.loadingView.setImageDrawable(loadingDrawable);
                loadingDrawable.start();
                taskRunner.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        getHostActivity(WebViewFragment.this).runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                updateLoadingView(View.GONE);
                            }
                        });
                    }
                },5000);

            } else {
                if (loadingDrawable != null)
                    loadingDrawable.stop();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Static accessors through which the anonymous listeners and clients above reach this
     * fragment's fields and methods.
     */
    public static RefreshWebView2 getWebView(WebViewFragment fragment) {
        return fragment.webView;
    }

    public static void triggerLoadPage(WebViewFragment fragment) {
        fragment.loadPage();
    }

    public static SwipeRefreshLayout getSwipeRefresh(WebViewFragment fragment) {
        return fragment.swipeRefreshLayout;
    }

    public static Activity getHostActivity(WebViewFragment fragment) {
        return fragment.activity;
    }

    public static String getExtraHeaderValue(WebViewFragment fragment) {
        return fragment.extraHeaderValue;
    }

    public static String setExtraHeaderValue(WebViewFragment fragment, String val) {
        fragment.extraHeaderValue = val;
        return val;
    }

    public static void launchFilePicker(WebViewFragment fragment) {
        fragment.openImagePicker();
    }

    public static void setLoadingVisibility(WebViewFragment fragment, int visibility) {
        fragment.updateLoadingView(visibility);
    }

    public static WebJsBridge getAdManager(WebViewFragment fragment) {
        return fragment.adManager;
    }

    public static ValueCallback<Uri> setUploadMessage(WebViewFragment fragment, ValueCallback<Uri> msg) {
        fragment.uploadMessage = msg;
        return msg;
    }

    public static ValueCallback<Uri[]> setFilePathCallback(WebViewFragment fragment, ValueCallback<Uri[]> msg) {
        fragment.filePathCallback = msg;
        return msg;
    }

    public static JsHandlerRegistry getWebViewHelper(WebViewFragment fragment) {
        return fragment.webViewHelper;
    }

    public static String getUrl(WebViewFragment fragment) {
        return fragment.url;
    }

    /**
     * Makes the status bar transparent and picks dark or light content from the config; skipped
     * when no status-bar settings exist.
     */
    public void applyStatusBar() {
        if (pageConfig == null || pageConfig.getStatusbar() == null) {
            return;
        }
        boolean transparent = true;
        DeviceInfoHelper.setupStatusBar(this.getActivity(), transparent, null, pageConfig.getStatusbar().isDark());

    }

    /**
     * Pushes the toolbar below the notch or status bar, shows or hides the refresh button, and
     * enables or disables pull-to-refresh from the button settings. The toolbar's layout params
     * are cast to FrameLayout params, and exceptions are printed.
     */
    public void applyPageConfig(TitleBarConfig config) {
        try {
            if (config != null) {
                applyStatusBar();

                FrameLayout.LayoutParams layoutParams =
                        (FrameLayout.LayoutParams) toolbar.getLayoutParams();
                int topMargin;

                topMargin = AppConfig.isNotchScreen(activity) ? AppConfig.getNotchHeight(activity) : AppConfig.getStatusBarHeight(activity);
                layoutParams.topMargin = topMargin;
                toolbar.setLayoutParams(layoutParams);

                if (config.getButtonInfo() != null) {


                    if (config.getButtonInfo().isHasRefresh()) {
                        refreshButton.setVisibility(View.VISIBLE);
                    } else {
                        refreshButton.setVisibility(View.GONE);
                    }

                    // Without a swipe layout the pull-to-refresh setup is skipped.
                    if (swipeRefreshLayout == null) return;
                    if ((config.getButtonInfo().hasPullToRefresh())) {

                        webView.setSwipeRefreshLayout(swipeRefreshLayout, true);

                        swipeRefreshLayout.setOnRefreshListener(
                                new SwipeRefreshLayout.OnRefreshListener() {
                                    @Override
                                    public void onRefresh() {
                                        // Pull-to-refresh loads a fixed decoded string into the
                                        // web view rather than calling reload().
                                        WebViewFragment.this.getWebView(WebViewFragment.this).loadUrl(StringFogHelper.decode(new byte[]{}, new byte[]{}));
                                    }
                                }
                        );
                    } else {

                        webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
                    }
                }
            }

        } catch (Exception e) {
              e.printStackTrace();
        }
    }

    @Override
    public void onNeedReload() {
        if(!visible){
            visible=true;
            if(resumeCount>0) {
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        WebViewFragment.this.getWebView(WebViewFragment.this).loadUrl(StringFogHelper.decode(new byte[]{}, new byte[]{}));
                    }
                });
            }
        }

    }

    public WebView getWebViewInstance() {
        return this.webView;
    }

    @Override
    public Activity getCurrentActivity() {
        return null;
    }

    public final View.OnClickListener createNoOpClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        };
    }

    /**
     * The close button finishes the host activity, which ends this fragment with it.
     */
    public final View.OnClickListener createCloseClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                WebViewFragment.getHostActivity(WebViewFragment.this).finish();
            }
        };
    }

    /**
     * The refresh button spins itself with a rotate animation and reloads the current page.
     */
    public final View.OnClickListener createRefreshClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Animation animation = AnimationUtils.loadAnimation(WebViewFragment.getHostActivity(WebViewFragment.this), R.anim.qfq_360_anim_rotate);
                view.startAnimation(animation);
                WebViewFragment.getWebView(WebViewFragment.this).reload();
            }
        };
    }

    public final View.OnClickListener createReloadClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getWebView(WebViewFragment.this).reload();
            }
        };
    }

    /**
     * Removes the two MessageBus topics that loadInitialUrl subscribed, returning early when that
     * subscription never happened; the MMKV entry is kept.
     */
    public final void removeCachedUrl() {
        if (this.resolvedUrl == null) return;
        if (DeviceInfoHelper.isNullOrEmpty(this.url)) return;
        MessageBus.getInstance().removeSubscriptions(this.resolvedUrl);
        MessageBus.getInstance().removeSubscriptions(StringFogHelper.decode(new byte[]{}, new byte[]{}) + resolvedUrl);
    }

}
