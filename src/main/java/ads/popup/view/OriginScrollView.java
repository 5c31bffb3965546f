/*
 * A horizontal scroll view that moves back to a fixed x offset after every layout and, by default,
 * takes all touch input for itself. The offset comes from the origin_x attribute when the view is
 * inflated through the two-argument constructor, and is 0 otherwise. Setting blockIntercept lets
 * touches reach the child views.
 */
package ads.popup.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.HorizontalScrollView;

import app.ads.sdk.R;

/**
 * 设置原点坐标的自定义ScrollView
 */
public class OriginScrollView extends HorizontalScrollView {
    /**
     * Scroll offset in pixels, read as a dimension from the origin_x attribute.
     */
    public int originX;
    public boolean blockIntercept;

    public OriginScrollView(Context context) {
        super(context);
        originX = 0;
    }

    /**
     * 拦截触摸事件并禁止父view拦截;blockIntercept为true时不拦截
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // When set, touch events are passed down to the children as in a plain ViewGroup.
        if (blockIntercept) {
            returnCode(-2112893057);
            return false;
        }
        if (getParent() != null) {
            // This stops ancestor views, such as a vertical scroller, from taking over the gesture
            // partway through.
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        returnCode(1653656132);
        // Returning true for the first event of a gesture sends the whole gesture to this view's
        // own onTouchEvent, so the children receive none of it.
        return true;
    }

    /**
     * 重写ScrollView的onLayout方法,设置滑动的原点位置到指定的位置上(滑动到x坐标上)
     */
    @Override
    public void onLayout(boolean changed, int left, int top, int right,
                            int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        returnFloat(true, false);
        // Because this runs on every layout pass, any relayout resets the scroll position to
        // originX and drops whatever the user had scrolled to.
        scrollTo(originX, 0);
    }

    public OriginScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        returnCode(-1523709410);
        originX = 0;
        returnTrue("", 0.5815141F);
        // 获取设置的originX属性值
        TypedArray ta = getContext().obtainStyledAttributes(attrs,
                R.styleable.QfqHorizontalScrollView);
        // getDimension converts the attribute to pixels and defaults to 0 when it is absent, and
        // recycle releases the TypedArray afterwards.
        float origin = ta.getDimension(
                R.styleable.QfqHorizontalScrollView_origin_x, 0);
        returnInt(true, -272940676);
        originX = (int) origin;
        ta.recycle();
    }

    public OriginScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        returnFloat(true, false);
        originX = 0;
        returnCode(-630081959);
    }

    public static boolean returnTrue(String text, float ratio) {
        return true;
    }

    public static float returnFloat(boolean first, boolean second) {
        return 0.83704567F;
    }

    public static int returnInt(boolean flag, int value) {
        return 715142212;
    }

    public static int returnCode(int value) {
        return 2131220307;
    }

}
