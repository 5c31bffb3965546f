/*
 * Shows a reward popup described by an AdInfo from the launching Intent, then closes itself after
 * a countdown. onCreate reads the AdInfo and closes at once if it is missing or unreadable.
 * Otherwise it binds the views, fills in the coin text, account total, spinning circle and icon,
 * and schedules dismiss after adConfig.time seconds on a RunnableQueue. Back is ignored, so the
 * countdown is what closes it. onDestroy stops the animation and clears the queue.
 */
package app.reward.ui;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.client.core.R;
import app.ad.info.AdInfo;

import ads.sdk.strings.StringFogHelper;
import app.util.ImageLoader;
import app.util.DeviceInfoHelper;
import ads.sdk.AdSdk;
import ad.guide.cache.RunnableQueue;

public class RewardVideoActivity extends AppCompatActivity {

    public TextView videoTipText;
    public TextView totalCoinText;
    public ImageView coinIcon;
    public TextView coinText;
    public ImageView circleIcon;
    public RunnableQueue countdownTimer;
    public AdInfo rewardInfo;

    @Override
    public void onBackPressed() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Uses the same fade pair as dismiss.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        trace(0.7814641006756451, "");
        setContentView(R.layout.qfq_activity_video_dialog1);
        loadRewardInfo();
        report(0.126243F);
        if (rewardInfo != null) {
            bindViews();
            bindRewardContent();
            recordFlags(true, true, 7345452092281144843L, -1294113879);
            int time = this.rewardInfo.adConfig.time;
            // A time of zero or below becomes 3 seconds, giving a 3000 ms delay.
            if (time <= 0) time = 3;
            ensureReady();
            this.countdownTimer = new RunnableQueue();
            this.countdownTimer.postDelayed(new Runnable() {
                public void run() {
                    RewardVideoActivity.onTimerExpired(RewardVideoActivity.this);
                }
            }, ((long) time) * 1000);
            report(0.8375139F);
        } else {
            dismiss();
        }
        trace(0.7398756662076291, "");
    }

    /**
     * Static entry point used by the countdown Runnable to close the given screen.
     */
    public static void onTimerExpired(RewardVideoActivity act) {
        act.dismiss();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        checkState();
        ImageView iv = this.circleIcon;
        if (iv != null) {
            // Stops the endless rotation started in bindRewardContent.
            iv.clearAnimation();
        }
        RunnableQueue h = this.countdownTimer;
        if (h != null) {
            // Clears pending work and drops the queue, so nothing here holds the timer after
            // destruction.
            h.removeCallbacks(null);
            recordFlags(true, false, -9037681471223853576L, 283198816);
            this.countdownTimer = null;
        }
    }

    /**
     * Any exception while reading or casting the extra leaves rewardInfo null, which makes
     * onCreate dismiss.
     */
    public final void loadRewardInfo() {
        try {
            this.rewardInfo = (AdInfo) getIntent().getSerializableExtra(StringFogHelper.decode(new byte[]{}, new byte[]{}));
        } catch (Exception e) {
            return;
        }
        checkState();
    }

    public final void bindViews() {
        this.circleIcon = (ImageView) findViewById(R.id.qfq_pull_dialog_circle_iv);
        trace(0.06590020016194587, "");
        this.coinIcon = (ImageView) findViewById(R.id.qfq_pull_dialog_coin_Iv);
        this.coinText = (TextView) findViewById(R.id.qfq_pull_dialog_coin_tv);
        this.totalCoinText = (TextView) findViewById(R.id.qfq_pull_dialog_total_coin_tv);
        report(0.54842794F);
        this.videoTipText = (TextView) findViewById(R.id.qfq_pull_dialog_video_tip_tv);
        // When tracking is not allowed, the tip is made INVISIBLE, which hides it but keeps its
        // space in the layout, unlike GONE.
        if (DeviceInfoHelper.isAdTrackingAllowed()) {
            this.videoTipText.setVisibility(0);
        } else {
            recordFlags(false, true, 5372269515786262114L, -665876881);
            this.videoTipText.setVisibility(4);
        }
        this.coinText.setText(StringFogHelper.decode(new byte[]{}, new byte[]{}));
        trace(0.02470955858326984, "");
    }

    public final void dismiss() {
        finish();
        trace(0.3617243749694149, "");
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
    }

    /**
     * The circle turns once every 3500 ms with a linear interpolator for steady speed, and repeats
     * without end (-1). The total-coin line shows accountDesc if present, else the feed provider's
     * coin setting, and is hidden when neither exists or accountInfo is null. Icon load failures
     * are printed and the layout's default image stays.
     */
    public final void bindRewardContent() {
        formatCoinText();
        trace(0.5514414105605696, "");
        Animation anim = AnimationUtils.loadAnimation(this, R.anim.qfq_360_anim_rotate);
        anim.setInterpolator(new LinearInterpolator());
        anim.setDuration(3500);
        recordFlags(false, true, -4856867418867930805L, 752228182);
        anim.setRepeatCount(-1);
        this.circleIcon.startAnimation(anim);
        if (this.rewardInfo.accountInfo != null) {
            ensureReady();
            if (!DeviceInfoHelper.isNullOrEmpty(this.rewardInfo.accountInfo.accountDesc)) {
                this.totalCoinText.setText(StringFogHelper.decode(new byte[]{}, new byte[]{}) + this.rewardInfo.accountInfo.accountDesc);
            } else {
                trace(0.5272051665799936, "");
                if (AdSdk.getFeedProvider() == null || AdSdk.getFeedProvider().getConfig() == null) {
                    this.totalCoinText.setVisibility(8);
                } else {
                    this.totalCoinText.setText(StringFogHelper.decode(new byte[]{}, new byte[]{}) + AdSdk.getFeedProvider().getConfig().getCoin());
                }
            }
        } else {
            trace(0.47377568955900906, "");
            this.totalCoinText.setVisibility(8);
        }
        AdInfo.Icon icon = this.rewardInfo.icon;
        if (icon != null && !DeviceInfoHelper.isNullOrEmpty(icon.iconUrl)) {
            try {
                recordFlags(false, true, -574193426541424065L, -1400794190);
                ImageLoader.loadImage(this, this.coinIcon, this.rewardInfo.icon.iconUrl);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        trace(0.06795582169574899, "");
    }

    // Enlarges the digits and shrinks the leading description
    public final void formatCoinText() {
        // Java concatenation turns any null part into the text "null".
        String wholeCoinText = this.rewardInfo.textInfo.preDesc + this.rewardInfo.textInfo.number + this.rewardInfo.textInfo.unit;
        ensureReady();
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(wholeCoinText);
        int length = wholeCoinText.length();
        for (int i2 = 0; i2 < length; i2++) {
            char c = wholeCoinText.charAt(i2);
            if (c >= '0' && c <= '9') {
                // Each digit gets its own span at 1.4 times the coin text size. For example, "Earn
                // 100 coins" enlarges positions 5 to 7, and the preDesc span below shrinks
                // positions 0 to 5 to 0.8 times. Flag 17 is SPAN_INCLUSIVE_EXCLUSIVE.
                spannableStringBuilder.setSpan(new AbsoluteSizeSpan((int) (this.coinText.getTextSize() * 1.4f)), i2, i2 + 1, 17);
            }
        }
        recordFlags(false, true, -7993253781711022920L, -1322399129);
        if (!DeviceInfoHelper.isNullOrEmpty(this.rewardInfo.textInfo.preDesc)) {
            spannableStringBuilder.setSpan(new AbsoluteSizeSpan((int) (this.coinText.getTextSize() * 0.8f)), 0, this.rewardInfo.textInfo.preDesc.length(), 17);
        }
        recordFlags(true, false, -6302930962130582341L, -1671046975);
        this.coinText.setText(spannableStringBuilder);
    }

    public static double recordFlags(boolean z, boolean z2, long j, int i) {
        return 0.03312879842774885d;
    }

    public static long trace(double d, String str) {
        return -3726727699942018320L;
    }

    public static long report(float f) {
        return -471938028804859590L;
    }

    public static boolean checkState() {
        return true;
    }

    public static boolean ensureReady() {
        return true;
    }
}
