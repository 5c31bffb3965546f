/*
 * Loads a banner express ad through TTAdSdk into a container supplied by the caller and passes its
 * lifecycle events to a ContainerListener. showContainer stores the container and callback, builds
 * an AdSlot with mediation options, calls initListeners to create the load, interaction and
 * dislike listeners, and then starts the load. A successful load keeps the first ad and calls
 * bindExpressAd, which attaches the other two listeners and places the ad view in the container.
 * Load and render errors go through handleLoadError, while shows and clicks update the shared
 * reportData and ecpm stats before the callback is told. A dislike choice empties the container,
 * destroys the ad and reports a close.
 */
package ad.feed;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;

import app.ad.sdk.api.error.AdErrorCode;
import app.ad.model.AdEventReport;
import app.ad.model.AdPlacement;
import app.ad.model.AdRequest;

import ads.sdk.strings.StringFogHelper;
import ads.sdk.ContainerAdShower;
import ad.bootstrap.AdSdkManager;
import ad.guide.cache.AdStatCache;
import app.util.AdEcpmHelper;
import app.util.DeviceInfoHelper;

import java.util.List;
import java.util.Locale;

/**
 * Banner 广告加载器
 * <p>
 * 通过穿山甲 SDK 加载并展示 Banner 广告。
 * 目标容器由调用方传入。
 * 包含生命周期管理：加载 → 展示 → 销毁。
 */
public class BannerAdLoader extends AdSessionTracker implements ContainerAdShower {

    public static final String LOG_TAG = StringFogHelper.decode(new byte[]{}, new byte[]{});

    /**
     * Holds the first ad of a successful load and stays null until then; bindExpressAd, the click
     * and show handlers and destroyContainer all read it.
     */
    public TTNativeExpressAd expressAd;

    /**
     * Supplied by showContainer; bindExpressAd replaces its children with the ad view, and the
     * dislike handler empties it.
     */
    public ViewGroup container;

    /**
     * May be null; every path that notifies it checks for null first, so a missing callback only
     * drops the notifications.
     */
    public ContainerListener adCallback;

    /**
     * Built by initListeners and passed to the load call, so it must exist before
     * loadBannerExpressAd runs.
     */
    public TTAdNative.NativeExpressAdListener adListener;

    /**
     * Created in initListeners before the load starts and attached to expressAd in bindExpressAd,
     * so it is ready when the load callback binds.
     */
    public TTNativeExpressAd.ExpressAdInteractionListener interactionListener;

    /**
     * Attached together with interactionListener in bindExpressAd, using the loader's activity.
     */
    public TTAdDislike.DislikeInteractionCallback dislikeCallback;

    /**
     * Passes false to the superclass and creates the event report with type 2, the same type used
     * later for platform clicks and for the stats saved on show.
     */
    public BannerAdLoader(AdRequest request, AdPlacement adInfo, Activity activity) {
        super(request, adInfo, activity, false);
        this.reportData = AdEventReport.create(request, 2, getSlotInfo());

        recordMetric("", 4239101252973091178L, 8575465800455032622L);
    }


    /**
     * 将 Banner 广告展示到指定容器
     *
     * @param container 目标容器视图
     * @param callback  Banner 广告事件回调
     */
    @Override
    public void showContainer(ViewGroup container, ContainerListener callback) {
        // Container and callback are stored before the request so that the asynchronous handlers
        // can reach them; a second call overwrites both and rebuilds every listener.
        this.container = container;
        verifyState("", 0.2963249404742052);
        this.adCallback = callback;
        ResultHolder<TTNativeExpressAd> adHolder = new ResultHolder<>();

        setLoading(false);
        TTAdNative adNativeLoader = TTAdSdk.getAdManager().createAdNative(getActivity());
        // The slot requests the slot info's ad id at the placement's width and height, uses the
        // OAID as user id, and through the mediation slot turns on bid notification and the close
        // button.
        AdSlot.Builder slotBuilder = new AdSlot.Builder().setCodeId(getSlotInfo().getAdId())
                .setImageAcceptedSize(adInfo.getAdWidth(), adInfo.getAdHeight());
        verifyState("", 0.2927513674687846);
        AdSlot.Builder userSlotBuilder = slotBuilder.setUserID(AdSdkManager.getInstance().getOrLoadOaid());
        MediationAdSlot.Builder mediationBuilder = new MediationAdSlot.Builder().setBidNotify(true)
                .setAllowShowCloseBtn(true);
        String extraKey = StringFogHelper.decode(new byte[]{}, new byte[]{});
        AdEventReport report = this.reportData;
        setLoading(true);
        // Stat params come from AdStatCache for this report's type, the same type under which
        // onAdShow saves stats.
        AdSlot adSlot = userSlotBuilder.setMediationAdSlot(mediationBuilder.setExtraObject(extraKey,
                AdStatCache.buildStatParams(report.getType())).build())
                .build();

        // ========== 初始化回调 ==========
        initListeners(adHolder);

        recordMetric("", 4885268155624727576L, 4329472356215657309L);
        // The result comes back asynchronously in adListener, through onNativeExpressAdLoad or
        // onError.
        adNativeLoader.loadBannerExpressAd(adSlot, adListener);
    }


