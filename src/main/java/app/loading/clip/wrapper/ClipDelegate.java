/*
 * Forwards a host view's drawing and layout hooks to a single clipping strategy, chosen at
 * construction by platform version: outline clipping on API 21 and up, layer masking below. The
 * host calls beforeDraw before drawing its content and draw after it, so the mask strategy's layer
 * save and restore pair up. It calls onLayout on layout changes so the mask path follows the view
 * size.
 */
package app.loading.clip.wrapper;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import app.loading.clip.impl.ClipStrategy;
import app.loading.clip.impl.MaskClipper;
import app.loading.clip.impl.OutlineClipper;

public class ClipDelegate {

    public ClipStrategy impl;

    public ClipDelegate(View view, Context context, AttributeSet attrs,
                        int[] styleableRes_viewAttrs_cornerRadius,
                        int styleableRes_viewAttrs_cornerRadius_radius
    ) {
        createImpl(view,
                context,
                attrs,
                styleableRes_viewAttrs_cornerRadius,
                styleableRes_viewAttrs_cornerRadius_radius);
    }

    /**
     * Must run before the content is drawn in the same pass; for the mask strategy this opens the
     * layer that draw later restores.
     */
    public void beforeDraw(Canvas canvas) {
        impl.prepareClip(canvas);
    }

    public void draw(Canvas canvas) {
        impl.drawClip(canvas);
    }

    /**
     * Only the mask strategy uses this; the outline strategy ignores bounds.
     */
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        impl.setBounds(left, top, right, bottom);
    }

    /**
     * 按系统版本选择裁剪实现
     */
    public final void createImpl(View view, Context context, AttributeSet attrs,
                                 int[] styleableRes_viewAttrs_cornerRadius,
                                 int styleableRes_viewAttrs_cornerRadius_radius
    ) {
        // Version check for API 21: the outline strategy calls View methods that exist only from
        // that level.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            impl = new OutlineClipper(view, context, attrs,
                    styleableRes_viewAttrs_cornerRadius,
                    styleableRes_viewAttrs_cornerRadius_radius);
        } else {
            impl = new MaskClipper(view, context, attrs,
                    styleableRes_viewAttrs_cornerRadius,
                    styleableRes_viewAttrs_cornerRadius_radius);
        }
    }

    /**
     * With the mask strategy the path is rebuilt immediately; with the outline strategy the value
     * takes effect when the outline is next computed.
     */
    public void setRadius(float radius) {
        impl.setCornerRadius(radius);
    }
}
