/*
 * Item decoration that divides each row's horizontal gap among the columns so that every cell
 * loses the same width. It converts dp to pixels on each call.
 */
package vch.qqf.common_library.base.adapter;

import android.graphics.Rect;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Equal gaps between the cells of a grid (values in dp). includeEdge also puts the column gap on
 * the outer left and right; topSpacing goes above the first row. The first headerCount items are
 * left alone.
 */
public class GirdEqualSpaceDecoration extends RecyclerView.ItemDecoration {
    public final int spanCount;
    public final float horizontalSpacing;
    public final float verticalSpacing;
    public final float topSpacing;
    public final int headerCount;
    public final boolean includeEdge;

    public GirdEqualSpaceDecoration(int spanCount, float horizontalSpacing, float verticalSpacing, float topSpacing, int headerCount, boolean includeEdge) {
        this.spanCount = spanCount;
        this.horizontalSpacing = horizontalSpacing;
        this.verticalSpacing = verticalSpacing;
        this.topSpacing = topSpacing;
        this.headerCount = headerCount;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Positions before headerCount become negative and get no offsets; the rest count from 0.
        int position = parent.getChildAdapterPosition(view) - headerCount;
        if (position < 0) {
            return;
        }
        int h = px(view, horizontalSpacing);
        // Taking the position modulo spanCount treats every item as filling one span.
        int column = position % spanCount;
        if (includeEdge) {
            // Example with spanCount 3 and h = 30 px: left/right are 30/10, 20/20 and 10/30. The
            // edges get 30, each inner gap gets 30, and each cell gives up 40.
            outRect.left = h - column * h / spanCount;
            outRect.right = (column + 1) * h / spanCount;
        } else {
            // Same example without the edge: left/right are 0/20, 10/10 and 20/0. The inner gaps
            // are 30, the edges 0, and each cell gives up 20.
            outRect.left = column * h / spanCount;
            outRect.right = h - (column + 1) * h / spanCount;
        }
        // Only items 0 to spanCount minus 1, the first row, get the top spacing.
        outRect.top = position < spanCount ? px(view, topSpacing) : 0;
        outRect.bottom = px(view, verticalSpacing);
    }

    public static int px(View view, float dp) {
        // The cast truncates, so 0.5 dp at density 1.5 gives 0 px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, view.getResources().getDisplayMetrics());
    }
}
