/*
 * Lets the user drag right to slide the parent view off screen, by scrolling the parent's content
 * instead of moving this layout. onInterceptTouchEvent claims a mostly horizontal drag that starts
 * at raw x 800 or less. onTouchEvent scrolls the parent with scrollBy and, on release, picks
 * flingOut, settleOut or slideBack, each of which starts the Scroller. computeScroll then advances
 * the parent's scroll each frame and calls SlidingListener.onScrollFinished when an outward slide
 * ends.
 */
package ads.popup.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Scroller;

/**
 * 向右滑动隐藏的布局
 */

public class SlideLayout extends RelativeLayout {
    /**
     * Scroller
     */
    public Scroller scroller;
    /**
     * 按下x坐标
     */
    public int downX;
    /**
     * 按下y坐标
     */
    public int downY;
    /**
     * 最后x坐标
     */
    public int lastX;
    /**
     * 布局宽度
     */
    public int width;
    /**
     * 移动判定值
     */
    public int touchSlop;
    /**
     * 滑动监听
     */
    public SlidingListener slidingListener;
    /**
     * 速率追踪
     */
    public VelocityTracker velocityTracker;
    /**
     * 滑动速率
     */
    public int velocityX;
    /**
     * 最大滑动速率
     */
    public int maxVelocity;

    /**
     * True after flingOut and settleOut and false after slideBack. computeScroll notifies the
     * listener only when it is true, so sliding back never reports a finish.
     */
    public boolean settling;

    /**
     * The parent, captured in onLayout. All drag and settle scrolling is applied to it, so the
     * parent must be a ViewGroup.
     */
    public ViewGroup contentView;
    public boolean dragging;
    /**
     * Pointer id taken on ACTION_DOWN and used to read the x velocity on release.
     */
    public int activePointerId;

    public SlideLayout(Context context) {
        this(context, null);

    }

    public SlideLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlideLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init(context);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);

        // Refreshed only when bounds change. width sets both the half-way threshold and the
        // slide-out distance.
        if (changed) {
            contentView = (ViewGroup) this.getParent();
            width = this.getWidth();
        }
    }

    @Override
    public void computeScroll() {
        super.computeScroll();
        // Scroller returns true while it runs and on its final step, where isFinished becomes true
        // and the listener fires once.
        if(scroller.computeScrollOffset()) {
            contentView.scrollTo(scroller.getCurrX(), scroller.getCurrY());
            postInvalidate();

            if (scroller.isFinished() && slidingListener != null && settling) {
                slidingListener.onScrollFinished();
            }
        }
    }

    /**
     * Recycling returns the tracker to the system pool. Setting it to null makes trackVelocity
     * obtain a fresh one for the next gesture.
     */
    public final void releaseVelocityTracker() {
        if (velocityTracker != null) {
            velocityTracker.clear();
            velocityTracker.recycle();
            velocityTracker = null;
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                downX = lastX = (int) ev.getRawX();
                downY = (int) ev.getRawY();
                break;
            }
            case MotionEvent.ACTION_MOVE: {
                // Gestures that start right of raw x 800 pixels get default handling, so only the
                // left part of the screen can start a slide.
                if (downX > 800) {
                    return super.onInterceptTouchEvent(ev);
                }
                int nowX = (int) ev.getRawX();
                int nowY = (int) ev.getRawY();

                // Takes the gesture only when horizontal travel exceeds touchSlop and vertical
                // stays under it. With slop 24, dx 30 and dy 10 intercepts, but dx 30 and dy 30
                // does not.
                if (Math.abs(nowX - downX) > touchSlop && Math.abs(nowY - downY) < touchSlop) {
                    return true;
                }
                break;
            }
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Uses the same 800-pixel check, with downX recorded by the intercepted ACTION_DOWN.
        if (downX > 800) {
            return super.onTouchEvent(event);
        }

        // Each event goes to the tracker before it is handled, so the release point counts toward
        // velocity.
        trackVelocity(event);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                activePointerId = event.getPointerId(0);
                break;
            }
            case MotionEvent.ACTION_MOVE: {
                int tempX = (int) event.getRawX();

                // The delta is the previous x minus the current x. Moving from 100 to 130 gives
                // -30, and scrollBy then shifts the parent's content right by 30.
                int scrollDx = lastX - tempX;
                lastX = tempX;
                if (Math.abs(tempX - downX) > touchSlop && Math.abs((int) event.getRawY()
                        - downY) < touchSlop) {
                    dragging = true;
                }
                // Scrolls only while the finger is at or right of the down point, so the drag
                // never pushes the content left of its resting offset.
                if (tempX - downX >= 0) {
                    if (dragging) {
                        // Velocity is computed only on these dragging moves, and ACTION_UP reads
                        // the last value computed here.
                        velocityTracker.computeCurrentVelocity(1000, maxVelocity);
                        contentView.scrollBy(scrollDx, 0);
                    }
                }
                break;
            }
            case MotionEvent.ACTION_UP: {
                dragging = false;
                // Speed in pixels per second, capped at maxVelocity, and taken as an absolute
                // value, so direction is ignored.
                velocityX = (int) Math.abs(velocityTracker.getXVelocity(activePointerId));
                // A release faster than 300 px/s flings out wherever the content is. A slower
                // release slides out once the parent is scrolled at least half the width (width
                // 1000 needs scrollX of -500 or less); otherwise the content slides back to 0.
                if (velocityX > 300) {
                    flingOut();
                } else {
                    if (contentView.getScrollX() <= -width / 2) {
                        settleOut();
                    } else {
                        slideBack();
                    }
                }
                releaseVelocityTracker();
                break;
            }
        }
        return true;
    }

    public final void flingOut() {
        // destX is the distance still to travel. With width 1000 and scrollX -300, destX is 700,
        // and the scroll moves by -699 over 200 ms, ending at -999.
        int destX = width + contentView.getScrollX();
        if (scroller != null) {
            scroller.startScroll(contentView.getScrollX(), 0, -destX + 1, 0, 200);
            postInvalidate();
        }

        settling = true;
    }

    public final void init(Context context) {
        ViewConfiguration viewConfiguration = ViewConfiguration.get(context);
        touchSlop = viewConfiguration.getScaledTouchSlop();
        scroller = new Scroller(context);
        maxVelocity = ViewConfiguration.get(context).getMaximumFlingVelocity();
    }

    public final void settleOut() {
        // Same target as flingOut, but the duration is one millisecond per remaining pixel, so 700
        // px takes 700 ms.
        int destX = width + contentView.getScrollX();
        if (scroller != null) {
            scroller.startScroll(contentView.getScrollX(), 0, -destX + 1, 0, Math.abs(destX));
            postInvalidate();
        }

        settling = true;
    }

    public final void slideBack() {
        // Scrolls from the current offset back to 0 at one millisecond per pixel; scrollX -200
        // returns in 200 ms.
        int destX = contentView.getScrollX();
        if (scroller != null) {
            scroller.startScroll(contentView.getScrollX(), 0, -destX, 0, Math.abs(destX));
            postInvalidate();
        }
        settling = false;
    }

    public void setOnSlidingListener(SlidingListener listener) {
        slidingListener = listener;
    }

    public final void trackVelocity(MotionEvent event) {
        // The tracker is obtained lazily on the first event of a gesture and kept until ACTION_UP
        // releases it.
        if (velocityTracker == null)
            velocityTracker = VelocityTracker.obtain();
        velocityTracker.addMovement(event);
    }

    /**
     * 滑动监听
     */
    public interface SlidingListener {
        /**
         * 滑动结束
         */
        void onScrollFinished();
    }
}
