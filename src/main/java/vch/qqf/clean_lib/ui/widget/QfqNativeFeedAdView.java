/*
 * Hosts a native feed ad inside a layout chosen by XML attributes. The constructor inflates that
 * layout and looks up the image, media and animation views. If auto-load is on and scanning is
 * enabled, it schedules a request sized to the image view; later reloads go through
 * loadAdWithListener. loadAdWithSize asks the ad provider for a native view binder. Its show
 * callback binds the returned ad either as an image ad or into the media container, and
 * registerViews then wires clicks, texts, icon and the action button. The needLoad flag blocks new
 * requests while one is pending, and releaseAd destroys the current ad on dismissal or detach.
 */
package vch.qqf.clean_lib.ui.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.blankj.utilcode.util.CollectionUtils;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTImage;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder;

import app.ad.model.AdRequest;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import app.util.AdConfigs;
import ads.sdk.AdSdk;
import ads.sdk.stats.AppConfig;
import ads.sdk.NativeViewBinder;

import app.junk.scan.ScanFlags;
import app.junk.scan.ScanConstants;
import app.main.qfq.loader.ConfigLoader;

import app.calendar.ToastUtil;

import vch.qqf.clean_lib.R;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

public class QfqNativeFeedAdView extends FrameLayout {
    /**
     * Layout inflated into this view; 0 means no layout was given and the constructor stops before
     * finding any child views.
     */
    @LayoutRes
    public int layoutId;
    public String adCode;

    /**
     * Owner callback; loadAdWithListener replaces it only when given a non-null listener.
     */
    public NativeFeedAdListener listener;
    public TTNativeAd nativeAd;

    /**
     * Guards loadAdWithSize. It is set false when a request starts and back to true when the
     * loader is missing, the ad is shown or the request fails, so calls in between return at once.
     */
    public boolean needLoad = true;

    public ImageView imageView;
    public FrameLayout videoContainer;
    public LottieAnimationView lottieView;

    /**
     * onAdShow fires only for image modes this view can bind, onError for failed loads and
     * unsupported modes, and onDislike when the view dismisses itself.
     */
    public interface NativeFeedAdListener {
        @MainThread
        void onAdShow();

        @MainThread
        void onDislike();

        @MainThread
        void onError(int code, String msg);
    }

    public QfqNativeFeedAdView(@NonNull Context context) {
        this(context, null);
    }

