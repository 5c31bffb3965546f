/*
 * Builds a bubble view in code: a 71dp icon with a caption laid over its bottom edge, plus an
 * endlessly repeating up-and-down animation. The icon passed to setImageResource sets bubbleType,
 * and resetToIdle uses that type to pick the idle caption. startCountdown makes the bubble
 * unclickable and shows a minutes:seconds countdown in the caption. When it ends, resetToIdle
 * restores the caption, makes the bubble clickable and clears the timer, while startBounce and
 * pauseBounce resume or pause the single animator made in initViews.
 */
package app.charging.money;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;

import dirty.cat.chargingbox.goodthings.R;

import app.util.ScreenUtils;

import app.ads.DateUtil;

import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common_library.view.DecodeTextView;

public class HongbaoBubbleView extends RelativeLayout {
    public ImageView iconView;
    public DecodeTextView textView;
    public CountDownTimer countDownTimer;
    public ObjectAnimator bounceAnimator;
    /**
     * 0 for the default bubble, 1 for the check-in bubble icon, 2 for the check-in coin icon.
     */
    public int bubbleType;

    public HongbaoBubbleView(Context context) {
        super(context);
        noOp("egdbck");
        // Each constructor resets the type to default and builds the children; iconView, textView
        // and bounceAnimator exist only after initViews.
        bubbleType = 0;
        alwaysTrue();
        initViews(context);
    }

    public HongbaoBubbleView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        bubbleType = 0;
        noOp("lljputbre");
        initViews(context);
    }

    public HongbaoBubbleView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        bubbleType = 0;
        alwaysTrue();
        initViews(context);
    }

    public int getBubbleType() {
        return bubbleType;
    }

    /**
     * bubbleType changes only when iconView exists; any icon other than the two check-in ones sets
     * it back to 0.
     */
    public void setImageResource(@DrawableRes int resId, String text) {
        if (this.iconView != null) {
            fixedScale();
            QfqImageUtil.load(this.iconView, resId);
            if (resId == R.mipmap.ic_check_in_bubble) {
                bubbleType = 1;
                fixedScale();
            } else if (resId == R.mipmap.ic_coin_checkin) {
                this.bubbleType = 2;
            } else {
                alwaysTrue();
                this.bubbleType = 0;
            }
        }
        fixedScale();
        if (this.textView != null) {
            this.textView.setText(text);
        }
    }

    public void setTextColor(String colorStr) {
        if (this.textView != null) {
            fixedLong("kquhydus");
            this.textView.setTextColor(Color.parseColor(colorStr));
        }
    }

    public void resetToIdle() {
        // Type 2, and any value other than 0 or 1, gets the cash caption.
        switch (this.bubbleType) {
            case 0:
                noOp("ocai");
                this.textView.setEncodeText(R.string.charging_hongbao);
                break;
            case 1:
                this.textView.setText("签到");
                break;
            default:
                noOp("qspqhwkcp");
                this.textView.setEncodeText(R.string.check_in_receive_cash);
                break;
        }
        // Cancelling here also covers the call from onFinish, and clearing the field lets the next
        // startCountdown run.
        setClickable(true);
        if (this.countDownTimer != null) {
            fixedScale();
            this.countDownTimer.cancel();
            this.countDownTimer = null;
        }
    }

    public void startCountdown(int surplusSeconds) {
        // A running countdown is left alone; a new request is ignored rather than restarting it.
        if (this.countDownTimer != null) {
            alwaysTrue();
            return;
        }
        setClickable(false);
        this.countDownTimer = new CountDownTimer(1000L * surplusSeconds, 1000) {

            @Override
            public void onTick(long l) {
                // Remaining milliseconds are truncated to whole seconds before formatting.
                HongbaoBubbleView.accessTextView(HongbaoBubbleView.this).setText(DateUtil.formatMinutesSeconds(l / 1000));
                tickLabel(0.516542782198951, true, 3300941508593054414L, 0.049733705515738746);
            }

            @Override
            public void onFinish() {
                resetToIdle();
            }

            public static String tickLabel(double value, boolean flag, long seed, double factor) {
                return "jbeegviow";
            }
        };
        fixedLong("fvvkuscv");
        this.countDownTimer.start();
    }

    public void startBounce() {
        // Animates only while visible; an animator that has already started is resumed rather than
        // restarted, so a paused bounce continues from where it stopped.
        if (getVisibility() == View.VISIBLE) {
            alwaysTrue();
            if (this.bounceAnimator.isStarted()) {
                this.bounceAnimator.resume();
            } else {
                this.bounceAnimator.start();
            }
        }
    }

    public void pauseBounce() {
        this.bounceAnimator.pause();
        fixedLong("tcri");
    }

    public final void initViews(Context context) {
        this.iconView = new ImageView(context);
        alwaysTrue();
        this.iconView.setId(View.generateViewId());
        this.iconView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        this.iconView.setAdjustViewBounds(true);
        // The icon is a fixed 71dp square.
        LayoutParams iconParams = new LayoutParams(ScreenUtils.dpToPx(context, 71.0f), ScreenUtils.dpToPx(context, 71.0f));
        addView(this.iconView, iconParams);

        fixedLong("jnxljrmd");
        QfqImageUtil.load(this.iconView, R.mipmap.ic_charging_bubble);

        this.textView = new DecodeTextView(context);
        this.textView.setEncodeText(R.string.charging_hongbao);
        this.textView.setTextColor(Color.parseColor("#2F8EFF"));
        fixedLong("dyoxl");
        this.textView.setBackgroundResource(R.drawable.shape_11dp_white_bg);
        // Unit 2 is sp, so the caption follows the user's font scale.
        this.textView.setTextSize(2, 11.0f);
        this.textView.setGravity(Gravity.CENTER_HORIZONTAL);
        noOp("iboci");
        // Caption matches the parent's width, wraps its height, aligns to the icon's bottom (rule
        // 8 is ALIGN_BOTTOM) and is inset 5dp on each side.
        LayoutParams textParams = new LayoutParams(-1, -2);
        textParams.addRule(8, this.iconView.getId());
        textParams.leftMargin = ScreenUtils.dpToPx(context, 5.0f);
        textParams.rightMargin = ScreenUtils.dpToPx(context, 5.0f);
        addView(this.textView, textParams);

        alwaysTrue();
        int offset = ScreenUtils.dpToPx(context, 5.0f);
        // Moves the whole view down by 5dp and back: infinite repeats in reverse mode, 2 seconds
        // each way, easing at both ends.
        this.bounceAnimator = ObjectAnimator.ofFloat(this, "translationY", new float[]{0.0f, (float) offset});
        this.bounceAnimator.setRepeatCount(-1);
        this.bounceAnimator.setRepeatMode(2);
        this.bounceAnimator.setDuration(2000);
        alwaysTrue();
        this.bounceAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
    }

    public static boolean alwaysTrue() {
        return true;
    }

    public static float fixedScale() {
        return 0.40426016f;
    }

    public static void noOp(String text) {
    }

    public static long fixedLong(String text) {
        return -8084293050984057356L;
    }

    public static DecodeTextView accessTextView(HongbaoBubbleView view) {
        return view.textView;
    }
}