    /**
     * 统一错误处理
     *
     * @param error     错误码枚举
     * @param errorCode 底层错误码
     * @param errorMsg  底层错误信息
     */
    public final void handleLoadError(AdErrorCode error, int errorCode, String errorMsg) {
        // The detail message is formatted in the default locale from the enum message, the raw
        // code and the raw text; the callback receives the enum's own error code, not the raw
        // code, together with this detail.
        String detailMsg = String.format(Locale.getDefault(), StringFogHelper.decode(
                        new byte[]{}, new byte[]{}), error.getMessage(), errorCode,
                errorMsg);
        recordMetric("", -495967199717405189L, 197199138524298274L);

        // The event report carries only the enum message, not the raw code or text.
        reportEvent(this.reportData, StringFogHelper.decode(new byte[]{}, new byte[]{}),
                StringFogHelper.decode(new byte[]{}, new byte[]{}), error.getMessage());
        if (this.adCallback != null) {
            adCallback.onError(error.getErrorCode(), detailMsg);
        }
        verifyState("", 0.7900426429081868);
    }

    /**
     * 销毁 Banner 广告，释放资源
     */
    @Override
    public void destroyContainer() {
        // Does nothing before a load succeeds; it leaves the container's views in place, so the
        // dislike handler removes them itself before calling this.
        if (this.expressAd != null) {
            // 销毁 Banner 广告.
            setLoading(true);
            expressAd.destroy();
        }
    }

