/*
 * Sets its text from a number string with an animated count. setNumberString parses the string and
 * animates a float from 0 to the value. Each frame is formatted with the prefix and postfix in
 * place at that frame.
 */
package com.adsdk.app.feature.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.math.BigDecimal;

/**
 * Shows prefix + number + postfix, counting the number up from zero over the set duration.
 */
public class CountingTextView extends AppCompatTextView {
    /**
     * Animation length in milliseconds; it applies to counts started after it is set.
     */
    public long duration = 1000L;
    public String prefix = "";
    public String postfix = "";

    public CountingTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setPrefixString(String prefix) {
        this.prefix = prefix;
    }

    public void setPostfixString(String postfix) {
        this.postfix = postfix;
    }

    public void setNumberString(String number) {
        BigDecimal target;
        try {
            target = new BigDecimal(number);
        } catch (NumberFormatException e) {
            setText(prefix + number + postfix);
            return;
        }
        // Frames keep the target's decimal places, and a negative scale, as in 1E+3, becomes 0.
        // Example: "12.50" has scale 2, so frames show 0.00 up to 12.50.
        int scale = Math.max(target.scale(), 0);
        ValueAnimator animator = ValueAnimator.ofFloat(0f, target.floatValue());
        animator.setDuration(duration);
        animator.addUpdateListener(a -> setText(prefix
                + new BigDecimal((Float) a.getAnimatedValue()).setScale(scale, BigDecimal.ROUND_HALF_UP).toPlainString() + postfix));
        animator.start();
    }
}
