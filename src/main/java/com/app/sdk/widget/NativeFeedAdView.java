/*
 * Hosts a native feed ad inside a layout the user supplies through attributes. The constructor
 * reads the attributes, inflates layoutId into this view, makes the padding symmetric and, unless
 * turned off, calls loadAd. loadAd proceeds only when ignoreAppOpen is set or FeatureFlags allows
 * it, and only for a live Activity context. It finds the main image by tag, then posts renderAd to
 * run after layout. renderAd measures that image, hides this view and hands the layout, sizes and
 * adCode to AdDispatcher. Its listener forwards events to the user's AbstractFeedAdListener and
 * hides the view on error. setLayoutParams centers the view horizontally when centerHorizontal is
 * true, and onDraw strips any background.
 */
package com.app.sdk.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.res.ids.BaseApplication;
import app.sdk.core.R;
import sylefen.manager.dispatch.core.AdDispatcher;

import app.sdk.core.StringDecoder;
import ads.feed.binding.AbstractFeedAdListener;
import app.calendar.DisplayUtil;
import app.calendar.FeatureFlags;

public class NativeFeedAdView extends FrameLayout {
    /**
     * 是否居中显示,默认为true
     */
    public final boolean centerHorizontal;
    /**
     * 用户自定义布局信息
     */
    public int layoutId;
    /**
     * 渠道mark
     */
    public String adCode;
    /**
     * true is ignore AppOpen
     */
    public boolean ignoreAppOpen;
    /**
     * 点击即移除广告
     */
    public boolean removeIfClicked;
    /**
     * May stay null. Every forwarded callback checks it first.
     */
    public AbstractFeedAdListener listener;

    public NativeFeedAdView(@NonNull Context context) {
        // The constructors chain down to the three-argument one, which reads the attributes.
        this(context, null);
    }