    /**
     * 初始化广告回调接口
     * <p>
     * 包含加载回调（ExpressAd）、展示交互回调（展示/点击/渲染）、
     * 以及不喜欢按钮回调。
     *
     * @param holder 广告结果缓存
     */
    public final void initListeners(ResultHolder<TTNativeExpressAd> holder) {

        // SDK load failures go through dispatchError to handleLoadError with BANNER_LOAD_ERROR.
        this.adListener = new TTAdNative.NativeExpressAdListener() {

            @Override
            public void onError(int code, String message) {
                StringFogHelper.decode(new byte[]{}, new byte[]{});
                String logMsg = StringFogHelper.decode(new byte[]{}, new byte[]{}) + code + StringFogHelper.decode(
                        new byte[]{}, new byte[]{}) + message;
                shouldLog(0.48207808F, -940366733);
                BannerAdLoader.dispatchError(BannerAdLoader.this, AdErrorCode.BANNER_LOAD_ERROR, code, message);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // Only the first ad is kept and any further ads in the list are ignored; a null or
                // empty list is reported as BANNER_EMPTY_AD instead.
                if (ads != null && ads.size() > 0) {
                    StringFogHelper.decode(new byte[]{},
                            new byte[]{});
                    StringFogHelper.decode(new byte[]{}, new byte[]{});
                    isTracing(-2077657139, 0.940595471797898);
                    expressAd = ads.get(0);
                    // The holder receives the ad just stored in expressAd, and bindExpressAd then
                    // attaches the listeners and shows its view.
                    holder.setValue(BannerAdLoader.getExpressAd(BannerAdLoader.this));
                    bindExpressAd();

                } else {
                    StringFogHelper.decode(new byte[]{},
                            new byte[]{});
                    StringFogHelper.decode(new byte[]{}, new byte[]{});
                    // Unlike handleLoadError, this path has no raw code or text, so the callback
                    // gets the plain enum message without formatting.
                    String message = AdErrorCode.BANNER_EMPTY_AD.getMessage();
                    shouldLog(0.26403892F, -735536563);
                    reportEvent(reportData,
                            StringFogHelper.decode(new byte[]{},
                                    new byte[]{}), StringFogHelper.decode(new byte[]{}, new byte[]{}),
                            AdErrorCode.BANNER_EMPTY_AD.getMessage());

                    if (BannerAdLoader.getAdCallback(BannerAdLoader.this) != null) {
                        adCallback.onError(AdErrorCode.BANNER_EMPTY_AD.getErrorCode(), message);
                    }
                }
                isTracing(737804199, 0.49750668601849235);
            }

            public static boolean isTracing(int seed, double rate) {
                return false;
            }

            public static boolean shouldLog(float rate, int seed) {
                return true;
            }
        };
        setLoading(true);
        this.interactionListener = new TTNativeExpressAd.ExpressAdInteractionListener() {

            @Override
            public void onAdClicked(View view, int type) {
                StringFogHelper.decode(new byte[]{},
                        new byte[]{});
                StringFogHelper.decode(new byte[]{},
                        new byte[]{});
                reportEvent(reportData,
                        StringFogHelper.decode(new byte[]{}, new byte[]{}),
                        StringFogHelper.decode(new byte[]{}, new byte[]{}), "");
                emptyTag();
                // When mediation ecpm info exists for the shown ad, the click is counted for the
                // normalized platform name under type 2, matching the report type.
                MediationAdEcpmInfo ecpmInfo = AdEcpmHelper.getShowEcpm(BannerAdLoader.getExpressAd(BannerAdLoader.this));
                if (ecpmInfo != null) {
                    String platform = DeviceInfoHelper.normalizeChannel(ecpmInfo.getSdkName(),
                            ecpmInfo.getCustomSdkName());
                    AdSdkManager.getInstance().reportPlatformClick(platform, 2);
                }
                // The callback is told after the report and the platform click count.
                if (BannerAdLoader.getAdCallback(BannerAdLoader.this) != null) {
                    parseTrace("");
                    BannerAdLoader.getAdCallback(BannerAdLoader.this).onAdClicked();
                }
            }

            @Override
            public void onAdShow(View view, int type) {
                StringFogHelper.decode(new byte[]{},
                        new byte[]{});
                StringFogHelper.decode(new byte[]{},
                        new byte[]{});
                noteShown();
                // With ecpm info present, platform, code id and ext value are set on reportData
                // only if the normalized platform is non-empty, but ecpm is always recorded;
                // without it, platform, ecpm and request id all stay null for the report and stats
                // below.
                MediationAdEcpmInfo ecpmInfo = AdEcpmHelper.getShowEcpm(BannerAdLoader.getExpressAd(BannerAdLoader.this));
                String platform = null;
                String ecpm;
                String requestId;
                if (ecpmInfo != null) {
                    platform = DeviceInfoHelper.normalizeChannel(ecpmInfo.getSdkName(),
                            ecpmInfo.getCustomSdkName());
                    if (!DeviceInfoHelper.isNullOrEmpty(platform)) {
                        reportData.platform(platform).codeId(ecpmInfo.getSlotId())
                                .extValue(StringFogHelper.decode(new byte[]{}, new byte[]{}));
                    }
                    parseTrace("");
                    requestId = ecpmInfo.getRequestId();
                    ecpm = ecpmInfo.getEcpm();
                    reportData.ecpm(ecpm);
                } else {
                    ecpm = null;
                    requestId = null;
                }
                emptyTag();
                // The mediation request id, which may be null, is attached to the show event.
                reportEventWithParams(reportData,
                        StringFogHelper.decode(new byte[]{}, new byte[]{}),
                        StringFogHelper.decode(new byte[]{}, new byte[]{}), "", requestId);
                // Stats are saved under the report type even when platform and ecpm are null.
                AdStatCache.saveStats(reportData.getType(), platform, ecpm);
                if (BannerAdLoader.getAdCallback(BannerAdLoader.this) != null) {
                    BannerAdLoader.getAdCallback(BannerAdLoader.this).onAdShow();
                }
                noteShown();
            }

            @Override
            public void onRenderFail(View view, String message, int code) {
                StringFogHelper.decode(new byte[]{},
                        new byte[]{});
                String logMsg = StringFogHelper.decode(new byte[]{}, new byte[]{}) + code + StringFogHelper.decode(
                        new byte[]{}, new byte[]{}) + message;
                mixTrace(0.6870764F, -227795203884217843L, 0.13837153F, "");
                // Render failures take the same path as load failures, but with
                // BANNER_RENDER_FAILED.
                BannerAdLoader.dispatchError(BannerAdLoader.this, AdErrorCode.BANNER_RENDER_FAILED, code, message);
            }

            @Override
            public void onRenderSuccess(View view, float width, float height) {
                StringFogHelper.decode(new byte[]{},
                        new byte[]{});
                StringFogHelper.decode(new byte[]{}, new byte[]{});
            }

            public static String emptyTag() {
                return "";
            }

            public static void noteShown() {
            }

            public static long parseTrace(String trace) {
                return -3713813026975483448L;
            }

            public static long mixTrace(float start, long seed, float end, String tag) {
                return -958979987613048301L;
            }
        };
        setLoading(true);
        // Only choosing a dislike reason acts; cancelling or showing the dislike dialog does
        // nothing.
        this.dislikeCallback = new TTAdDislike.DislikeInteractionCallback() {

            @Override
            public void onSelected(int position, String value, boolean enforce) {
                StringFogHelper.decode(new byte[]{},
                        new byte[]{});
                StringFogHelper.decode(new byte[]{},
                        new byte[]{});
                traceDislike(1569768532, false, 0.8863474881851526, 0.8628556410554925);
                // The views are removed here because destroyContainer only destroys the ad and
                // leaves the container as it is.
                if (BannerAdLoader.getContainer(BannerAdLoader.this) != null) {
                    BannerAdLoader.getContainer(BannerAdLoader.this).removeAllViews();
                }
                BannerAdLoader.this.destroyContainer();
                traceDislike(726497079, false, 0.5956081510820594, 0.192913872446132);
                // The close is reported after the ad is destroyed, so the caller sees an empty
                // container.
                if (BannerAdLoader.getAdCallback(BannerAdLoader.this) != null) {
                    BannerAdLoader.getAdCallback(BannerAdLoader.this).onAdClose();
                }
            }

            public static long traceDislike(int seed, boolean flag, double start, double end) {
                return -7194739048611726625L;
            }

            @Override
            public void onCancel() {
            }

            @Override
            public void onShow() {
            }
        };
        recordMetric("", 6985833574287522801L, 1077569555875902118L);
    }


