/*
 * Hosts a banner ad in a fixed-width frame with a rounded white background, and requests the ad
 * through AdDispatcher.loadBannerAd. The constructors chain into the four-argument one. It reads
 * the qfq_* attributes, normalises padding and computes mLayoutWidth, then calls loadAd unless
 * auto-load is off. onMeasure forces that width, dispatchDraw paints the background under the
 * children, and setLayoutParams centres the view when asked. loadAd copies the current code and
 * cache flags into a new AdViewConfig on each call, so setCodeAndLoad and setAdCode set the fields
 * before loading.
 */
package com.app.sdk.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.sdk.R;
import sylefen.manager.dispatch.core.AdDispatcher;

import ads.sdk.BannerAdShower;

import ads.feed.binding.AdEventListener;
import ads.feed.binding.AdViewConfig;

import app.calendar.DisplayUtil;
import app.calendar.FeatureFlags;

/**
 * Feed流广告容器视图。
 * <p>
 * 可以通过 {@code qfq_*} 自定义属性配置内边距、圆角、广告位码及自动加载开关；
 * 同时对外提供 {@link #setCodeAndLoad(String, boolean)} 与 {@link #setListener(BannerAdShower.BannerListener)}
 * 用于在运行时切换广告位码与接收广告事件。视图宽度固定为屏幕宽度减去 76dp 再加上左右内边距，
 * 并在绘制阶段套用圆角白色背景。
 */
public class FeedAdView extends FrameLayout {
    /** 预留的横向边距（单位 dp）。 */
    private static final int MARGIN_HORIZONTAL_DP = 76;
    /** 圆角半径。 */
    public final int mBackgroundRadius;
    /** 是否自动将广告水平居中。 */
    public final boolean mCenterHorizontal;
    /** 绘制背景的画笔。 */
    public final Paint mBackgroundPaint;
    /** 广告位码。 */
    public String mAdCode;
    /** 为 true 时忽略开关检查，始终加载广告。 */
    public boolean mIgnoreAppOpen;
    /** 实际测量时使用的固定宽度。 */
    public final int mLayoutWidth;
    /** 可选的广告事件监听器。 */
    public BannerAdShower.BannerListener mListener;
    /** 是否允许广告缓存。 */
    public boolean mCacheLoaded;
    /** 是否启用备用广告。 */
    public boolean mCacheShow;

    /**
     * 代码中创建视图时使用的构造方法。
     *
     * @param context 上下文
     */
    public FeedAdView(@NonNull Context context) {
        this(context, null);
    }

    /**
     * 构造方法，读取 XML 中的配置并初始化测量宽度。
     *
     * @param context 上下文
     * @param attrs   属性集
     */
    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * 构造方法，继承父类默认样式。
     *
     * @param context      上下文
     * @param attrs        属性集
     * @param defStyleAttr 主题属性引用
     */
    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    /**
     * 构造方法，解析自定义属性集合并准备背景画笔。
     *
     * @param context       上下文
     * @param attrs         属性集
     * @param defStyleAttr  主题属性
     * @param defStyleRes   样式资源
     */
    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs,
                      int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // The paint is built once here and reused by dispatchDraw on every frame.
        mBackgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mBackgroundPaint.setColor(Color.WHITE);
        mBackgroundPaint.setStyle(Paint.Style.FILL);

        // When an attribute is absent, its fallback applies: radius 6dp, centring on, ad code
        // null, feature check not skipped, padding 5dp, and auto-load, caching and backup all on.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.QfqFeedAdView);
        mBackgroundRadius = ta.getDimensionPixelSize(
                R.styleable.QfqFeedAdView_qfq_radius, DisplayUtil.dp2px(context, 6.0F));
        mCenterHorizontal = ta.getBoolean(R.styleable.QfqFeedAdView_qfq_center_horizontal, true);
        mAdCode = ta.getString(R.styleable.QfqFeedAdView_qfq_ad_code);
        mIgnoreAppOpen = ta.getBoolean(R.styleable.QfqFeedAdView_qfq_ignore_app_open, false);
        int defaultPadding = ta.getDimensionPixelSize(R.styleable.QfqFeedAdView_android_padding,
                DisplayUtil.dp2px(context, 5.0F));
        boolean autoLoad = ta.getBoolean(R.styleable.QfqFeedAdView_qfq_auto_load, true);
        mCacheLoaded = ta.getBoolean(R.styleable.QfqFeedAdView_qfq_auto_cache, true);
        mCacheShow = ta.getBoolean(R.styleable.QfqFeedAdView_qfq_auto_backup, true);
        ta.recycle();

        // Because the padding fallback is 5dp, the else branch runs only when android:padding is
        // given as zero or less. It then mirrors the larger side onto both sides, e.g. start 4,
        // end 10, top 0, bottom 2 become 10 horizontally and 2 vertically.
        if (defaultPadding > 0) {
            setPadding(defaultPadding, defaultPadding, defaultPadding, defaultPadding);
        } else {
            final int paddingHW = Math.max(getPaddingStart(), getPaddingEnd());
            final int paddingVH = Math.max(getPaddingTop(), getPaddingBottom());
            setPadding(paddingHW, paddingVH, paddingHW, paddingVH);
        }

