/*
 * Shows a banner ad in a popup whose width follows screen orientation, with a close button guarded
 * by a countdown. The four-argument constructor runs requestAd, which builds the AdRequest and
 * looks up the AdPlacement. Then initView inflates the layout and wires the close click, and setup
 * loads the banner into the container and applies the computed width. Banner callbacks set
 * adVisible and adClicked. Together with rewardCount and adFinished, these decide whether a close
 * tap removes the view at once or a second tap is needed.
 */
package ads.popup.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.ads.sdk.R;
import app.ad.model.AdPlacement;
import app.ad.model.AdRequest;

import ads.sdk.strings.StringFogHelper;
import ads.sdk.BannerAdShower;
import app.util.AdConfigs;
import app.util.ChannelSelector;
import app.util.DeviceInfoHelper;
import app.util.ScreenUtils;

/**
 * 弹窗广告视图
 */
public class PopAdView extends FrameLayout {

    /**
     * 广告请求配置
     */
    public AdRequest adConfig;
    /**
     * 广告渠道信息
     */
    public AdPlacement adInfo;
    /**
     * 广告容器
     */
    public RelativeLayout adContainer;
    /**
     * 广告宽度
     */
    public int adWidth;
    /**
     * 是否已点击过一次关闭
     */
    public boolean adFinished;
    /**
     * 广告是否被点击
     */
    public boolean adClicked;
    /**
     * 广告是否展示
     */
    public boolean adVisible;
    /**
     * 广告方向
     */
    public int orientation;
    /**
     * 倒计时
     */
    public CountDownTimer countDownTimer;
    /**
     * 倒计时文字
     */
    public TextView countText;
    /**
     * 关闭按钮图片
     */
    public ImageView closeImage;
    /**
     * 关闭按钮布局
     */
    public RelativeLayout closeLayout;
    /**
     * 根布局
     */
    public RelativeLayout rootLayout;
    /**
     * 广告管理器
     */
    public BannerAdShower adManager;
    /**
     * 渠道配置值，为0时点击关闭直接移除视图
     */
    public int rewardCount;

    /**
     * 主题配置
     */
    public boolean darkTheme;

    /**
     * Assigned in the four-argument constructor before any other setup step, because initParam,
     * initView, applyTheme and loadAd all read it.
     */
    public Context context;