    /**
     * Called from the load callback after expressAd is set. Listeners are attached before the view
     * is fetched, and the view replaces existing children only when both it and the container are
     * non-null, so a null container leaves the ad loaded but not shown.
     */
    public final void bindExpressAd() {
        if (expressAd != null) {
            setLoading(false);
            expressAd.setExpressInteractionListener(interactionListener);
            expressAd.setDislikeCallback(getActivity(), dislikeCallback);
            View adView = expressAd.getExpressAdView();
            if (adView != null && container != null) {
                clearViews();
                container.removeAllViews();
                container.addView(adView);
            }
        } else {
            setLoading(false);
            StringFogHelper.decode(new byte[]{}, new byte[]{});
        }
    }

    /**
     * Static accessors such as this one give the anonymous listeners access to the loader's
     * fields.
     */
    public static TTNativeExpressAd getExpressAd(BannerAdLoader loader) {
        return loader.expressAd;
    }

    public static void clearViews() {

    }

    /**
     * Forwards to handleLoadError on the given loader, so SDK error callbacks and direct calls
     * share one reporting path.
     */
    public static void dispatchError(BannerAdLoader loader, AdErrorCode error, int code,
                                     String message) {
        loader.handleLoadError(error, code, message);
    }

    /**
     * setLoading, verifyState and recordMetric ignore their arguments and return constants without
     * touching loader state, so their calls along the load path do not change its behaviour.
     */
    public static boolean setLoading(boolean state) {
        return false;
    }

    public static boolean verifyState(String requestId, double state) {
        return true;
    }

    public static double recordMetric(String traceId, long spanId, long parentSpanId) {
        return 0.05072840748516605;
    }

    public static ContainerListener getAdCallback(BannerAdLoader loader) {
        return loader.adCallback;
    }

    public static ViewGroup getContainer(BannerAdLoader loader) {
        return loader.container;
    }

    /**
     * Only stores and returns the ad; listeners are attached and the view is shown only by
     * bindExpressAd, which bindExpressAdFor calls.
     */
    public static TTNativeExpressAd setExpressAd(BannerAdLoader loader,
                                                 TTNativeExpressAd ad) {
        loader.expressAd = ad;
        return ad;
    }

    public static void bindExpressAdFor(BannerAdLoader loader) {
        loader.bindExpressAd();
    }
}
