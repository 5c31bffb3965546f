/*
 * Plays a two-ripple pulse on views from the view_success layout, which is inflated into this
 * RelativeLayout. startRipples gives each ripple view its own looping set that scales it from 1x
 * to 3x about its centre while fading it out over 2000 ms. The second set starts 500 ms after the
 * first, so the pulses run a quarter cycle apart, and stopRipples cancels both sets and clears
 * them from the views.
 */
package vch.qqf.clean_lib.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.LinearInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import vch.qqf.clean_lib.R;

public class SuccessView extends RelativeLayout {

    public View firstRipple;
    public View secondRipple;
    public AnimationSet firstAnimation;
    public AnimationSet secondAnimation;

    public SuccessView(Context context) {
        this(context, null);
    }

    public SuccessView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SuccessView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public SuccessView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // Must run here, because startRipples uses the ripple fields without null checks.
        inflateViews();
    }

    /**
     * A fresh set is built, so the second ripple's timing is independent of the first.
     */
    private void startSecondRipple() {
        secondAnimation = createRippleAnimation();
        secondRipple.startAnimation(secondAnimation);
    }

    /**
     * The null checks let this run before startRipples or when the layout lacks a ripple id.
     * clearAnimation detaches each set, so its view draws untransformed again.
     */
    public void stopRipples() {
        if (firstAnimation != null) {
            firstAnimation.cancel();
        }
        if (secondAnimation != null) {
            secondAnimation.cancel();
        }

        if (firstRipple != null) {
            firstRipple.clearAnimation();
        }
        if (secondRipple != null) {
            secondRipple.clearAnimation();
        }
    }

    public void startRipples() {
        // 启动第一个圆圈
        firstAnimation = createRippleAnimation();
        firstRipple.startAnimation(firstAnimation);

        // 延迟后启动第二个圆圈
        postDelayed(this::startSecondRipple, 500);
    }

    public final AnimationSet createRippleAnimation() {
        // 缩放动画
        ScaleAnimation scaleAnimation = new ScaleAnimation(
                1f, 3f, 1f, 3f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f
        );
        scaleAnimation.setDuration(2000);
        scaleAnimation.setFillAfter(true);
        scaleAnimation.setRepeatMode(Animation.RESTART);
        scaleAnimation.setInterpolator(new LinearInterpolator());
        // Both children restart from the beginning each cycle and repeat without end, and
        // fillAfter keeps their last frame if they stop.
        scaleAnimation.setRepeatCount(Animation.INFINITE);

        // 透明度动画（逐渐变透明）
        AlphaAnimation alphaAnimation = new AlphaAnimation(1.0f, 0.0f);
        alphaAnimation.setDuration(2000);
        alphaAnimation.setFillAfter(true);
        alphaAnimation.setRepeatMode(Animation.RESTART);
        alphaAnimation.setInterpolator(new LinearInterpolator());
        alphaAnimation.setRepeatCount(Animation.INFINITE);

        // 组合动画
        AnimationSet animationSet = new AnimationSet(true);
        animationSet.addAnimation(scaleAnimation);
        animationSet.addAnimation(alphaAnimation);

        return animationSet;
    }

    /**
     * Adds the layout's children to this view and caches the two ripple views; findViewById
     * returns null for a missing id.
     */
    public final void inflateViews() {
        LayoutInflater.from(getContext()).inflate(R.layout.view_success, this);
        firstRipple = findViewById(R.id.ripple1);
        secondRipple = findViewById(R.id.ripple2);
    }
}
