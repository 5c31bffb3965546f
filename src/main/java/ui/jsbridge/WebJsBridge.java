/*
 * Exposes native functions to JavaScript in a WebView. Methods marked @JavascriptInterface read
 * device and config flags, run strings through CipherUtils, show toasts and loading overlays, open
 * dialogs and pages, track analytics events and start ad playback. Host state comes from hostRef,
 * a weak reference to an AdCallback whose getHostActivity() supplies the Activity that many
 * methods use. Video and reward ads share one path. showVideoAdWithType checks tracking
 * permission, then dispatchVideoAd moves to the UI thread and picks a loader by type. The cached
 * loader runs first, its onError retries through the uncached loader, and a failure there calls
 * onFallback on the host.
 */
package ui.jsbridge;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import ad.popwindow.WebPageActivity;
import ad.popwindow.PopWindowActivity;
import app.reward.ui.AdInteractionActivity;
import app.reward.ui.CaptchaActivity;
import app.ad.model.AdEventReport;
import app.ad.model.AdRequest;
import app.ad.info.AdConfig2;
import app.web.fragment.WebViewFragment;

import java.lang.ref.WeakReference;

import org.json.JSONException;
import org.json.JSONObject;

import ads.sdk.strings.StringFogHelper;
import ads.sdk.AdSdk;
import ads.sdk.InterstitialAdShower;
import ads.sdk.RewardAdShower;
import ads.sdk.VideoAdShower;
import app.util.CipherUtils;
import app.util.DeviceInfoHelper;
import app.calendar.ToastUtil;
import app.util.UrlRouter;
import ads.sdk.stats.AppConfig;
import ads.sdk.stats.SensorsTracker;
import lib.common.kit.core.callback.listener.AdCallback;
import com.adsdk.core.module.install.InstallCallback;
import ad.bootstrap.AdSdkManager;
import app.notch.NotchHelper;
import app.loading.view.LoadingView;
import app.loading.view.ProgressOverlay;
import app.loading.view.TipOverlay;

/**
 * WebJsBridge：@JavascriptInterface 暴露给前端 js 的方法集合。
 *
 * 实例化时传入 AdCallback，部分方法转交给宿主（WebPageActivity / WebViewFragment）处理。
 *
 * 反馈类方法：hideLoading / showLoading / showToastWithType。
 * 广告类：showVideoAdWithType / pullVideoWithDialog。
 * 配置类：onQfqReady / setupWebPageConfig 转交给宿主。
 */
public class WebJsBridge {
    /**
     * Weak reference to the host, so the bridge does not keep the host from being collected. It is
     * set once in the constructor and read by every method that forwards to the host.
     */
    public WeakReference<AdCallback> hostRef;

    /**
     * Wraps host in a new weak reference; the bridge never holds the host strongly.
     */
    public WebJsBridge(AdCallback host) {
        this.hostRef = new WeakReference<>(host);
    }

    /**
     * Static; returns AppConfig.getConfig() unchanged.
     */
    @JavascriptInterface
    public static String getConfig() {
        return AppConfig.getConfig();
    }

    /**
     * Reports the AdSdkManager flag to the page as 1 when allowed and 0 otherwise.
     */
    @JavascriptInterface
    public int getAft() {
        return AdSdkManager.getInstance().isAftAllowed() ? 1 : 0;
    }

    @JavascriptInterface
    public int getFt() {
        return AdSdkManager.getInstance().isFtAllowed() ? 1 : 0;
    }

    /**
     * Returns the notch height when NotchHelper finds a notch on the host window, otherwise the
     * plain status bar height.
     */
    @JavascriptInterface
    public int getStatusBarHeight() {
        if (NotchHelper.getInstance().hasNotch(getActivity().getWindow())) {
            return NotchHelper.getInstance().getNotchHeight(getActivity().getWindow());
        } else {
            return NotchHelper.getInstance().getStatusBarHeight(getActivity().getWindow());
        }
    }

    /**
     * Set only through setFragment and read only by stopPullToRefresh; getFragment derives its
     * fragment from hostRef instead.
     */
    public WeakReference<WebViewFragment> fragmentRef;

    /**
     * Resolves the Activity through the host's getHostActivity(); the result is null here only
     * when hostRef itself is null.
     */
    public final Activity getActivity() {
        return hostRef != null ? hostRef.get().getHostActivity() : null;
    }

