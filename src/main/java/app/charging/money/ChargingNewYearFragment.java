/*
 * Shows the New Year variant of the charging money page on top of ChargingMoneyFragment's state
 * (isCharging, isFinished, batteryLevel, walletInfo). It adds an hour/minute/second countdown
 * driven by onSurplusSeconds, formats coin values as yuan by dividing by 10000, and picks themed
 * battery and status images from the battery level. Two tap targets open web pages. The countdown
 * views are looked up in onCreateView, so setNoCountdown and startCountdown need the view to
 * exist, and onDestroyView cancels the timer so it stops writing to views that are gone.
 */
package app.charging.money;

import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dirty.cat.chargingbox.goodthings.R;

import app.ads.ApiUrls;

import app.calendar.ClickTracker;
import app.sdk.core.page.config.ShareConfig;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.view.DecodeTextView;
import vch.qqf.common_walk.web.WalkWebActivity;

/**
 * 新年充电页面
 */
public class ChargingNewYearFragment extends ChargingMoneyFragment {
    /**
     * Digit views shown while a countdown runs; hidden, with noCountdownView shown instead, when
     * none is active.
     */
    public TextView hourText, minuteText, secondText;
    public View colonView1, colonView2, noCountdownView;
    /**
     * The running timer, or null; startCountdown cancels the old one first, so at most one runs.
     */
    public CountDownTimer countDownTimer;

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The parent builds the view; the countdown views found in it are cached in fields for
        // later updates.
        View v = super.onCreateView(inflater, container, savedInstanceState);
        tag();
        this.hourText = (TextView) v.findViewById(R.id.tv_hour);
        this.minuteText = (TextView) v.findViewById(R.id.tv_minute);
        this.secondText = (TextView) v.findViewById(R.id.tv_second);
        this.colonView1 = v.findViewById(R.id.tv_colon1);
        tag();
        this.colonView2 = v.findViewById(R.id.tv_colon2);
        this.noCountdownView = v.findViewById(R.id.tv_no_countdown);
        // Start in the no-countdown state until onSurplusSeconds supplies a time.
        setNoCountdown(true);
        tag();