        // 宽度为屏幕宽度减去 76dp 再加上左右内边距。
        int w = DisplayUtil.getDisplayWidth(context);
        // The width is computed once, after padding is final, so later padding changes do not
        // alter it; e.g. a 1080px display, 228px for 76dp and 15px per side give 1080 − 228 + 15 +
        // 15 = 882px.
        mLayoutWidth = w - DisplayUtil.dp2px(context, MARGIN_HORIZONTAL_DP)
                + getPaddingStart() + getPaddingEnd();

        // Auto-load runs inside the constructor with the XML ad code and flags; a listener set
        // afterwards still gets events because mListener is read when each event fires.
        if (autoLoad) {
            loadAd();
        }
    }

    /**
     * 在内容高度大于 0 时绘制圆角背景，再绘制子视图。
     *
     * @param canvas 绘制画布
     */
    @Override
    public void dispatchDraw(Canvas canvas) {
        int height = getHeight();
        // No background is drawn when padding uses the whole height, e.g. a height of 30 with 15
        // top and 15 bottom leaves 0.
        if (height - getPaddingTop() - getPaddingBottom() > 0) {
            // Drawn before super.dispatchDraw so children paint over it; it spans mLayoutWidth,
            // which onMeasure makes the measured width.
            canvas.drawRoundRect(0, 0, mLayoutWidth, height, mBackgroundRadius,
                    mBackgroundRadius, mBackgroundPaint);
        }
        super.dispatchDraw(canvas);
    }

    /**
     * 清理默认背景，保持 SDK 自身的绘制。
     *
     * @param canvas 绘制画布
     */
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Any background set by XML or code is dropped on the next draw, so only the rounded paint
        // stays visible.
        if (getBackground() != null) {
            setBackground(null);
        }
    }

    /**
     * 强制使用预先计算的宽度。
     *
     * @param widthMeasureSpec  父布局期望宽度
     * @param heightMeasureSpec 父布局期望高度
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The parent's width spec is replaced by an exact mLayoutWidth; only the height spec
        // passes through.
        super.onMeasure(MeasureSpec.makeMeasureSpec(mLayoutWidth, MeasureSpec.EXACTLY),
                heightMeasureSpec);
    }

    /**
     * 在布局参数设置阶段根据传入的约束自动补齐居中信息。
     *
     * @param params 子视图布局参数
     */
    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        // The params object is changed in place before being stored, so the caller's instance
        // carries the centring too.
        if (mCenterHorizontal) {
            centerLayout(params);
        }
        super.setLayoutParams(params);
    }

    /**
     * 设置广告事件监听器。
     *
     * @param listener 外部监听器
     */
    public void setListener(BannerAdShower.BannerListener listener) {
        mListener = listener;
    }

    /**
     * 按照布局类型补齐居中相关参数。
     *
     * @param params 传入的布局参数
     */
    public final void centerLayout(ViewGroup.LayoutParams params) {
        // Only these three params types are handled; any other type, or null, passes unchanged.
        // For LinearLayout and FrameLayout the gravity is replaced, so a vertical gravity already
        // set is lost.
        if (params instanceof LinearLayout.LayoutParams) {
            LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) params;
            lp.gravity = Gravity.CENTER_HORIZONTAL;
        } else if (params instanceof RelativeLayout.LayoutParams) {
            RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) params;
            lp.addRule(RelativeLayout.CENTER_HORIZONTAL);
        } else if (params instanceof FrameLayout.LayoutParams) {
            FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) params;
            lp.gravity = Gravity.CENTER_HORIZONTAL;
        }
    }

    /**
     * 运行时设置广告位并立即加载。
     *
     * @param adCode    广告码
     * @param autoCache 是否允许底层缓存
     */
    public void setCodeAndLoad(String adCode, boolean autoCache) {
        // Storing the flag in the field makes later loadAd calls, including from setAdCode, keep
        // it.
        mCacheLoaded = autoCache;
        mAdCode = adCode;
        loadAd();
    }

    /**
     * 更新广告码并加载。
     *
     * @param adCode 广告码
     */
    public void setAdCode(String adCode) {
        mAdCode = adCode;
        loadAd();
    }

    /**
     * Load Ad
     */
    public void loadAd() {
        // A request is made only if mIgnoreAppOpen is set or the flag is on, and the context is an
        // Activity; otherwise the call returns with no listener callback.
        if (mIgnoreAppOpen || FeatureFlags.isFeatureEnabled()) {
            Context context = getContext();
            if (context instanceof Activity) {
                AdViewConfig config = new AdViewConfig();
                config.setContainer(this);
                config.setTag(mAdCode);
                // mCacheLoaded maps to setEnabled and mCacheShow to setVisible.
                config.setEnabled(mCacheLoaded);
                config.setVisible(mCacheShow);
                AdDispatcher.loadBannerAd((Activity) context, config, new AdEventListener() {
                    @Override
                    public void onAdClicked() {
                        // Each callback runs the base behaviour first, then forwards only if a
                        // listener is set at that moment.
                        super.onAdClicked();
                        if (mListener != null) {
                            mListener.onAdClicked();
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        super.onError(code, msg);
                        if (mListener != null) {
                            mListener.onError(code, msg);
                        }
                    }

                    @Override
                    public void onAdShow() {
                        super.onAdShow();
                        if (mListener != null) {
                            mListener.onAdShow();
                        }
                    }
                });
            }
        }
    }
}
