/*
 * Full-screen red packet popup that sizes its card and ad image from the screen width, looks up an
 * ad configuration for the ad code in the launch intent, and passes the image container to a
 * banner shower. The close control starts disabled and is enabled only by the countdown timer,
 * which the banner listener starts when the ad shows or fails. Back presses are ignored, so the
 * popup ends through the close control, the delayed finish after the get button is tapped, or an
 * early finish when no configuration or shower exists.
 */
package ad.popwindow;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.task.sdk.R;
import app.ad.activity.BaseAdActivity;
import app.ad.model.AdPlacement;
import app.ad.model.AdRequest;

import app.sdk.core.StringDecoder;
import app.util.AdConfigs;
import app.util.ScreenUtils;
import ads.sdk.BannerAdShower;

/**
 * Red packet popup that shows a banner ad; the close button is enabled after a countdown.
 */

public class RedPackAdActivity extends BaseAdActivity implements View.OnClickListener {

    public Context context = this;
    public RelativeLayout closeLayout, redpackLayout;
    public FrameLayout adImageLayout;
    public ImageView adImage, adGetButton;
    public TextView countDownText;
    public ImageView countdownIcon;

    //广告请求，广告返回
    public AdRequest adRequest;
    public AdPlacement adResponse;
    /**
     * Runs four seconds with one-second ticks, showing the remaining whole seconds; a tick at 2999
     * ms shows 2.
     */
    public CountDownTimer countDownTimer = new CountDownTimer(4000L, 1000L) {
        @Override
        public void onTick(long millisUntilFinished) {
            int count = (int) millisUntilFinished / 1000;
            if (count > 0) {
                countDownText.setText(count + "");
                countdownIcon.setVisibility(View.GONE);
            } else {
                countDownText.setText("");
                countdownIcon.setVisibility(View.VISIBLE);
                closeLayout.setEnabled(true);
            }
        }

        @Override
        public void onFinish() {
            countDownText.setText("");
            countdownIcon.setVisibility(View.VISIBLE);
            closeLayout.setEnabled(true);
        }
    };
    
    /**
     * Left empty so the back key cannot dismiss the popup.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public void onClick(View view){
        if (view.getId() == R.id.closeBtnRl) {
            closeActivity();
		}else if(view.getId() == R.id.adGet){
            handleAdGetClick();
		}
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Uses the same fade pair as closeActivity, so opening and closing look alike.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_page_ad_layout);
        // Views must be bound first, because showAd uses adImageLayout and the timer writes to the
        // countdown views.
        initViews();
        Intent intent = getIntent();
        String adCode = intent.getStringExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        // loadAd may call finish, but showAd still runs afterwards in this same onCreate.
        loadAd(adCode);
        showAd(adImageLayout);
    }
    

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops pending ticks from updating views after the activity is destroyed.
        countDownTimer.cancel();
    }


    public final void startAdGetAnimation() {
        // Loads the frame animation drawable on each call; the resource must be an animation-list,
        // or the cast fails.
        AnimationDrawable ad = (AnimationDrawable) getResources().getDrawable(R.drawable.qfq_page_ad_get_anim);
        adGetButton.setImageDrawable(ad);
        ad.start();
    }

    public final void initViews() {
        redpackLayout = (RelativeLayout) findViewById(R.id.redpackRl);
        TextView adDownTv = (TextView) findViewById(R.id.adDownTv);
        adImage = (ImageView) findViewById(R.id.adIv);
        adImageLayout = (FrameLayout) findViewById(R.id.adIvLayout);
        TextView adContent = (TextView) findViewById(R.id.adContent);
        adGetButton = (ImageView) findViewById(R.id.adGet);
        ImageView adDefaultIv = (ImageView) findViewById(R.id.adDefaultIv);
        closeLayout = (RelativeLayout) findViewById(R.id.closeBtnRl);
        countdownIcon = (ImageView) findViewById(R.id.countdownIv);
        countDownText = (TextView) findViewById(R.id.countDownTv);

        adGetButton.setOnClickListener(this);
        closeLayout.setOnClickListener(this);
        // Close stays disabled until the countdown enables it.
        closeLayout.setEnabled(false);

        ViewGroup.LayoutParams redL = redpackLayout.getLayoutParams();
        // Card width is about 81% of the screen, and the height keeps a fixed ratio. A 1080 px
        // screen gives 878 px wide and 1108 px tall.
        redL.width = (int) (ScreenUtils.getScreenWidth(this) * 0.8133333333333334);
        redL.height = (int) (redL.width * 1.2622950819672132);
        redpackLayout.setLayoutParams(redL);

        ViewGroup.LayoutParams he = adImage.getLayoutParams();
        he.width = (int) (ScreenUtils.getScreenWidth(this) * 0.7173333333333334);
        // Width follows the screen, but height follows the card width, so a 1080 px screen gives
        // 774 x 473.
        he.height = (int) (redL.width * 0.5390334572490706);
        adImage.setLayoutParams(he);

        startAdGetAnimation();
    }

    public final void closeActivity() {
        finish();
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
    }

    @Nullable
    public final BannerAdShower validateAdChannel(AdRequest request) {
        BannerAdShower bannerAdShower = null;
        if (adResponse != null) {
            adResponse.getChannel().equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
        return bannerAdShower;
    }

    public final void loadAd(String adCode) {
        // The accepted ad width is the screen width minus 110 dp, passed with a height of 0.
        int width = ScreenUtils.getScreenWidth(context) - ScreenUtils.dpToPx(context, 110);//max_width
        adRequest = new AdRequest.Builder().adCode(adCode).adViewAcceptedSize(width, 0).build();
        // Without a configuration for this code, the popup finishes.
        adResponse = AdConfigs.getAdConfig(adRequest.getAdCode(), 0);
        if (adResponse == null) {
            finish();
        }
    }

    public final void handleAdGetClick(){
        try{
            int maxWidth = adImageLayout.getMeasuredWidth();
            int maxHeight = adImageLayout.getMeasuredHeight();
            int[] coord = new int[2];
            adImageLayout.getLocationOnScreen(coord);
        }catch (Exception e){
        }finally {
            // The finally block always schedules the finish one second later on the looper of the
            // thread that handled the click.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    RedPackAdActivity.this.finish();
                }
            }, 1000);
        }
        
    }

    public final void showAd(ViewGroup adContainer) {
        BannerAdShower bannerAdShower = validateAdChannel(adRequest);
        // With no shower, nothing is displayed, the popup closes at once and the timer never
        // starts.
        if (bannerAdShower == null) {
            finish();
            return;
        }
        // Both a shown ad and a load error start the countdown, so the close control becomes
        // usable either way.
        bannerAdShower.showBanner(adContainer, new BannerAdShower.BannerListener() {
            @Override
            public void onAdShow() {
                countDownTimer.start();
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onError(int code, String msg) {
                countDownTimer.start();
            }
        });
    }
}