    public QfqNativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public QfqNativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // All settings come from the QfqNativeFeedAdView styleable; layoutId defaults to 0 and
        // autoLoad to true.
        TypedArray st = context.obtainStyledAttributes(attrs, R.styleable.QfqNativeFeedAdView);
        layoutId = st.getResourceId(R.styleable.QfqNativeFeedAdView_qfq_native_ad_layout_id, 0);
        adCode = st.getString(R.styleable.QfqNativeFeedAdView_qfq_native_ad_code);
        st.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_auto_cache, true);
        st.getInteger(R.styleable.QfqNativeFeedAdView_qfq_native_ad_interval_time, 20);
        final boolean autoLoad = st.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_auto_load, true);
        st.recycle();

        // Without a layout the view stays empty: imageView and the other child fields remain null
        // and no load is scheduled.
        if (layoutId == 0) {
            return;
        }
        LayoutInflater.from(context).inflate(layoutId, this);

        imageView = (ImageView) findViewById(R.id.iv_image);
        videoContainer = (FrameLayout) findViewById(R.id.iv_video);
        lottieView = (LottieAnimationView) findViewById(R.id.lav_anim);

        // Hook for subclasses, run after the child lookups and before any load is posted, so
        // overrides can rely on those fields.
        onLayoutInflated();
        if (autoLoad && ScanConstants.enabled) {
            // Posting to the image view defers the request until after layout, so getWidth and
            // getHeight return measured sizes rather than 0.
            imageView.post(this::loadAdAfterLayout);
        }
    }

    public void onLayoutInflated() {
    }

    private void loadAdAfterLayout() {
        loadAdWithSize(imageView.getWidth(), imageView.getHeight());
    }

    private void reloadAdAfterLayout() {
        loadAdWithSize(imageView.getWidth(), imageView.getHeight());
    }

    /**
     * Setting a code starts a reload through loadAdSilently, which replaces any listener set
     * earlier.
     */
    public void setAdCode(String adCode) {
        this.adCode = adCode;
        loadAdSilently();
    }

    public void setListener(NativeFeedAdListener listener) {
        this.listener = listener;
    }

    /**
     * 重新加载广告工具方法
     */
    public void loadAdWithListener(NativeFeedAdListener listener) {
        // A GONE view takes no space and would measure the image view as 0x0; INVISIBLE keeps it
        // in layout so the posted reload gets a real size.
        if (getVisibility() == GONE) {
            setVisibility(INVISIBLE);
        }
        if (null != listener) {
            setListener(listener);
        }
        imageView.post(() -> reloadAdAfterLayout());
    }

    //重新加载广告工具方法
    public void loadAdSilently() {
        // Listener that hides the whole view on any error and ignores show and dislike.
        loadAdWithListener(new NativeFeedAdListener() {
            @Override
            public void onAdShow() {

            }

            @Override
            public void onError(int code, String msg) {
                setVisibility(GONE);
            }

            @Override
            public void onDislike() {
            }
        });
    }

    /**
     * Starts one request and returns; the ad itself arrives later through the NativeViewListener
     * set at the end.
     */
    public void loadAdWithSize(int width, int height) {
        if (!needLoad) {
            return;
        }
        needLoad = false;
        // Any ad from an earlier load is destroyed before asking for a new one.
        if (null != nativeAd) {
            nativeAd.destroy();
            nativeAd = null;
        }
        Activity activity = null;
        if (getContext() instanceof Activity) {
            activity = (Activity) getContext();
        }
        // The request needs a live Activity. A plain Context, or a finishing or destroyed
        // Activity, is reported as an error and nothing is requested.
        if (activity == null || activity.isDestroyed() || activity.isFinishing()) {
            if (null != listener) {
                listener.onError(0, "activity不存在或者已销毁");
            }
            return;
        }

        // The requested size is the width and height passed in, normally the image view's measured
        // size.
        AdRequest request = new AdRequest.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(width, height)
                .userId(AppConfig.getUserId())
                .build();

        NativeViewBinder inflater =
                AdSdk.getProvider().createNativeView(request, (Activity) getContext());

        // No binder from the provider means no callback will ever reset needLoad, so it is
        // restored here to allow a retry.
        if (inflater == null) {
            needLoad = true;

            if (null != listener) {
                listener.onError(0, "loader不存在");
            }
            return;
        }


        NativeViewBinder.NativeViewListener nativeViewListener = new NativeViewBinder.NativeViewListener() {

            @Override
            public <T> void onAdShow(@Nullable T adView) {
                // The shown view is cast to the SDK's native ad type and kept in nativeAd, which
                // the bind methods below read.
                nativeAd = (adView != null ? (TTNativeAd) adView : null);

                boolean isSupportedType = false;
                if (null != nativeAd) {
                    // Modes 5 and 15 bind into the media container and count as supported only
                    // when the layout has one. Modes -1, 2, 3 and 16 bind as image ads, and any
                    // other mode is left unbound and reported as an error.
                    switch (nativeAd.getImageMode()) {
                        case 5:
                        case 15:
                            if (null != videoContainer) {
                                showNativeAd();
                                isSupportedType = true;
                            }
                            break;
                        case -1:
                            bindImageAd();
                            isSupportedType = true;
                            break;
                        case 2:
                        case 3:
                        case 16:
                            bindImageAd();
                            isSupportedType = true;
                            break;
                        default:
                            break;
                    }
                }

                // AdConfigs is told about every show callback, including unsupported modes.
                AdConfigs.onNativeAdShown(QfqNativeFeedAdView.this);

                if (null != listener) {
                    if (isSupportedType) {
                        listener.onAdShow();
                    } else {
                        listener.onError(0, "不支持的类型");
                    }
                }

                needLoad = true;
            }

            @Override
            public void onAdClicked() {
                //完成弹窗原生广告位被点击时手动上报统计
                if ("cleaner_ram_donepopup_nativefeed".equals(adCode)) {
                    QfqStatistics.create("cleaner_done_popup_adclick").send();
                }
            }

            @Override
            public void onError(int code, String msg) {
                // Errors reset needLoad even when no listener is set, so the next load call is not
                // blocked.
                needLoad = true;
                if (null == listener) {
                    return;
                }
                listener.onError(code, msg);
            }
        };
        inflater.setNativeListener(nativeViewListener);
    }

    /**
     * 绑定图片类广告视图
     */
    public final void bindImageAd() {
        // Makes the view and image visible and hides the media container, so a view earlier used
        // for a media ad switches back.
        setVisibility(VISIBLE);
        imageView.setVisibility(VISIBLE);
        if (null != videoContainer) {
            videoContainer.setVisibility(GONE);
        }

        // Only the first image of the ad's list is loaded; an empty or null list leaves the image
        // view unchanged.
        if (CollectionUtils.isNotEmpty(nativeAd.getImageList())) {
            QfqImageUtil.load(imageView, nativeAd.getImageList().get(0).getImageUrl());
        }

        // This binder sets mainImageId and no media view id, which makes registerViews add the
        // image view to the clickable views.
        MediationViewBinder viewBinder = new MediationViewBinder
                .Builder(layoutId)
                .titleId(R.id.tv_title)
                .descriptionTextId(R.id.tv_desc)
                .mainImageId(R.id.iv_image)
                .logoLayoutId(R.id.rl_tag)
                .callToActionId(getActionId())
                .iconImageId(R.id.iv_icon)
                .build();

        registerViews(viewBinder);
    }

    /**
     * Assumes videoContainer is non-null; the show callback calls this only after checking that.
     */
    public final void showNativeAd() {
        setVisibility(VISIBLE);
        imageView.setVisibility(GONE);
        videoContainer.setVisibility(VISIBLE);

        // Uses mediaViewIdId instead of mainImageId, so registerViews sees a non-zero mediaViewId
        // and makes the media container clickable.
        MediationViewBinder viewBinder = new MediationViewBinder
                .Builder(layoutId)
                .titleId(R.id.tv_title)
                .descriptionTextId(R.id.tv_desc)
                .mediaViewIdId(R.id.iv_video)
                .logoLayoutId(R.id.rl_tag)
                .callToActionId(getActionId())
                .iconImageId(R.id.iv_icon)
                .build();

        registerViews(viewBinder);
    }

    /**
     * Needs nativeAd set and the context to be an Activity; it binds dislike, registers clickable
     * views, fills texts and icon, and styles the action button.
     */
    public final void registerViews(MediationViewBinder viewBinder) {
        //设置不喜欢按钮
        bindDislikeButton();

        //可点击的view
        List<View> clickViews = new ArrayList<>();
        // The whole view plus the media or image view, icon, title and description are all click
        // targets.
        clickViews.add(this);
        if (viewBinder.mediaViewId != 0) {
            clickViews.add(videoContainer);
        } else {
            clickViews.add(imageView);
        }
        clickViews.add(findViewById(R.id.iv_icon));
        clickViews.add(findViewById(R.id.tv_title));
        clickViews.add(findViewById(R.id.tv_desc));
        //创意按钮点击触发效果
        List<View> creativeViews = new ArrayList<>();
        // The creative view is the action container if the layout has one, otherwise the action
        // text.
        creativeViews.add(findViewById(getActionId()));

        nativeAd.registerViewForInteraction(
                (Activity) getContext(), this,
                clickViews, creativeViews, null, null, viewBinder);

        setTextIfPresent(R.id.tv_title, nativeAd.getTitle());
        setTextIfPresent(R.id.tv_desc, nativeAd.getDescription());
        final TTImage adImage = nativeAd.getIcon();
        final String url = adImage != null ? adImage.getImageUrl() : null;
        if (null != url) {
            QfqImageUtil.load(((ImageView) findViewById(R.id.iv_icon)), url);
        }

        RelativeLayout rlTag = (RelativeLayout) findViewById(R.id.rl_tag);
        // When the tag container has children, its first child is sized to a 30dp square. The
        // container is then set to wrap content so it shrinks to that child; containers under any
        // parent other than a LinearLayout or RelativeLayout keep their size.
        if (rlTag.getChildCount() > 0) {
            final int width = QfqDensityUtil.dip2px(getContext(), 30.0F);
            final View iconAdChoice = rlTag.getChildAt(0);
            iconAdChoice.setLayoutParams(new RelativeLayout.LayoutParams(width, width));

            if (rlTag.getLayoutParams() instanceof LinearLayout.LayoutParams) {
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) (rlTag.getLayoutParams());
                layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                rlTag.setLayoutParams(layoutParams);
            } else if (rlTag.getLayoutParams() instanceof RelativeLayout.LayoutParams) {
                RelativeLayout.LayoutParams layoutParams1 = (RelativeLayout.LayoutParams) (rlTag.getLayoutParams());
                layoutParams1.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                layoutParams1.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                rlTag.setLayoutParams(layoutParams1);
            }
        }

        TextView nativeAdAction = (TextView) findViewById(R.id.tv_action);

        // For the cleanup-done popup the button style depends on an asynchronously loaded config.
        // Every other slot plays the Lottie animation and labels the button from the ad's
        // interaction type.
        if ("cleaner_ram_donepopup_nativefeed".equals(adCode)) {
            //按钮样式由异步回调的配置决定
            ConfigLoader.abTestManager.load(ScanFlags.currentIndex, jsonObject -> {
                applyActionButton(nativeAdAction, jsonObject);
            });
        } else {
            if (lottieView != null) {
                if (!lottieView.isAnimating()) {
                    lottieView.playAnimation();
                }
            }

            String action = nativeAd.getButtonText();
            int interactionType = nativeAd.getInteractionType();
            // Types 2 and 3 share one fallback label and type 4 has another, both used only when
            // the ad gives no button text. Type 5 always shows a fixed label, and any other type
            // hides the button and shows a toast.
            switch (interactionType) {
                case 2:
                case 3:
                    nativeAdAction.setVisibility(VISIBLE);
                    nativeAdAction.setText(TextUtils.isEmpty(action) ? "查看详情" : action);
                    break;
                case 4:
                    nativeAdAction.setVisibility(VISIBLE);
                    nativeAdAction.setText(TextUtils.isEmpty(action) ? "立即下载" : action);
                    break;
                case 5:
                    nativeAdAction.setVisibility(VISIBLE);
                    nativeAdAction.setText("立即拨打");
                    break;
                default:
                    nativeAdAction.setVisibility(GONE);
                    ToastUtil.showToast(getContext(), "交互类型异常");
            }
        }


    }

    /**
     * A config whose parameters value is "b" gets the red variant: a visible action icon, the
     * Lottie view hidden but still taking space, and a shake animation. A null config or any other
     * value gets the green variant with the Lottie animation playing.
     */
    private void applyActionButton(TextView actionTv, JSONObject jsonObject) {
        if (jsonObject != null) {
            if ("b".equals(jsonObject.optString("parameters"))) {
                actionTv.setText("查看下载");

                //清理完成弹窗 -- B 类
                //父LinearLayout变红
                LinearLayout parentLl = (LinearLayout) findViewById(R.id.ll_action);
                parentLl.setBackgroundResource(R.drawable.btn_native_ad_action_red);
                findViewById(R.id.iv_action).setVisibility(View.VISIBLE);
                //原先LOTTIE播放动画隐藏
                if (lottieView != null) {
                    lottieView.setVisibility(View.INVISIBLE);
                }

                final Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.shake_native_ad_btn);
                parentLl.startAnimation(animation);
                // Returning here keeps the green styling below from overwriting the red variant.
                return;
            }
        }

        //清理完成弹窗 -- A 类
        if (lottieView != null) {
            if (!lottieView.isAnimating()) {
                lottieView.playAnimation();
            }
        }
        actionTv.setText("立即体验");
        findViewById(R.id.ll_action).setBackgroundResource(R.drawable.btn_native_ad_action_green);
    }

    /**
     * Prefers the action container and falls back to the action text when the layout has no
     * container; the result is used both as the binder's call-to-action id and as the creative
     * view.
     */
    private int getActionId() {
        int actionId = R.id.ll_action;
        if (findViewById(actionId) == null) {
            actionId = R.id.tv_action;
        }
        return actionId;
    }

    /**
     * Returns the found TextView, or null when the layout lacks the id, so optional fields can be
     * skipped without checks.
     */
    public TextView setTextIfPresent(@IdRes int viewId, CharSequence text) {
        final TextView textView = findViewById(viewId);
        if (textView != null) {
            textView.setText(text);
        }
        return textView;
    }

    /**
     * A null dislike object dismisses at once. Otherwise the dialog is shown, choosing a reason
     * dismisses the view, and cancelling leaves it as it is.
     */
    private void showDislike(TTAdDislike ttAdDislike) {
        if (null != ttAdDislike) {
            ttAdDislike.showDislikeDialog();
            ttAdDislike.setDislikeInteractionCallback(new TTAdDislike.DislikeInteractionCallback() {
                @Override
                public void onSelected(int i, String s, boolean enforce) {
                    dismiss();
                }

                @Override
                public void onCancel() {

                }

                @Override
                public void onShow() {

                }
            });
        } else {
            dismiss();
        }
    }

    /**
     * Hides the view, frees the ad and then tells the listener, so the owner sees the view already
     * gone.
     */
    public final void dismiss() {
        setVisibility(GONE);
        releaseAd();
        if (null != listener) {
            listener.onDislike();
        }
    }

    public final void bindDislikeButton() {
        ImageView ivDislike = (ImageView) findViewById(R.id.iv_dislike);

        if (null != ivDislike) {
            // The dislike dialog is created once, when the ad is bound, and reused on every tap.
            // Ads without a dislike dialog get a button that dismisses directly.
            if (nativeAd.getMediationManager().hasDislike()) {
                final TTAdDislike ttAdDislike = nativeAd.getDislikeDialog((Activity) getContext());
                QfqFunctionUtil.setClickEvent(ivDislike, () -> showDislike(ttAdDislike));
            } else {
                QfqFunctionUtil.setClickEvent(ivDislike, this::dismiss);
            }
        }
    }

    /**
     * Both steps check for null or a running animation first, so repeated calls, such as dismiss
     * followed by detach, do nothing extra.
     */
    public final void releaseAd() {
        if (null != nativeAd) {
            nativeAd.destroy();
            nativeAd = null;
        }
        if (null != lottieView && lottieView.isAnimating()) {
            lottieView.cancelAnimation();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        // The ad is released before the base detach runs, so it is destroyed whenever the view
        // leaves the window.
        releaseAd();
        super.onDetachedFromWindow();
    }
}
