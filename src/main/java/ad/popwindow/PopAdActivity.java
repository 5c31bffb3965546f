/*
 * Shows one banner ad in a pop-up window whose close control unlocks only after a countdown.
 * onCreate runs parseIntent, then initViews, then loadAdIntoContainer. parseIntent reads the ad
 * code and translucency, sizes the ad for the screen, builds the request, and looks up the
 * placement and channel type. loadAd asks ChannelSelector for a BannerAdShower, shows the banner
 * in the container and starts a three-second countdown. The banner callbacks set adShown and
 * adClicked, and the close handler sets closeClicked; these flags decide whether a tap on the
 * close area finishes the screen.
 */
package ad.popwindow;

import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.main.module.R;
import app.ad.model.AdPlacement;
import app.ad.model.AdRequest;

import ads.sdk.strings.StringFogHelper;
import app.util.AdConfigs;
import app.util.ScreenUtils;
import app.util.DeviceInfoHelper;
import app.util.ChannelSelector;
import ads.sdk.BannerAdShower;

/**
 * 弹窗广告界面
 */
public class PopAdActivity extends AppCompatActivity
{
    public String adCode;
    public boolean isTranslucent;
    public BannerAdShower adLoader;
    public boolean adShown;
    public boolean adClicked;
    public boolean closeClicked;
    public AdPlacement adInfo;
    /**
     * Channel type from AdConfigs; stays 0 when the placement has no channel, and then a close tap
     * finishes at once.
     */
    public int adType;
    /**
     * Starts vertical; computeAdWidth overwrites it from the current screen orientation before the
     * request is built.
     */
    public int orientation;
    /**
     * Pixel width passed to the ad request and later applied to the container's layout params.
     */
    public int adWidth;
    public AdRequest adOptions;
    /** 根 */
    public RelativeLayout rootLayout;
    public RelativeLayout adContainer;
    /** 关闭区域 */
    public RelativeLayout closeLayout;
    public ImageView closeImage;
    public TextView countText;
    /**
     * Holds the latest timer built by createCountdown so restartCountdown can cancel it.
     */
    public CountDownTimer countDownTimer;

    public PopAdActivity()
    {
        adShown = false;
        adClicked = false;
        orientation = AdRequest.VIDEO_ORIENTATION_VERTICAL;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState)
    {
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);