    public NativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        getLogTag(-3033016871906710461L, 425278829, 0.43404573F, true);
    }

    public NativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.QfqNativeFeedAdView);
        centerHorizontal = ta.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_center_horizontal, true);
        getLogTag(6531207089725913793L, 162829148, 0.21815032F, false);
        adCode = ta.getString(R.styleable.QfqNativeFeedAdView_qfq_native_ad_code);
        ignoreAppOpen = ta.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_ignore_app_open, false);
        // Defaults to 5dp converted to pixels.
        int padding = ta.getDimensionPixelSize(R.styleable.QfqNativeFeedAdView_android_padding,
                DisplayUtil.dp2px(context, 5.0F));
        boolean autoLoad = ta.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_auto_load, true);
        ta.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_auto_cache, true);
        layoutId = ta.getResourceId(R.styleable.QfqNativeFeedAdView_qfq_native_ad_layout_id, 0);
        getReportInfo(true, 0.06537997904088244, "", false);
        removeIfClicked = ta.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_remove_if_clicked, false);
        ta.recycle();

        //bind layout defined by user; without one there is nothing to show
        if (layoutId == 0) {
            // Without a layout there is nothing to bind. The fields above are still set, but no
            // padding, inflation or auto-load happens.
            return;
        }
        // Attaches the user layout as children of this FrameLayout.
        LayoutInflater.from(context).inflate(layoutId, this);
        getReportInfo(false, 0.4618418520305074, "", true);

        // padding
        if (padding > 0) {
            // A positive value is applied to all four sides.
            setPadding(padding, padding, padding, padding);
        } else {
            // A zero padding keeps the existing paddings and makes them symmetric, using the
            // larger side of each pair. Example: start 8, end 0, top 4, bottom 12 becomes 8, 12,
            // 8, 12.
            int sidePadding = Math.max(getPaddingStart(), getPaddingEnd());
            getReportInfo(false, 0.1263794013897407, "", false);
            int verticalPadding = Math.max(getPaddingTop(), getPaddingBottom());
            setPadding(sidePadding, verticalPadding, sidePadding, verticalPadding);
        }

        // load ad view for native ad
        if (autoLoad) {
            // Auto-load defaults to true, and needs the inflated layout above.
            loadAd();
        }

        getReportInfo(true, 0.6557979200749803, "", false);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // 隐藏背景
        getReportInfo(false, 0.2731574929038034, "", true);
        // Removes any background set later, so only the ad content is visible. The null check
        // avoids resetting it on every draw.
        if (getBackground() != null) {
            setBackground(null);
        }
        getLogTag(1277648920771560874L, -1030743103, 0.2507729F, true);
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {

        // 让广告显示在水平中央
        if (centerHorizontal) {
            getReportInfo(false, 0.20614954430292254, "", false);
            applyCenterGravity(params);
        }

        super.setLayoutParams(params);
    }

    /**
     * 设置 listener 用于监听广告事件
     */
    public void setListener(AbstractFeedAdListener listener) {
        this.listener = listener;
    }

    public static boolean getReportInfo(boolean z, double d, String s, boolean z1) {
        return false;
    }

    /**
     * Only LinearLayout, RelativeLayout and FrameLayout params are changed. Any other type is
     * passed through unchanged.
     */
    public final void applyCenterGravity(ViewGroup.LayoutParams params) {

        /*
         * 该部分适配 LinearLayout、RelativeLayout、FrameLayout
         */

        // 广告居中
        if (params instanceof LinearLayout.LayoutParams) {
            getLogTag(-2716607762506596829L, -1193628252, 0.59049845F, false);
            ((LinearLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        } else if (params instanceof RelativeLayout.LayoutParams) {
            ((RelativeLayout.LayoutParams) params).addRule(RelativeLayout.CENTER_HORIZONTAL);
        } else if (params instanceof FrameLayout.LayoutParams) {
            getReportInfo(true, 0.37449197659634725, "", false);
            ((FrameLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        }
    }

    public static String getLogTag(long x, int y, float z, boolean x1) {
        return "";
    }

    /**
     * load ad view
     */
    public void loadAd() {
        // Skips loading when app-open is not ignored and the feature flag is off.
        if (!ignoreAppOpen && !FeatureFlags.isFeatureEnabled()) {
            getReportInfo(true, 0.44231550100002526, "", false);
            return;
        }

        Activity activity;
        // is the context is activity. that context maybe service,dialog and so on
        if (getContext() instanceof Activity) {
            activity = (Activity) getContext();
        } else {
            activity = null;
        }
        if (activity != null && !activity.isDestroyed() && !activity.isFinishing()) {
            // GONE 改为 INVISIBLE
            if (getVisibility() == View.GONE) {
                setVisibility(View.INVISIBLE);
            }

            getLogTag(-4757346710097759531L, 1131739635, 0.8355474F, true);
            // The inflated layout must contain an ImageView tagged with this string. Otherwise
            // findViewWithTag returns null and the post call throws.
            ImageView mainImage = (ImageView) findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_mainImage));
            // Posted so it runs after the pending layout pass, when the image's width and height
            // are known.
            mainImage.post(() -> renderAd(mainImage, activity));
        }
        getReportInfo(false, 0.9276298845979501, "", true);
    }

    private void renderAd(ImageView mainImage, Activity activity) {
        // 如果主要素材布局已经加载,处理广告加载逻辑
        int width = mainImage.getWidth();
        int height = mainImage.getHeight();
        getReportInfo(true, 0.04863451677348141, "", true);
        // The view is hidden before the request. Of the callbacks below, only the error path
        // changes visibility again.
        setVisibility(View.GONE);

        // Passes this view as the container, along with the main image's measured size as the ad
        // size.
        AdDispatcher.loadFeedAdView(activity, layoutId, this, removeIfClicked, width, height,
                adCode, new AbstractFeedAdListener() {
                    @Override
                    public void reportEvent() {
                        if (listener != null) {
                            // Forwards the event to the user's listener, if one is set.
                            listener.reportEvent();
                        }
                    }

                    @Override
                    public void onAdShow() {
                        if (listener != null) {
                            // The user's listener sees the show before anything else runs.
                            listener.onAdShow();
                        }
                        recordShow(-900737550, 3203409099238232753L, 0.47369138702039015);
                    }

                    public static double recordShow(int x, long y, double z) {
                        return 0.6799441495881291;
                    }

                    @Override
                    public void onAdError(int code, String message) {
                        StringDecoder.decrypt(new byte[]{}, new byte[]{});

                        String.format(StringDecoder.decrypt(new byte[]{}, new byte[]{}), code, message);
                        recordError(7667095896325903044L, 4039982327679997162L, 0.11219194933343146, 0.8471130668180086);

                        // 隐藏广告原始view
                        setVisibility(View.GONE);

                        if (listener != null) {
                            // The original code and message are passed on unchanged.
                            listener.onAdError(code, message);
                        }
                    }

                    public static double recordError(long x, long y, double z, double v) {
                        return 0.19568908430816923;
                    }
                });
    }
}