    public PopAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        adVisible = false;
        adClicked = false;
        orientation = AdRequest.VIDEO_ORIENTATION_VERTICAL;
    }

    public PopAdView(Context context, AttributeSet attrs, String adCode, boolean darkTheme) {
        this(context, attrs);
        this.context = context;
        isPortrait();
        // Must run before initView and setup: it stores darkTheme, which initView passes to
        // applyTheme, and it computes adWidth, which setup applies to the container.
        requestAd(adCode, darkTheme);
        // Must precede setup, since loadAd and applyWidth use adContainer and closeLayout, which
        // are found here.
        initView();
        setup();
    }

    /**
     * In portrait the container is the screen width minus 76dp. If 76dp converts to 228px, a
     * 1080px screen gives 852px. In landscape it is half the width minus 47dp; 2340px with 47dp as
     * 141px gives 1029px. The orientation chosen here goes into the AdRequest.
     */
    public final void initParam() {
        if (isPortrait()) {
            adWidth = ScreenUtils.getScreenWidth(context) - ScreenUtils.dpToPx(context, 76.0F);
            orientation = AdRequest.VIDEO_ORIENTATION_VERTICAL;
        } else {
            adWidth = ScreenUtils.getScreenWidth(context) / 2 - ScreenUtils.dpToPx(context, 47.0F);
            orientation = AdRequest.VIDEO_ORIENTATION_HORIZONTAL;
        }
    }

    /**
     * Hides the close area and starts a 3-second countdown, which is a 4000 ms timer in
     * createCountdown. Its onFinish makes the area visible and enabled again.
     */
    public final void startHiddenCountdown(){
        closeLayout.setVisibility(View.INVISIBLE);
        createCountdown(3).start();
    }

    public final boolean isPortrait() {
        Configuration mConfiguration = getResources().getConfiguration();
        return mConfiguration.orientation == Configuration.ORIENTATION_PORTRAIT;
    }

    /**
     * Runs when the banner reports it is shown. It cancels the pending countdown and starts a new
     * one; startHiddenCountdown hides the close area again, so the close button returns only when
     * the new countdown ends.
     */
    public void showClose() {
        if (countDownTimer != null)
            countDownTimer.cancel();
        if (closeLayout != null) {
            closeLayout.setVisibility(View.VISIBLE);
            startHiddenCountdown();
        }
    }

    public final void initView() {
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.qfq_activity_pop_ad, this);
        rootLayout = view.findViewById(R.id.qfq_pop_ad_root_rl);
        adContainer = view.findViewById(R.id.qfq_pop_ad_container);
        closeLayout = view.findViewById(R.id.qfq_pop_ad_close_rl);
        // Disabled until a countdown reaches zero, so early taps on the close area do nothing.
        closeLayout.setEnabled(false);
        closeImage = view.findViewById(R.id.qfq_pop_ad_close_iv);
        countText = view.findViewById(R.id.qfq_pop_ad_count_tv);
        closeLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // rewardCount is still 0 unless requestAd found a channel for the placement, and
                // in that case the first tap closes the popup.
                if (rewardCount == 0) {
                    ((ViewGroup) getParent()).removeView(PopAdView.this);
                } else if (adClicked) {
                    // 已点击广告
                    ((ViewGroup) getParent()).removeView(PopAdView.this);
                } else {
                    // Without an ad click, the first tap only sets adFinished and defers to
                    // checkVisibility. That removes the view if no ad was shown; otherwise a
                    // second tap is needed.
                    if (!adFinished) {
                        // 首次点击关闭
                        adFinished = true;
                        checkVisibility();
                    } else {
                        // 再次点击关闭
                        ((ViewGroup) getParent()).removeView(PopAdView.this);
                    }
                }
            }
        });
        // darkTheme already holds the caller's value here because requestAd ran before initView.
        applyTheme(darkTheme);
    }

    /**
     * 广告未展示时直接移除，否则获取广告容器在屏幕上的位置
     */
    public final void checkVisibility() {
        // The banner never reported onAdShow, so there is nothing to keep on screen and the popup
        // is removed from its parent.
        if (!adVisible) {
            ((ViewGroup) getParent()).removeView(PopAdView.this);
        } else {
            try {
                Math.random();
                Math.random();

                int[] backArray = new int[2];
                adContainer.getLocationOnScreen(backArray);
            } catch (Exception e) {
            }
        }
    }

    public final CountDownTimer createCountdown(int time) {
        closeLayout.setEnabled(false);
        // The timer lasts (time + 1) seconds so that the ticks can still count down to 1. For
        // example, time 3 gives 4000 ms, and zero or a negative value also gives 4000 ms.
        long countTime = time > 0 ? (time + 1) * 1000 : 4000;

        countDownTimer = new CountDownTimer(countTime, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                // Whole seconds left, truncated: a tick at 3999 ms shows 3. Under 1000 ms the
                // value is 0, and the else branch shows and enables the close image.
                int second = (int) millisUntilFinished / 1000;
                if (second > 0) {
                    // 大于0秒
                    countText.setText((second) + "");
                    closeImage.setVisibility(View.GONE);
                } else {
                    // 倒计时到0
                    countText.setText("");
                    closeImage.setVisibility(View.VISIBLE);
                    closeLayout.setEnabled(true);
                }
            }

            @Override
            public void onFinish() {
                // Repeats the zero-second work in case no tick under one second arrives. It also
                // restores the visibility that startHiddenCountdown set to invisible.
                countText.setText("");
                closeImage.setVisibility(View.VISIBLE);
                closeLayout.setEnabled(true);
                closeLayout.setVisibility(View.VISIBLE);
            }

        };

        return countDownTimer;
    }

    public final void applyWidth() {
        // Needs the inflated container to already have layout params. The computed width replaces
        // the width from the layout file, and setLayoutParams requests a new layout.
        ViewGroup.LayoutParams layoutParams = adContainer.getLayoutParams();
        layoutParams.width = adWidth;
        adContainer.setLayoutParams(layoutParams);
    }

    public final void setup() {
        loadAd(adContainer);
        applyWidth();
    }

    public final void applyTheme(boolean darkTheme) {
        if (darkTheme) {
            rootLayout.setBackgroundColor(Color.parseColor(StringFogHelper.decode(new byte[]{}, new byte[]{})));
            context.setTheme(R.style.QFQFullTranslucentTheme);
            closeLayout.setBackground(context.getDrawable(R.mipmap.qfq_reward_countdown_black_close));
        }
    }

    public void loadAd(RelativeLayout contentRl) {
        // The cast requires this view to be built with an Activity context. If ChannelSelector
        // returns no shower, the whole popup is hidden.
        adManager = ChannelSelector.createChannel(adInfo, adConfig, ((Activity) context));

        if (adManager == null) {
            setVisibility(GONE);
            return;
        }

        adManager.showBanner(contentRl, new BannerAdShower.BannerListener() {
            @Override
            public void onAdShow() {
                // Marking the ad as shown means a first close tap keeps the popup instead of
                // removing it. The close countdown then restarts.
                adVisible = true;
                showClose();
            }

            @Override
            public void onAdClicked() {
                adClicked = true;
            }

            @Override
            public void onError(int errorCode, String errMsg) {
                // On error the close area becomes visible, but it stays disabled until a countdown
                // enables it.
                closeLayout.setVisibility(VISIBLE);
            }
        });

        // Starts the close countdown right after asking for the banner, so the popup can be closed
        // after about three seconds even if no callback arrives.
        startHiddenCountdown();
    }

    public final void requestAd(String adCode, boolean darkTheme) {
        this.darkTheme = darkTheme;
        // A blank ad code hides the view and leaves adConfig and adInfo null.
        if (DeviceInfoHelper.isNullOrEmpty(adCode)) {
            setVisibility(GONE);
            return;
        }

        // Width and orientation are computed first because the builder takes them; 0 is passed as
        // the accepted height.
        initParam();
        AdRequest.Builder builder = new AdRequest.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(adWidth, 0)
                .orientation(orientation);
        adConfig = builder.build();

        // Looks up the placement for the built code, with 0 as the second argument. A missing
        // placement or ad id hides the view.
        adInfo = AdConfigs.getAdInfo(adConfig.getAdCode(), 0);

        if (adInfo == null || DeviceInfoHelper.isNullOrEmpty(adInfo.getAdId())) {
            setVisibility(GONE);
            return;
        }

        if (!DeviceInfoHelper.isNullOrEmpty(adInfo.getChannel())) {
            // With an empty channel, rewardCount stays 0, which makes any close tap remove the
            // view.
            rewardCount = AdConfigs.getRewardCount(adCode, adInfo.getChannel());
        }
    }
}