    public void setFragment(WebViewFragment fragment) {
        this.fragmentRef = new WeakReference<>(fragment);
    }

    /**
     * Returns the host cast to WebViewFragment when the host is one, else null.
     */
    public final WebViewFragment getFragment() {
        return hostRef != null && hostRef.get() instanceof WebViewFragment
                ? (WebViewFragment) hostRef.get() : null;
    }

    /**
     * 上报事件
     */
    public void reportAction(String params, String methodName, String paramValue,int isSuccess) {
        // Parses params as JSON and sends one AdEventReport. It carries three fields read under
        // decoded keys, a decoded class name, and the given method name and value. optString
        // returns an empty string for a missing key.
        try {
            JSONObject jsonObject = new JSONObject(params);
            // When isSuccess is below zero the return value is left empty; above zero it is one
            // decoded string and at zero the other. For example, reinstallApk passes -1, so its
            // report has an empty return value.
            AdEventReport.create()
                    .actionId(jsonObject.optString(StringFogHelper.decode(new byte[]{}, new byte[]{})) == null ? ""
                            : jsonObject.optString(StringFogHelper.decode(new byte[]{}, new byte[]{})))
                    .taskId(jsonObject.optString(StringFogHelper.decode(new byte[]{}, new byte[]{})) == null ? ""
                            : jsonObject.optString(StringFogHelper.decode(new byte[]{}, new byte[]{})))
                    .code(jsonObject.optString(StringFogHelper.decode(new byte[]{}, new byte[]{})) == null ? ""
                            : jsonObject.optString(StringFogHelper.decode(new byte[]{}, new byte[]{})))
                    .className(StringFogHelper.decode(new byte[]{}, new byte[]{}))
                    .methodName(methodName)
                    .paramValue(paramValue)
                    .returnValue(isSuccess >= 0?(isSuccess > 0 ? StringFogHelper.decode(new byte[]{}, new byte[]{})
                            : StringFogHelper.decode(new byte[]{}, new byte[]{})):"")
                    .report();

        } catch (JSONException e) {
            // Malformed params are logged and no report is sent.
            e.printStackTrace();
        } catch (Exception e) {
            // Any other failure while building or sending is also logged, so the caller never sees
            // an exception.
            e.printStackTrace();
        }

    }