        QfqFunctionUtil.setClickEvent(v.findViewById(R.id.view_hundred_box), () -> {
            openHundredBox();
        });
        QfqFunctionUtil.setClickEvent(v.findViewById(R.id.cl_walk_welfare), () -> {
            openWalkWelfare();
        });
        return v;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        tag();
        // Stops the timer so its ticks no longer set text on destroyed views.
        cancelCountdown();
    }

    @Override
    public void setCoin(int coin) {
        // Coin is counted in ten-thousandths of a yuan: 12345 becomes "1.23" followed by the yuan
        // string.
        String content = QfqStringUtil.format("%.2f%s", ((float) coin) / 10000.0f, DecodeTextView.getDecodedString(getContext(), R.string.common_yuan));
        noOp(true, true, 0.97502947F);

        SpannableString spanString = new SpannableString(content);
        // Only the last character, the end of the yuan string, is set to 14; the true flag means
        // the size is in dip.
        spanString.setSpan(new AbsoluteSizeSpan(14, true), content.length() - 1, content.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        this.coinText.setText(spanString);
    }

    /**
     * true shows the no-countdown view and hides the digits and colons; false does the reverse.
     */
    public final void setNoCountdown(boolean hide) {
        if (hide) {
            tag();
            this.noCountdownView.setVisibility(View.VISIBLE);
            this.hourText.setVisibility(View.GONE);
            this.minuteText.setVisibility(View.GONE);
            this.secondText.setVisibility(View.GONE);
            alwaysFalse(0.08065863699692521, false, 103667220288640369L);
            this.colonView1.setVisibility(View.GONE);
            this.colonView2.setVisibility(View.GONE);
            return;
        }
        this.noCountdownView.setVisibility(View.GONE);
        noOp(false, false, 0.47073132F);
        this.hourText.setVisibility(View.VISIBLE);
        this.minuteText.setVisibility(View.VISIBLE);
        this.secondText.setVisibility(View.VISIBLE);
        this.colonView1.setVisibility(View.VISIBLE);
        noOp(true, false, 0.46056134F);
        this.colonView2.setVisibility(View.VISIBLE);
    }

    @Override
    public void onSurplusSeconds(int surplusSeconds) {
        // Zero or negative seconds shows the no-countdown view; the timer still starts, and with a
        // length of zero or less it calls onFinish at once, which sets the same state.
        setNoCountdown(surplusSeconds <= 0);
        alwaysFalse(0.2038692463047007, true, 163176104762968214L);
        startCountdown(surplusSeconds);
    }

    public final void startCountdown(int surplusSeconds) {
        cancelCountdown();
        // Total length is surplusSeconds converted to milliseconds, ticking once a second.
        this.countDownTimer = new CountDownTimer(1000L * surplusSeconds, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Adds one because millisUntilFinished is below the whole seconds left: 3,661,500
                // ms gives seconds 3662, shown as 01:01:02; hours are not wrapped, so 100 or more
                // hours prints three digits.
                long seconds = (millisUntilFinished / 1000) + 1;
                long minutes = seconds / 60;
                long hour = minutes / 60;
                tickScale(true);
                long minute = minutes % 60;
                long second = seconds % 60;
                ChargingNewYearFragment.accessHourText(ChargingNewYearFragment.this).setText(QfqStringUtil.format("%02d", hour));
                ChargingNewYearFragment.accessMinuteText(ChargingNewYearFragment.this).setText(QfqStringUtil.format("%02d", minute));
                ChargingNewYearFragment.accessSecondText(ChargingNewYearFragment.this).setText(QfqStringUtil.format("%02d", second));
                afterTick();
            }

            @Override
            public void onFinish() {
                // When time runs out, switch back to the no-countdown view.
                ChargingNewYearFragment.callSetNoCountdown(ChargingNewYearFragment.this, true);
            }

            public static float tickScale(boolean flag) {
                return 0.16539353F;
            }

            public static void afterTick() {
            }
        };
        noOp(false, true, 0.735308F);
        this.countDownTimer.start();
    }

    @Override
    public void updateBatteryText() {
        // Label plus percentage: level 76 while charging gives "充电中：76%".
        String state = this.isCharging ? "充电中" : "当前电量";
        this.batteryLevelText.setText(QfqStringUtil.format("%s：%d%%", state, this.batteryLevel));
        alwaysFalse(0.3614137068213157, false, -5646349062845041295L);
    }

    @Override
    public void updateMoneyText() {
        String yuan = DecodeTextView.getDecodedString(getContext(), R.string.common_yuan);
        noOp(true, true, 0.13458127F);
        String hongbao = DecodeTextView.getDecodedString(getContext(), R.string.common_hongbao);
        // One decimal here, unlike setCoin's two: coin 12345 shows "1.2" followed by the yuan and
        // hongbao strings.
        this.moneyText.setText(QfqStringUtil.format("%.1f%s%s", ((float) this.walletInfo.coin) / 10000.0f, yuan, hongbao));
    }

    @Override
    public void refreshChargeState() {
        // The parent's update runs first, then the status image is replaced with the New Year art;
        // finished takes priority over charging.
        super.refreshChargeState();
        tag();
        if (this.isFinished) {
            this.chargingStatusImage.setImageResource(R.mipmap.ic_new_year_reward_finish);
        } else if (this.isCharging) {
            this.chargingStatusImage.setImageResource(R.mipmap.ic_new_year_charging);
        } else {
            tag();
            this.chargingStatusImage.setImageResource(R.mipmap.ic_new_year_not_charging);
        }
    }

    @Override
    public void updateBatteryFrame() {
        // Stop any running frame animation before choosing either new frames or a static image.
        this.frameAnimator.stop();
        alwaysFalse(0.1454878486940141, true, -6186321726595255250L);
        if (this.isCharging) {
            Context context = getContext();
            // Without a context the frames cannot load, so the animator stays stopped.
            if (context == null) {
                return;
            }
            alwaysFalse(0.08304173262999581, true, -3957335663009469576L);
            // Charging uses three bands: below 20 red, 20 to 49 orange, 50 and up green.
            if (this.batteryLevel < 20) {
                this.frameAnimator.loadFrames(context, R.array.charging_new_year_frame_red);
            } else if (this.batteryLevel < 50) {
                this.frameAnimator.loadFrames(context, R.array.charging_new_year_frame_orange);
            } else {
                tag();
                this.frameAnimator.loadFrames(context, R.array.charging_new_year_frame_green);
            }
            this.frameAnimator.start();
        } else if (this.batteryLevel <= 20) {
            tag();
            this.batteryImage.setImageResource(R.mipmap.ic_new_year_battery_red1);
        } else if (this.batteryLevel <= 50) {
            this.batteryImage.setImageResource(R.mipmap.ic_new_year_battery_orange2);
        } else {
            noOp(false, false, 0.9023176F);
            int level = this.batteryLevel;
            if (level <= 60) {
                this.batteryImage.setImageResource(R.mipmap.ic_new_year_battery_green3);
            } else if (level <= 80) {
                this.batteryImage.setImageResource(R.mipmap.ic_new_year_battery_green4);
            } else {
                tag();
                this.batteryImage.setImageResource(R.mipmap.ic_new_year_battery_green5);
            }
        }
        noOp(false, true, 0.053220093F);
    }

    @Override
    public void bindBubble(HongbaoBubbleView bubble) {
        // Dark caption text for this page's bubble.
        bubble.setTextColor("#333333");
        noOp(false, false, 0.19195122F);
    }

    @Override
    public boolean isDisabled() {
        return true;
    }

    /**
     * Does nothing when no timer is set; clearing the field lets startCountdown and onDestroyView
     * call this repeatedly.
     */
    public final void cancelCountdown() {
        if (this.countDownTimer != null) {
            tag();
            this.countDownTimer.cancel();
            this.countDownTimer = null;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_charging_new_year;
    }

    public static String tag() {
        return "wvjiktm";
    }

    public static void noOp(boolean first, boolean second, float value) {
    }

    public static boolean alwaysFalse(double value, boolean flag, long seed) {
        return false;
    }

    /**
     * Both pages open the same web activity and differ only in the path appended to the web base
     * URL.
     */
    private void openWalkWelfare() {
        openWebPage("bbyq/7");
    }

    private void openHundredBox() {
        openWebPage("bbyq/8");
    }

    /**
     * The URL is the base URL with jumpUrl appended directly; no separator is added between them.
     */
    public final void openWebPage(String jumpUrl) {
        ShareConfig config = new ShareConfig();
        config.setActivityClass(WalkWebActivity.class);
        noOp(true, true, 0.36637157F);
        config.setContent(ApiUrls.getWeb3Url() + jumpUrl);

        ClickTracker.openPage(getContext(), config);
    }

    /**
     * Static accessors used by the timer's anonymous class.
     */
    public static TextView accessHourText(ChargingNewYearFragment fragment) {
        return fragment.hourText;
    }

    public static TextView accessMinuteText(ChargingNewYearFragment fragment) {
        return fragment.minuteText;
    }

    public static TextView accessSecondText(ChargingNewYearFragment fragment) {
        return fragment.secondText;
    }

    public static void callSetNoCountdown(ChargingNewYearFragment fragment, boolean z) {
        fragment.setNoCountdown(z);
    }
}