        setContentView(R.layout.qfq_activity_pop_ad);
        isPortrait();
        parseIntent();
        initViews();
        loadAdIntoContainer();
    }

    /**
     * Hides the close area entirely until the timer's onFinish shows it again; the local variable
     * refers to the same timer that createCountdown stores in the field.
     */
    public final void startCountdown()
    {
        closeLayout.setVisibility(View.INVISIBLE);
        CountDownTimer countDownTimer = createCountdown( 3);
        countDownTimer.start();
    }

    /**
     * Builds the timer without starting it and stores it in countDownTimer. A positive closeTime n
     * lasts n+1 seconds, so 3 gives 4000 ms; zero or a negative value also gives 4000 ms.
     */
    public final CountDownTimer createCountdown(int closeTime )
    {
        final int countdownTime = closeTime;
        closeLayout.setEnabled(false);
        long counntTime;
        if (countdownTime > 0 ) {
            // 转换一下成毫秒
            counntTime = (countdownTime+1) * 1000L;
        } else {
            counntTime = 4 * 1000L;
        }
        countDownTimer = new CountDownTimer(counntTime,1000)
        {
            @Override
            public void onTick(long millisUntilFinished)
            {
                // Integer division truncates, so a tick with 3999 ms left shows 3 and a tick with
                // under 1000 ms left falls into the else branch.
                int countDownProgress = (int) millisUntilFinished / 1000;
                if (countDownProgress > 0) {
                    countText.setText(countDownProgress + "");
                    closeImage.setVisibility(View.GONE);
                } else {
                    countText.setText("");
                    closeImage.setVisibility(View.VISIBLE);
                    closeLayout.setEnabled(true);
                }
            }

            @Override
            public void onFinish()
            {
                // onFinish also makes the area visible, undoing the INVISIBLE set in
                // startCountdown.
                countText.setText("");
                closeImage.setVisibility(View.VISIBLE);
                closeLayout.setEnabled(true);
                closeLayout.setVisibility(View.VISIBLE);
            }
        };
        return countDownTimer;
    }

    public final void initViews() {

        rootLayout = findViewById(R.id.qfq_pop_ad_root_rl);
        adContainer = findViewById(R.id.qfq_pop_ad_container);
        closeLayout = findViewById(R.id.qfq_pop_ad_close_rl);
        closeLayout.setEnabled(false);
        closeImage =  findViewById(R.id.qfq_pop_ad_close_iv);
        countText =  findViewById(R.id.qfq_pop_ad_count_tv);

        // With a channel type, a tap after an ad click finishes at once. Otherwise the first tap
        // goes to handleClose, and only the second tap finishes with the fade transition.
        closeLayout.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // 无渠道类型时直接关闭
                if (adType == 0) {
                    finish();
                } else {
                    if (adClicked) {
                        finish();
                        return;
                    }
                    if (!closeClicked) {
                        closeClicked = true;
                        handleClose();
                    } else {
                        finish();
                        PopAdActivity.this.overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
                    }
                }
            }
        });
        // 根据是否是半透明设置颜色样式
        applyTheme(isTranslucent);
    }

    /**
     * Only the translucent case changes anything: a background colour from a decoded string, the
     * translucent theme and the black close drawable.
     */
    public final void applyTheme(boolean isTranslucent)
    {
        if (isTranslucent) {
            rootLayout.setBackgroundColor(Color.parseColor(StringFogHelper.decode(new byte[]{},new byte[]{})));
            setTheme(R.style.QFQFullTranslucentTheme);
            closeLayout.setBackground(getDrawable(R.mipmap.qfq_reward_countdown_black_close));
        }
    }

    /**
    * 处理窗口点击关闭事件
    */
    public final void handleClose()
    {
        // If no ad has been shown, the tap finishes at once. After a show, it only reads the
        // container's on-screen position, leaving the screen open so the next tap finishes it
        // through the closeClicked branch.
        if (!adShown) {
            // 展示了广告才走自定义关闭逻辑
            finish();
            return;
        }
        int location[] = new int[2];
        try {
            adContainer.getLocationOnScreen(location);
        } catch (Exception e) {
            return;
        }
    }

    /**
     * 设置广告容器宽度
     */
    public final void applyAdWidth()
    {
        // Runs after loadAd so the container takes the same width the request was built with.
        ViewGroup.LayoutParams lp = adContainer.getLayoutParams();
        lp.width = adWidth;
        adContainer.setLayoutParams(lp);
    }

    /**
     * 加载广告
     */
    public void loadAd(RelativeLayout adLayout)
    {
        // A null loader means no channel can serve this placement, so the screen closes.
        adLoader = ChannelSelector.createChannel(adInfo, adOptions, this);
        if (adLoader == null) {
            finish();
            return;
        }
        adLoader.showBanner(adLayout, new BannerAdShower.BannerListener()
        {
            @Override
            public void onAdShow()
            {
                // Restarting here makes the user wait another 3 seconds from the moment the ad
                // appears, not from the start of the load.
                adShown = true;
                restartCountdown();
            }

            @Override
            public void onAdClicked()
            {
                // Lets the next close tap finish directly.
                adClicked = true;
            }

            @Override
            public void onError(int code, String msg)
            {
                // 出错时显示关闭区域
                closeLayout.setVisibility(View.VISIBLE);
            }
        });
        // Started right after the banner request, so the close area stays hidden until the ad
        // shows, fails or the timer ends.
        startCountdown();
    }

    public final void parseIntent()
    {
        // The ad code is required; an empty one closes the screen before any width or request is
        // computed.
        adCode = getIntent().getExtras().getString(StringFogHelper.decode(new byte[]{},new byte[]{}));
        isTranslucent = getIntent().getBooleanExtra(StringFogHelper.decode(new byte[]{},new byte[]{}), false);
        if (DeviceInfoHelper.isNullOrEmpty(adCode) ) {
            finish();
            return;
        }
        // Must run before the builder so the accepted width and orientation match the current
        // screen.
        computeAdWidth();
        adOptions = new AdRequest.Builder().adCode(adCode)
                .adViewAcceptedSize(adWidth, 0)
                .orientation(orientation)
                .build();
        adInfo = AdConfigs.getAdInfo(adOptions.getAdCode(), 0);
        if (adInfo == null || DeviceInfoHelper.isNullOrEmpty(adInfo.getAdId()) ) {
            finish();
            return;
        }
        // adType is set only when the placement names a channel; otherwise it keeps its default of
        // 0.
        if (!DeviceInfoHelper.isNullOrEmpty(adInfo.getChannel())) {
            adType = AdConfigs.getAdTypeByChannel(adCode, adInfo.getChannel());
        }
    }

    /**
     * 是否竖屏
     */
    public final boolean isPortrait()
    {
        Configuration mConfiguration = getResources().getConfiguration(); //获取设置的配置信息
        int ori = mConfiguration.orientation; //获取屏幕方向
        //竖屏
        return ori == Configuration.ORIENTATION_PORTRAIT;
    }

    /**
     * Portrait uses the full screen width minus 76 dp. Landscape uses half the width minus 47 dp,
     * so a 2400 px wide screen leaves 1200 px minus that margin.
     */
    public final void computeAdWidth() {
        if(isPortrait()) {
            //竖屏
            adWidth = ScreenUtils.getScreenWidth( this ) - ScreenUtils.dpToPx(this, 76);
            orientation = AdRequest.VIDEO_ORIENTATION_VERTICAL;
        }else{
            //横屏
            adWidth = ScreenUtils.getScreenWidth( this )/2 - ScreenUtils.dpToPx(this, 47);
            orientation = AdRequest.VIDEO_ORIENTATION_HORIZONTAL;
        }
    }

    public final void loadAdIntoContainer()
    {
        // 加载
        loadAd(adContainer);
        applyAdWidth();
    }

    /**
     * 广告展示后重置关闭倒计时
     */
    public void restartCountdown()
    {
        // Cancelling the old timer keeps two timers from updating the same text. The area becomes
        // visible but stays disabled while the new count runs.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        closeLayout.setVisibility(View.VISIBLE);
        createCountdown(3).start();
    }
};
