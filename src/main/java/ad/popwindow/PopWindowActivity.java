package ad.popwindow;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.SpannableString;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.adsdk.app.R;
import app.ad.activity.AdActivity;
import com.adsdk.app.feature.widget.CountingTextView;
import app.ad.info.AdConfig2;
import app.ad.model.AdRequest;

import app.sdk.core.StringDecoder;
import app.util.AdConfigs;
import app.util.ImageLoader;
import app.util.ScreenUtils;
import app.util.DeviceInfoBuilder;
import app.util.DeviceInfoHelper;
import ads.sdk.AdSdk;
import app.loading.CenteredImageSpan;

public class PopWindowActivity extends AdActivity implements View.OnClickListener {
    public RelativeLayout adContainer;
    public RelativeLayout topButtonLayout;
    public CountingTextView descView;
    public ImageView topVideoIcon;
    public TextView multipleText;
    public TextView topButtonText;
    public TextView extraButtonText;
    public TextView rewardText;
    public Context context;
    public ObjectAnimator lightAnimator;
    public TextView titleText;
    public RelativeLayout closeLayout;
    public ImageView topCloseIcon;
    public TextView countText;
    public ImageView lightIcon;
    public ImageView topIcon;

    public final void initData() {
        Intent intent = getIntent();
        junkCheck(3556404764621871464L, 0.26614797F, 0.15160834239737797);
        adInfo = (AdConfig2) intent.getSerializableExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (this.adInfo == null) {
            finish();
            return;
        }
        junkCheck(7151197775144819964L, 0.43417728F, 0.287546895545441);
        if (!(this.adInfo.fromUrl == null || this.adInfo.fromUrl.equals(""))) {
            placementId = DeviceInfoBuilder.hashHex(this.adInfo.fromUrl);
        }
        int screenWidth = ScreenUtils.getScreenWidth(this) - ScreenUtils.dpToPx(this, 76.0f);
        junkValue(0.83705753F);
        adConfig = new AdRequest.Builder().adCode(this.adInfo.adCode).adViewAcceptedSize(screenWidth, 0).build();
        junkValue(0.80186504F);
        adParams = AdConfigs.findAdSlot(adConfig.getAdCode(), 0);
        junkVoid(false, 0.032053631199806976, "", "");
        if (adParams == null || DeviceInfoHelper.isNullOrEmpty(adParams.getAdId())) {
            reportAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        if (!DeviceInfoHelper.isNullOrEmpty(adParams.getChannel())) {
            junkCheck(-1886211550157270085L, 0.6210297F, 0.17552154204749437);
            retryCount = AdConfigs.getRetryCount(this.adInfo.adCode, adParams.getChannel());
        }
        junkValue(0.08134347F);
    }

    public final void initViews() {
        this.titleText = (TextView) findViewById(R.id.qfq_popwindow_title_tv);
        junkVoid(true, 0.6877257297708567, "", "");
        this.descView = (CountingTextView) findViewById(R.id.qfq_popwindow_desc_tv);
        this.rewardText = (TextView) findViewById(R.id.qfq_popwindow_reward_tv);
        this.adContainer = (RelativeLayout) findViewById(R.id.qfq_popwindow_ad_container);
        this.closeLayout = (RelativeLayout) findViewById(R.id.qfq_popwindow_close_rl);
        junkVoid(false, 0.9401119612225515, "", "");
        this.closeLayout.setEnabled(false);
        this.topCloseIcon = (ImageView) findViewById(R.id.qfq_popwindow_top_close_iv);
        this.closeIcon = (ImageView) findViewById(R.id.qfq_popwindow_close_iv);
        this.countText = (TextView) findViewById(R.id.qfq_popwindow_count_tv);
        junkCheck(-8916827090198839309L, 0.58455753F, 0.7530080189154699);
        this.lightIcon = (ImageView) findViewById(R.id.qfq_popwindow_light_iv);
        this.topIcon = (ImageView) findViewById(R.id.qfq_popwindow_top_icon_iv);
        this.topButtonLayout = (RelativeLayout) findViewById(R.id.qfq_popwindow_top_rl);
        this.topButtonText = (TextView) findViewById(R.id.qfq_popwindow_top_tv);
        this.multipleText = (TextView) findViewById(R.id.qfq_popwindow_mult_tv);
        this.extraButtonText = (TextView) findViewById(R.id.qfq_popwindow_extra_tv);
        junkVoid(false, 0.1484879551987165, "", "");
        this.topVideoIcon = (ImageView) findViewById(R.id.qfq_popwindow_top_video_iv);
        this.topButtonLayout.setOnClickListener(this);
        this.lightAnimator = ObjectAnimator.ofFloat(this.lightIcon, StringDecoder.decode(new byte[]{}, new byte[]{}), new float[]{0.0f, 359.0f});
        junkValue(0.08492553F);
        this.lightAnimator.setRepeatCount(-1);
        this.lightAnimator.setInterpolator(new LinearInterpolator());
        this.lightAnimator.setDuration(5000L);
        junkCheck(399756417659964182L, 0.8426483F, 0.6639361894332058);
        this.titleText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.descView.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.topButtonText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public final CountDownTimer startCountdown(int i) {
        this.closeLayout.setEnabled(false);
        long j;
        if (i > 0) {
            junkCheck(-7792681743894043569L, 0.049915552F, 0.8352649931621362);
            j = (i + 1) * 1000L;
        } else {
            j = 4000L;
        }
        this.countdownTimer = new CountDownTimer(j, 1000L) {
            @Override
            public void onFinish() {
                if (adInfo.topCloseButton == null) {
                    junkText("", 0.9806043546985842, 1188923373);
                    countText.setText("");
                    closeIcon.setVisibility(0);
                    closeLayout.setEnabled(true);
                    closeLayout.setVisibility(0);
                } else {
                    junkText("", 0.29350617775712473, 364805210);
                    topCloseIcon.setVisibility(0);
                }
            }

            @Override
            public void onTick(long j) {
                if (adInfo.topCloseButton == null) {
                    junkText("", 0.44448888513568474, 85788718);
                    int i = (int) j / 1000;
                    if (i > 0) {
                        countText.setText("" + i);
                        closeIcon.setVisibility(8);
                    } else {
                        junkNumber("", 0.80100775F);
                        countText.setText("");
                        closeIcon.setVisibility(0);
                        closeLayout.setEnabled(true);
                    }
                }
                junkText("", 0.564366340769907, -894408238);
            }

            public String junkText(String s, double d, int i) {
                return "";
            }

            public long junkNumber(String s, float f) {
                return 4501080636116196270L;
            }
        };
        junkVoid(true, 0.15901903308949317, "", "");
        return this.countdownTimer;
    }

    public final void loadIcon() {
        if (!DeviceInfoHelper.isNullOrEmpty(this.adInfo.iconUrl)) {
            try {
                junkCheck(7659168664987390157L, 0.71173346F, 0.13545148936233886);
                ImageLoader.loadImage(this, this.topIcon, this.adInfo.iconUrl);
            } catch (Exception e2) {
                e2.printStackTrace();
            }
        } else {
            junkVoid(true, 0.7153457755316301, "", "");
            this.topIcon.setImageDrawable(getDrawable(R.mipmap.qfq_pop_bcoin));
        }
    }

    public final void bindData() {
        loadIcon();
        junkValue(0.6104322F);
        if (!DeviceInfoHelper.isNullOrEmpty(this.adInfo.coinDesc)) {
            CenteredImageSpan centeredImageSpan = new CenteredImageSpan(this, R.mipmap.qfq_pop_scoin);
            SpannableString spannableString = new SpannableString(StringDecoder.decode(new byte[]{}, new byte[]{}) + this.adInfo.coinDesc);
            junkVoid(true, 0.9035890373173336, "", "");
            spannableString.setSpan(centeredImageSpan, 4, 5, 17);
            this.rewardText.setText(spannableString);
        } else {
            junkVoid(false, 0.7471803460400409, "", "");
            if (AdSdk.getFeedProvider() != null && AdSdk.getFeedProvider().getConfig() != null) {
                junkValue(0.04851049F);
                CenteredImageSpan centeredImageSpan = new CenteredImageSpan(this, R.mipmap.qfq_pop_scoin);
                SpannableString spannableString = new SpannableString(StringDecoder.decode(new byte[]{}, new byte[]{}) + AdSdk.getFeedProvider().getConfig().getCoin());
                spannableString.setSpan(centeredImageSpan, 4, 5, 17);
                this.rewardText.setText(spannableString);
            } else {
                this.rewardText.setVisibility(8);
            }
        }
        junkCheck(3569220979840076525L, 0.36656928F, 0.35058426934352904);
        if (adInfo.extraButton == null || DeviceInfoHelper.isNullOrEmpty(adInfo.extraButton.text)) {
            junkCheck(5652662620382107729L, 0.7537291F, 0.5511844217203395);
            extraButtonText.setVisibility(8);
        } else {
            rewardText.setVisibility(8);
            extraButtonText.setVisibility(0);
            extraButtonText.setText(adInfo.extraButton.text);
            extraButtonText.setOnClickListener(this);
        }
        junkVoid(false, 0.5923041719278036, "", "");
        if (adInfo.topCloseButton != null) {
            closeLayout.setVisibility(8);
            topCloseIcon.setOnClickListener(this);
        } else {
            topCloseIcon.setVisibility(8);
            junkValue(0.9360474F);
            closeLayout.setOnClickListener(this);
        }
        titleText.setText(adInfo.title);
        junkVoid(false, 0.8174804187983344, "", "");
        if (adInfo.hasReward == 1) {
            descView.setDuration(1000L);
            adInfo.rewardCount = adInfo.rewardCount.replaceAll(" ", "");
            if (!DeviceInfoHelper.isNullOrEmpty(adInfo.rewardCount)) {
                junkCheck(-5864379252341641141L, 0.6353925F, 0.814936826176387);
                String str = adInfo.rewardCount + " " + adInfo.rewardUnit;
                if (str.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    descView.setPrefixString(str.subSequence(0, 1).toString());
                }
                junkValue(0.22818851F);
                int unitLength = (" " + adInfo.rewardUnit).length();
                descView.setPostfixString(str.subSequence(str.length() - unitLength, str.length()).toString());
                String str2 = adInfo.rewardCount;
                if (str2.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    junkValue(0.009373605F);
                    str2 = str2.substring(1, str2.length());
                }
                descView.setNumberString(str2);
            }
        } else {
            junkCheck(-6118614080758195223L, 0.42302793F, 0.7991127096251082);
            descView.setTextSize(30.0f);
            descView.setTextColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
            descView.setText(adInfo.desc);
        }
        if (adInfo.topButtonInfo != null) {
            junkCheck(-634889940994631905L, 0.7282841F, 0.25201613897705943);
            topButtonLayout.setVisibility(0);
            topButtonText.setText(adInfo.topButtonInfo.text);
            if (adInfo.topButtonInfo.multipleCount > 0) {
                multipleText.setVisibility(0);
                junkVoid(false, 0.3113395045157725, "", "");
                multipleText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}) + adInfo.topButtonInfo.multipleCount
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
                topVideoIcon.setVisibility(0);
            } else {
                multipleText.setVisibility(8);
                junkVoid(true, 0.6558331822393919, "", "");
                if (adInfo.topButtonInfo.isVideo > 0) {
                    topVideoIcon.setVisibility(0);
                } else {
                    topVideoIcon.setVisibility(8);
                }
            }
            junkValue(0.366049F);
            int dpToPx = ScreenUtils.dpToPx(this, 38.0f);
            ViewGroup.LayoutParams layoutParams = this.topButtonLayout.getLayoutParams();
            layoutParams.height = dpToPx;
            junkVoid(false, 0.10217391363438222, "", "");
            topButtonLayout.setLayoutParams(layoutParams);
        } else {
            RelativeLayout.LayoutParams layoutParams2 = (RelativeLayout.LayoutParams) descView.getLayoutParams();
            layoutParams2.setMargins(0, ScreenUtils.dpToPx(context, 15.0f), 0, 0);
            junkValue(0.82136315F);
            descView.setLayoutParams(layoutParams2);
            topButtonLayout.setVisibility(8);
        }
        junkCheck(-5190415807407555428L, 0.97829515F, 0.02396846096227956);
        showAd(this.adContainer);
    }

