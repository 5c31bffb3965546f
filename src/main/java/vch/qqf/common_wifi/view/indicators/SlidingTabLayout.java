/*
 * Builds one tab per page of a bound ViewPager in a horizontal strip and keeps the two in step:
 * tapping a tab sets the pager's current item, and the pager's page-selected callback calls
 * selectTab. selectTab stores the position, marks and tints the matching child and invalidates, so
 * dispatchDraw paints the bar under that child. Tabs are built only in setViewPager, so the layout
 * and distribution setters must be called before it; colours can change later.
 */
package vch.qqf.common_wifi.view.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * A strip of tabs, one per ViewPager page, titled from the adapter's page titles. The selected tab
 * gets the selected background colour and a bar in the indicator colour along its bottom edge.
 */
public class SlidingTabLayout extends HorizontalScrollView {

    public final LinearLayout tabStrip;
    public final Paint indicatorPaint = new Paint();
    public boolean distributeEvenly;
    public int tabViewLayoutId;
    public int tabViewTextViewId;
    public int selectedBgColor;
    public int selectedPosition;
    private ViewPager boundPager;
    private ViewPager.OnPageChangeListener pageChangeListener;

    public SlidingTabLayout(Context context) {
        this(context, null);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setHorizontalScrollBarEnabled(false);
        // Stretches the strip to at least the scroll view's width, so with distributeEvenly the
        // weights of 1 split the full width: three tabs in 360 px get 120 px each.
        setFillViewport(true);
        setWillNotDraw(false);
        tabStrip = new LinearLayout(context);
        addView(tabStrip, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    public void setDistributeEvenly(boolean distributeEvenly) {
        this.distributeEvenly = distributeEvenly;
    }

    public void setSelectedIndicatorColors(int color, int bgColor) {
        indicatorPaint.setColor(color);
        selectedBgColor = bgColor;
        selectTab(selectedPosition);
    }

    public void setCustomTabView(int layoutResId, int textViewId) {
        tabViewLayoutId = layoutResId;
        tabViewTextViewId = textViewId;
    }

    public void setViewPager(ViewPager viewPager) {
        // Detaches from the previously bound pager first, so an old pager's page changes no longer
        // move this strip's selection.
        if (boundPager != null && pageChangeListener != null) {
            boundPager.removeOnPageChangeListener(pageChangeListener);
        }
        boundPager = null;
        pageChangeListener = null;
        tabStrip.removeAllViews();
        // With no pager or no adapter the strip is left empty and unbound; selectedPosition keeps
        // its old value but draws nothing, because no child exists at it.
        if (viewPager == null || viewPager.getAdapter() == null) {
            return;
        }
        PagerAdapter adapter = viewPager.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            View tabView;
            TextView titleView;
            if (tabViewLayoutId != 0) {
                tabView = LayoutInflater.from(getContext()).inflate(tabViewLayoutId, tabStrip, false);
                titleView = tabView.findViewById(tabViewTextViewId);
            } else {
                titleView = new TextView(getContext());
                tabView = titleView;
            }
            titleView.setText(adapter.getPageTitle(i));
            LinearLayout.LayoutParams params = distributeEvenly
                    ? new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1)
                    : new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
            final int position = i;
            tabView.setOnClickListener(v -> viewPager.setCurrentItem(position));
            tabStrip.addView(tabView, params);
        }
        pageChangeListener = new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectTab(position);
            }
        };
        viewPager.addOnPageChangeListener(pageChangeListener);
        boundPager = viewPager;
        // Syncs the strip with the page the pager already shows, since onPageSelected fires only
        // on later changes.
        selectTab(viewPager.getCurrentItem());
    }

    public void selectTab(int position) {
        selectedPosition = position;
        for (int i = 0; i < tabStrip.getChildCount(); i++) {
            View tabView = tabStrip.getChildAt(i);
            tabView.setSelected(i == position);
            // Unselected tabs get colour 0, which is transparent and replaces any background a
            // custom tab layout gave them.
            tabView.setBackgroundColor(i == position ? selectedBgColor : 0);
        }
        invalidate();
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        // getChildAt returns null for an index outside the strip, such as position 0 before any
        // pager is bound, so no bar is drawn then.
        View tabView = tabStrip.getChildAt(selectedPosition);
        if (tabView != null) {
            // The bar is 3 dp high: at density 2 it covers the bottom 6 px, from getHeight() - 6
            // to getHeight(), between the tab's left and right edges.
            float thickness = 3 * getResources().getDisplayMetrics().density;
            canvas.drawRect(tabView.getLeft(), getHeight() - thickness, tabView.getRight(), getHeight(), indicatorPaint);
        }
    }
}