    /**
     * Ends the pull-to-refresh spinner for both host kinds: the WebPageActivity refresh layout and
     * the fragment's swipe layout.
     */
    @JavascriptInterface
    public void stopPullToRefresh() {
        boolean isWebPage = getActivity() instanceof WebPageActivity;
        if (isWebPage) {
            final WebPageActivity wpa = (WebPageActivity) getActivity();
            // setRefreshing is posted to the UI thread because JavaScript interface calls arrive
            // on a WebView background thread.
            wpa.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (wpa.getRefreshLayout() != null) {
                        wpa.getRefreshLayout().setRefreshing(false);
                    }
                }
            });
        }
        // This branch uses fragmentRef from setFragment, not hostRef; both branches run when both
        // conditions hold.
        if (fragmentRef != null && fragmentRef.get() instanceof WebViewFragment) {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The fragment is read again inside the runnable, so its state at run time
                    // decides.
                    if (((WebViewFragment) fragmentRef.get()).getSwipeRefreshLayout() != null) {
                        ((WebViewFragment) fragmentRef.get()).getSwipeRefreshLayout().setRefreshing(false);
                    }
                }
            });
        }
    }

    /**
     * Passes str to CipherUtils.encryptDefault and returns the result as is.
     */
    @JavascriptInterface
    public String formatParams(String str) {
        return CipherUtils.encryptDefault(str);
    }

    /**
     * Passes str to CipherUtils.decryptDefault and returns the result as is.
     */
    @JavascriptInterface
    public String formatParams2(String str) {
        return CipherUtils.decryptDefault(str);
    }

    @JavascriptInterface
    public String getDistinctId() {
        // Returns the distinct id held by the SensorsDataAPI shared instance.
        return SensorsDataAPI.sharedInstance().getDistinctId();
    }

    @JavascriptInterface
    public void onQfqReady() {
        // Does nothing without a host reference; otherwise asks the host to reload.
        if (hostRef == null) return;
        hostRef.get().onNeedReload();
    }

    @JavascriptInterface
    public void setupWebPageConfig(String params) {
        if (hostRef == null) return;
        // Passes the raw params string to the host unparsed; the host interprets it.
        hostRef.get().onToolbarConfig(params);
    }

    /**
     * Second attempt for reward ads, called when showRewardAd's cached load fails. A null shower
     * and a load error both end in onFallback, with no further retry.
     */
    public final void loadRewardAd(final AdRequest request) {
        RewardAdShower rewardAd = AdSdk.getProvider().createReward(request, getActivity());
        if (rewardAd == null) {
            if (hostRef != null) hostRef.get().onFallback();
            return;
        }
        rewardAd.loadAd(new RewardAdShower.RewardListener() {
            // Set when the ad is shown and paired with the completing ad id. It stays null if
            // completion arrives without a show.
            private String showedAdId = null;

            @Override
            public void onAdShow(String adId) {
                showedAdId = adId;
            }

            @Override
            public void onRewardVerify() {

            }

            @Override
            public void onSkippedVideo() {

            }

            @Override
            public void onRewardComplete(String adId) {
                // Reward ads are reported on completion, as the pair (completed id, shown id).
                if (hostRef != null) hostRef.get().onReportPair(adId, showedAdId);
            }

            @Override
            public void onAdVideoBarClick() {

            }

            @Override
            public void onError(int code, String message) {
                if (hostRef != null) hostRef.get().onFallback();
            }
        });
    }

    @JavascriptInterface
    public void showVideoAdWithType(int type, final String adCode, final String params) {
        // When DeviceInfoHelper disallows ad tracking, the host gets onReportPair(null, null) at
        // once and no ad is loaded.
        if (!DeviceInfoHelper.isAdTrackingAllowed()) {
            if (hostRef != null) hostRef.get().onReportPair(null, null);
            return;
        }
        dispatchVideoAd(type, adCode, params);
    }

    /**
     * 将广告请求调度到 UI 线程
     */
    public final void dispatchVideoAd(final int type, final String adCode, final String params) {
        // Without an activity the request is dropped with no callback.
        if (getActivity() != null) {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Type 4 starts the cached reward path and type 5 the cached video path; any
                    // other type, such as 3, does nothing.
                    if (type == 4) {
                        showRewardAd(adCode, params);
                    } else if (type == 5) {
                        loadVideoAdFromJson(adCode, params);
                    }
                }
            });
        }
    }

    public final void loadVideoAdFromJson(String adCode, String params) {
        // actionId and taskId stay empty when params is null, empty or malformed JSON.
        String actionId = "";
        String taskId = "";
        if (!DeviceInfoHelper.isNullOrEmpty(params)) {
            try {
                JSONObject jsonObject = new JSONObject(params);
                actionId = jsonObject.optString(StringFogHelper.decode(new byte[]{}, new byte[]{}));
                taskId = jsonObject.optString(StringFogHelper.decode(new byte[]{}, new byte[]{}));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        // Every request asks for a 1080x1920 ad view and uses the AdSdkManager ad id as user id.
        AdRequest.Builder builder = new AdRequest.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdSdkManager.getInstance().getAdId())
                .actionId(actionId)
                .taskId(taskId);
        final AdRequest request = builder.build();
        VideoAdShower videoAd = AdSdk.getProvider().createVideoWithCache(request, getActivity());
        if (videoAd == null) return;
        videoAd.loadVideoAd(new VideoAdShower.VideoListener() {

            // Holds the id from onAdShow so onVideoStart can pair it with the started id.
            private String showedAdId = null;

            @Override
            public void onAdShow(String adId) {
                showedAdId = adId;
            }

            @Override
            public void onSkippedVideo() {

            }

            @Override
            public void onVideoStart(String id) {
                // Video ads are reported when playback starts, as the pair (start id, shown id).
                if (hostRef != null) hostRef.get().onReportPair(id, showedAdId);
            }

            @Override
            public void onAdVideoBarClick() {

            }

            @Override
            public void onError(int code, String message) {
                // Retries once with the same request through loadVideoAd, the uncached path.
                loadVideoAd(request);
            }
        });
    }

    /**
     * Final video attempt: a null shower or a load error calls onFallback and nothing more is
     * tried.
     */
    public final void loadVideoAd(final AdRequest request) {
        VideoAdShower ad = AdSdk.getProvider().createVideo(request, getActivity());
        if (ad == null) {
            if (hostRef != null) hostRef.get().onFallback();
            return;
        }
        ad.loadVideoAd(new VideoAdShower.VideoListener() {

            private String showedAdId = null;

            @Override
            public void onAdShow(String adId) {
                showedAdId = adId;
            }

            @Override
            public void onSkippedVideo() {

            }

            @Override
            public void onVideoStart(String id) {
                if (hostRef != null) hostRef.get().onReportPair(id, showedAdId);
            }

            @Override
            public void onAdVideoBarClick() {

            }

            @Override
            public void onError(int code, String message) {
                if (hostRef != null) hostRef.get().onFallback();
            }
        });
    }

    /**
     * Same params parsing as loadVideoAdFromJson, with the same empty defaults on missing or
     * malformed JSON.
     */
    public final void showRewardAd(final String adCode, String params) {
        String actionId = "";
        String taskId = "";
        if (!DeviceInfoHelper.isNullOrEmpty(params)) {
            try {
                JSONObject jsonObject = new JSONObject(params);
                actionId = jsonObject.optString(StringFogHelper.decode(new byte[]{}, new byte[]{}));
                taskId = jsonObject.optString(StringFogHelper.decode(new byte[]{}, new byte[]{}));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        AdRequest.Builder builder = new AdRequest.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdSdkManager.getInstance().getAdId())
                .actionId(actionId)
                .taskId(taskId);
        final AdRequest request = builder.build();
        // The cached reward shower is tried first; if none can be created the host falls back
        // straight away.
        RewardAdShower rewardAd = AdSdk.getProvider().createRewardWithCache(request, getActivity());
        if (rewardAd == null) {
            if (hostRef != null) hostRef.get().onFallback();
            return;
        }
        rewardAd.loadAd(new RewardAdShower.RewardListener() {

            private String showedAdId = null;

            @Override
            public void onAdShow(String adId) {
                showedAdId = adId;
            }

            @Override
            public void onRewardVerify() {
            }

            @Override
            public void onSkippedVideo() {

            }

            @Override
            public void onRewardComplete(String adId) {
                if (hostRef != null) hostRef.get().onReportPair(adId, showedAdId);
            }

            @Override
            public void onAdVideoBarClick() {

            }

            @Override
            public void onError(int code, String message) {
                // A load error retries once through loadRewardAd with the same request, which goes
                // uncached.
                loadRewardAd(request);
            }
        });
    }

    @JavascriptInterface
    public void closeDialog(String extParams) {
        // Forwards extParams unchanged to UrlRouter.closeDialog.
        UrlRouter.closeDialog(extParams);
    }

    @JavascriptInterface
    public void showToastWithType(int position, String message) {
        // Position 1 shows a text toast, positions 2 and 3 show a ProgressOverlay state, and any
        // other value is ignored.
        switch (position) {
            case 1: {
                // Concatenating with "" turns a null message into the text "null".
                ToastUtil.showToast(getActivity(), "" + message);
                break;
            }
            case 3:
            case 2: {
                // Overlays attach to the decor view's android.R.id.content; if it is missing,
                // nothing is shown.
                ViewGroup content = (ViewGroup) getActivity().getWindow().getDecorView().findViewById(android.R.id.content);
                if (content == null) return;
                // A new overlay is created on each call, and the state shown equals the position,
                // 2 or 3.
                LoadingView controller = new ProgressOverlay();
                controller.attachTo(content);
                controller.showState(position);
                break;
            }
            default:
                break;
        }
    }

    @JavascriptInterface
    public void hideLoading() {
        // Removes the tip shown by showLoading on the current activity through the TipOverlay
        // singleton.
        TipOverlay.getInstance().hideOnActivity(getActivity());
    }

    @JavascriptInterface
    public void showLoading(String text, String isFullScreen) {
        // Shows text as a tip on the current activity through the TipOverlay singleton.
        TipOverlay.getInstance().showTipOnActivity(getActivity(), text);
    }

    @JavascriptInterface
    public void openInteractionDialog(final String adCode, final int interactionType, final String params) {
        // The activity path is the default. Once params parses, optBoolean gives false for a
        // missing key, so any valid JSON without that key switches to the inline interstitial.
        boolean useActivity = true;
        String actionId = "";
        String taskId = "";
        if (!DeviceInfoHelper.isNullOrEmpty(params)) {
            try {
                JSONObject jsonObject = new JSONObject(params);
                actionId = jsonObject.optString(StringFogHelper.decode(new byte[]{}, new byte[]{}));
                taskId = jsonObject.optString(StringFogHelper.decode(new byte[]{}, new byte[]{}));
                useActivity = jsonObject.optBoolean(StringFogHelper.decode(new byte[]{}, new byte[]{}));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // Starts AdInteractionActivity with the interaction type, ad code, action id and task id
        // as extras under decoded keys.
        if (useActivity) {
            Intent intent2 = new Intent();
            intent2.putExtra(StringFogHelper.decode(new byte[]{}, new byte[]{}), interactionType);
            intent2.putExtra(StringFogHelper.decode(new byte[]{}, new byte[]{}), adCode);
            intent2.putExtra(StringFogHelper.decode(new byte[]{}, new byte[]{}), actionId);
            intent2.putExtra(StringFogHelper.decode(new byte[]{}, new byte[]{}), taskId);
            intent2.setClass(getActivity(), AdInteractionActivity.class);
            getActivity().startActivity(intent2);
            return;
        } else {
            // The inline interstitial is built on the UI thread with only the ad code and
            // interaction type.
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    final AdRequest request = new AdRequest.Builder()
                            .adCode(adCode)
                            .interactionType(interactionType)
                            .build();
                    // When no cached interstitial can be created, the call ends silently.
                    final InterstitialAdShower ad = AdSdk.getProvider().createInterstitialWithCache(request, getActivity());
                    if (ad == null) return;
                    ad.setListener(new InterstitialAdShower.InterstitialListener() {
                        @Override
                        public void onAdShow() {
                        }

                        @Override
                        public void onDismiss() {
                        }

                        @Override
                        public void onAdClicked() {
                        }

                        @Override
                        public void onError(int code, String message) {
                            // On a cached error an uncached interstitial is created once with the
                            // same request; its own error ends the chain.
                            InterstitialAdShower ad = AdSdk.getProvider().createInterstitial(request, getActivity());
                            if (ad == null) return;
                            ad.setListener(new InterstitialAdShower.InterstitialListener() {
                                @Override
                                public void onAdShow() {
                                }

                                @Override
                                public void onDismiss() {
                                }

                                @Override
                                public void onAdClicked() {
                                }

                                @Override
                                public void onError(int code, String message) {
                                }
                            });
                        }
                    });
                }
            });
        }
    }

    @JavascriptInterface
    public void openDialogWithType(final int type, final String linkUrl, final String params) {
        // Forwards type, link and params with the current activity to UrlRouter.openByType.
        UrlRouter.openByType(type, linkUrl, getActivity(), params);
    }

    @JavascriptInterface
    public void openWebModuleWithType(int type, String linkUrl, String params) {
        // Three-argument form; params reach UrlRouter.dispatchResult unchanged.
        UrlRouter.dispatchResult(type, linkUrl, params, getActivity());
    }

    @JavascriptInterface
    public void openWebModuleWithType(int type, String linkUrl) {
        // Two-argument form; passes null params to the same router call.
        UrlRouter.dispatchResult(type, linkUrl, null, getActivity());
    }

    @JavascriptInterface
    public void pullVideoWithDialog(int type, String adCode) {
        if (hostRef == null) return;
        // Forwards type and ad code unparsed to the host's onVideoAdResult.
        hostRef.get().onVideoAdResult(type, adCode);
    }

    /**
     * 安装apk
     */
    @JavascriptInterface
    public void reinstallApk(final String file, final String extParams, String params) {
        // Reports first with isSuccess -1, so the report's return value is empty and its parameter
        // value is the file.
        reportAction(params, StringFogHelper.decode(new byte[]{}, new byte[]{}), file, -1);
        // dev is true for a WebPageActivity host; otherwise the install uses the activity of the
        // fragment from getFragment.
        final boolean dev = getActivity() instanceof WebPageActivity;
        DeviceInfoHelper.installApk(dev ? getActivity() : getFragment().getActivity(), file, new InstallCallback() {
            @Override
            public void onInstallResult(int state) {
                // The install state goes back to the page by loading a URL built from a decoded
                // prefix, extParams, a decoded separator, the state and a decoded suffix into the
                // matching WebView.
                if (dev) {
                    ((WebPageActivity) getActivity()).getWebView().loadUrl(StringFogHelper.decode(new byte[]{}, new byte[]{}) + extParams
                            + StringFogHelper.decode(new byte[]{}, new byte[]{}) + state
                            + StringFogHelper.decode(new byte[]{}, new byte[]{}));
                } else {
                    getFragment().getWebViewInstance().loadUrl(StringFogHelper.decode(new byte[]{}, new byte[]{}) + extParams
                            + StringFogHelper.decode(new byte[]{}, new byte[]{}) + state
                            + StringFogHelper.decode(new byte[]{}, new byte[]{}));
                }
            }
        });

    }

    @JavascriptInterface
    public void pullToRefreshNative(boolean isInDurationControl) {
        // When the page says it is under duration control, no reload happens.
        if (isInDurationControl) {
            return;
        }
        if (getActivity() != null && getActivity() instanceof WebPageActivity) {
            final WebPageActivity wpa = (WebPageActivity) getActivity();
            if (wpa.getWebView() != null) {
                // The reload is posted to the WebView's thread because bridge calls arrive on a
                // background thread.
                wpa.getWebView().post(new Runnable() {
                    @Override
                    public void run() {
                        wpa.getWebView().reload();
                    }
                });
            }
        }

        // A fragment host is reloaded the same way; both reloads run when both conditions hold.
        if (getFragment() != null && getFragment().getWebViewInstance() != null) {
            getFragment().getWebViewInstance().post(new Runnable() {
                @Override
                public void run() {
                    getFragment().getWebViewInstance().reload();
                }
            });
        }

    }

    @JavascriptInterface
    public void openExpPopDialog(String fromUrl, String params) {
        // params is parsed into an AdConfig2 and tagged with fromUrl. The object is passed as one
        // extra to PopWindowActivity. Any failure, including malformed JSON, is swallowed, so
        // nothing opens and the page gets no error.
        try {
            JSONObject jsonObject = new JSONObject(params);
            AdConfig2 config = new AdConfig2();
            config.jsonToObject(jsonObject);
            config.fromUrl = fromUrl;
            Intent intent2 = new Intent();
            intent2.putExtra(StringFogHelper.decode(new byte[]{}, new byte[]{}), config);
            intent2.setClass(getActivity(), PopWindowActivity.class);
            getActivity().startActivity(intent2);
        } catch (Exception e) {

        }
    }

    @JavascriptInterface
    public boolean isAdPopConfirm() {
        // Returns UrlRouter.isAdPopEnabled() unchanged.
        return UrlRouter.isAdPopEnabled();
    }

    @JavascriptInterface
    public void openCaptchaDialog() {
        // Launches the default captcha; its state and code come back through onCaptchaResult.
        CaptchaActivity.launchDefault(getActivity(), (state, code) -> onCaptchaResult(state, code));
    }

    /**
     * 验证码回调
     */
    private void onCaptchaResult(boolean code, String result) {
        // The parameter named code holds the boolean captcha state and result holds its string.
        // Both go to onReportFlagged, which is skipped when there is no reference or the host was
        // collected.
        if (hostRef == null) return;
        AdCallback host = hostRef.get();
        if (host != null) {
            host.onReportFlagged(code, result);
        }
    }

    @JavascriptInterface
    public void track(String event, String eventPropertities) {
        // A null or empty property string is replaced by a decoded default before parsing.
        if (TextUtils.isEmpty(eventPropertities)) {
            eventPropertities = StringFogHelper.decode(new byte[]{}, new byte[]{});
        }

        try {
            // Events are sent only while AdSdkManager allows ft; trackStrict has no such check.
            if (AdSdkManager.getInstance().isFtAllowed()) {
                SensorsTracker.track(event, new JSONObject(eventPropertities));
            }
        } catch (Throwable e) {

        }
    }

    @JavascriptInterface
    public void trackStrict(String event, String eventPropertities) {
        try {
            // No default and no flag check: an empty or malformed property string makes JSONObject
            // throw, the exception is swallowed and the event is dropped.
            SensorsTracker.track(event, new JSONObject(eventPropertities));
        } catch (Exception e) {

        }

    }

}