    public final void flyToTarget(final String str) {
        if (!this.adShown) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    reportAction(str);
                }
            }, 500L);
        } else {
            junkValue(0.25028676F);
            this.jumpUrl = str;
            try {
                int measuredWidth = this.adContainer.getMeasuredWidth();
                junkCheck(7092258379511571016L, 0.29616135F, 0.8968403632612613);
                int measuredHeight = this.adContainer.getMeasuredHeight();
                int halfWidth = measuredWidth / 2;
                Math.random();
                int halfHeight = measuredHeight / 2;
                Math.random();
                int[] iArr = new int[2];
                junkValue(0.2422412F);
                this.adContainer.getLocationOnScreen(iArr);
            } catch (Exception e) {
                junkValue(0.57953763F);
            } catch (Throwable th) {
                throw th;
            }
        }
    }

    @Override
    public void onBackPressed() {
        if (this.adInfo.noIntercept == 1) {
            junkVoid(false, 0.36398509737137286, "", "");
            closeAd();
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        junkCheck(-299158942021150042L, 0.08059716F, 0.7042538947230703);
        if (id == R.id.qfq_popwindow_top_rl) {
            reportAction(this.adInfo.topButtonInfo.data);
        } else if (id == R.id.qfq_popwindow_close_rl || id == R.id.qfq_popwindow_top_close_iv) {
            String str = null;
            junkValue(0.53091043F);
            AdConfig2.TopCloseButton topCloseButton = this.adInfo.topCloseButton;
            if (topCloseButton != null && !DeviceInfoHelper.isNullOrEmpty(topCloseButton.data)) {
                str = this.adInfo.topCloseButton.data;
            } else {
                AdConfig2.CloseButton closeButton = this.adInfo.closeButton;
                if (closeButton != null && !DeviceInfoHelper.isNullOrEmpty(closeButton.data)) {
                    str = this.adInfo.closeButton.data;
                }
            }
            if (!DeviceInfoHelper.isNullOrEmpty(str)) {
                junkValue(0.7726666F);
                if (str.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    if (this.adClicked) {
                        reportAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        return;
                    }
                    junkCheck(8839501960044356537L, 0.98683864F, 0.9057723536622694);
                    if (this.retryCount == 0) {
                        reportAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    } else if (!this.rewardPending) {
                        this.rewardPending = true;
                        flyToTarget(str);
                    } else {
                        junkValue(0.3188241F);
                        reportAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                } else {
                    junkValue(0.30639493F);
                    reportAction(str);
                }
            }
            junkValue(0.40956247F);
        } else if (id == R.id.qfq_popwindow_extra_tv) {
            reportAction(adInfo.extraButton.data);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        // Overrides the transition
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        super.onCreate(bundle);
        junkVoid(false, 0.7178885611884536, "", "");
        context = this;
        setRequestedOrientation(1);
        junkVoid(false, 0.296219214180624, "", "");
        setContentView(R.layout.qfq_activity_popwindow);
        initData();
        if (adInfo == null) {
            return;
        }
        initViews();
        junkCheck(-2574376451901688682L, 0.3034333F, 0.9590199122295415);
        requestAdConfig();
        bindData();
        junkValue(0.059349597F);
    }

    @Override
    public void onResume() {
        super.onResume();
        junkVoid(true, 0.017166205724685968, "", "");
        if (this.rewardPending) {
            reportAction(this.jumpUrl);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        junkCheck(-7701510829075581395L, 0.70015013F, 0.9883271934263195);
    }

    @Override
    public void bindAdView() {
        ObjectAnimator animator = this.lightAnimator;
        if (animator != null) {
            animator.start();
        }
    }

    @Override
    public void onAdFinished() {
        if (this.lightAnimator != null) {
            junkCheck(-3031797812618863151L, 0.9390011F, 0.46341260245372207);
            this.lightAnimator.cancel();
            this.lightAnimator = null;
        }
        junkValue(0.51019084F);
    }

    @Override
    public void onAdStart() {
        this.closeLayout.setVisibility(4);
        if (this.adInfo.closeButton != null) {
            junkCheck(2585657810577366008L, 0.13503224F, 0.031217176418365078);
            int i = this.adInfo.closeButton.time;
            if (i > 0) {
                startCountdown(i).start();
            } else {
                this.closeLayout.setVisibility(0);
                junkCheck(1191687347291260963L, 0.91630375F, 0.9373108189396898);
                this.closeLayout.setEnabled(true);
            }
        } else {
            startCountdown(3).start();
        }
        junkVoid(false, 0.015471709758147378, "", "");
    }

    @Override
    public void onAdFailed() {
        if (this.adInfo.topCloseButton != null) {
            junkVoid(true, 0.5158292018226931, "", "");
            this.topCloseIcon.setVisibility(4);
            if (this.countdownTimer != null) {
                this.countdownTimer.cancel();
            }
            junkCheck(5045551981728068764L, 0.67706937F, 0.2110295602405361);
            int i = this.adInfo.topCloseButton.time;
            if (i > 0) {
                startCountdown(i).start();
            } else {
                this.topCloseIcon.setVisibility(0);
                junkVoid(true, 0.0879640569163741, "", "");
                this.closeLayout.setEnabled(true);
            }
        } else if (this.adInfo.closeButton == null || this.adInfo.closeButton.visible == 1) {
            junkValue(0.17469561F);
            this.closeLayout.setVisibility(0);
            if (this.countdownTimer != null) {
                this.countdownTimer.cancel();
            }
            junkValue(0.6192104F);
            int i2 = this.adInfo.closeButton != null ? this.adInfo.closeButton.time : 3;
            if (i2 > 0) {
                startCountdown(i2).start();
            } else {
                this.closeLayout.setEnabled(true);
            }
        } else {
            junkVoid(false, 0.04764135001776015, "", "");
            this.closeLayout.setVisibility(8);
        }
    }

    public static long junkValue(float stackBuffer) {
        long stackBuffer2 = -3891053642379647144L;
        return stackBuffer2;
    }

    public static boolean junkCheck(long stackBuffer, float stackBuffer2, double stackBuffer3) {
        boolean stackBuffer4 = true;
        return stackBuffer4;
    }

    public static void junkVoid(boolean stackBuffer, double stackBuffer2, String stackBuffer3, String stackBuffer4) {
    }

}
