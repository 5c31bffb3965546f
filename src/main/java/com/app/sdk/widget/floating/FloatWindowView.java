/*
 * Makes a floating view that follows the finger inside its parent and, on release, slides
 * horizontally to the nearer left or right edge. onTouchEvent drives the flow. ACTION_DOWN records
 * the start point and time, refreshes the bounds and stops any slide, and ACTION_MOVE moves by the
 * delta since the previous event within those bounds. ACTION_UP starts the snap and treats a
 * short, small gesture as a click. maxX and maxY are refreshed only on ACTION_DOWN, so moving and
 * snapping rely on that event having come first.
 */
package com.app.sdk.widget.floating;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.sdk.R;

public class FloatWindowView extends FrameLayout {

    // maximum x坐标
    public int maxX;
    // maximum y坐标
    public int maxY;
    // x position when touch down
    public float downX;
    // y position when touch down
    public float downY;
    // last x position of touch event
    public float lastX;
    // last y position of touch event
    public float lastY;
    /**
     * Wall-clock time of the last ACTION_DOWN, compared on ACTION_UP to tell a tap from a drag.
     */
    public long downTime;
    public View.OnClickListener clickListener;
    /**
     * The running snap animation, or null when none runs.
     */
    public ValueAnimator animator;

    public FloatWindowView(@NonNull Context context) {
        this(context, null);
    }

    public FloatWindowView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        inflateLayout(context);
    }

    public final void inflateLayout(Context context) {
        FrameLayout.inflate(context, R.layout.layout_float_window, this);
    }


    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // The action is compared without masking, so a second finger's pointer-down and pointer-up
        // fall into the default branch.
        int action = ev.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                lastX = ev.getRawX();
                lastY = ev.getRawY();
                downX = lastX;
                downY = lastY;
                downTime = System.currentTimeMillis();
                updateBounds();
                cancelAnimation();
                break;
            case MotionEvent.ACTION_MOVE:
                moveWithTouch(ev);
                break;
            case MotionEvent.ACTION_UP:
                snapToEdge();
                // A click needs release within 500ms and at most 20px of travel on each axis from
                // the down point. For example, a 300ms tap moving 12px by 5px clicks, while a
                // 600ms press does not; the snap runs in both cases.
                if ((System.currentTimeMillis() - downTime) <= 500) {
                    float rawX = ev.getRawX();
                    float rawY = ev.getRawY();
                    if (Math.abs(rawX - downX) <= 20 && Math.abs(rawY - downY) <= 20 &&
                            clickListener != null) {
                        clickListener.onClick(this);
                    }
                }
                break;
            default:
                break;
        }
        // Returning true for every event keeps this view the gesture target, so MOVE and UP keep
        // arriving.
        return true;
    }

    public void setClickListener(OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public final void cancelAnimation() {
        // Listeners are removed before cancel because cancel delivers onAnimationEnd, which would
        // call this method again; nulling the field lets the next snap start fresh.
        if (animator != null) {
            animator.removeAllUpdateListeners();
            animator.removeAllListeners();
            animator.cancel();
            animator = null;
        }
    }

    /**
     * 吸附到最近的左右边缘
     */
    public final void snapToEdge() {
        final float startX = getX();
        // With maxX 800, a view at x 300 is left of 400 and slides by -300 to 0; at x 500 it
        // slides by +300 to 800. Y is not changed.
        boolean toLeft = startX < (maxX / 2f);
        animator = ValueAnimator.ofFloat(0f, toLeft ? -startX : (maxX - startX));
        animator.setDuration(300);
        animator.addUpdateListener(animation -> moveToAnimatedX(startX, animation));
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                cancelAnimation();
            }
        });
        animator.start();
    }

    private void moveToAnimatedX(float startX, ValueAnimator animation) {
        float value = (float) animation.getAnimatedValue();
        // The animated value is an offset from the starting X, not an absolute position.
        setX(startX + value);
    }

    public final void updateBounds() {
        ViewGroup parent = (ViewGroup) getParent();
        // Without a parent the previous bounds stay; the bounds are negative if the view is larger
        // than its parent.
        if (parent != null) {
            maxX = parent.getWidth() - getWidth();
            maxY = parent.getHeight() - getHeight();
        }
    }

    /**
     * 跟随触摸移动，位置限制在父布局范围内
     */
    public final void moveWithTouch(MotionEvent ev) {
        final float rawX = ev.getRawX();
        final float rawY = ev.getRawY();
        // Deltas come from the previous event, and lastX/lastY advance even when clamped, so
        // travel past an edge is dropped. For example, at x 790 with maxX 800, a 30px move right
        // stops at 800.
        float deltaX = rawX - lastX;
        float deltaY = rawY - lastY;

        float nextX = getX() + deltaX;
        float nextY = getY() + deltaY;

        if (nextX < 0) {
            nextX = 0;
        } else if (nextX > maxX) {
            nextX = maxX;
        }

        if (nextY < 0) {
            nextY = 0;
        } else if (nextY > maxY) {
            nextY = maxY;
        }

        setX(nextX);
        setY(nextY);
        lastX = rawX;
        lastY = rawY;
    }
}
