/*
 * Rounds a view's corners by masking. prepareClip opens an offscreen layer, and the view's content
 * is drawn into it. drawClip then paints an inverse round-rect path with DST_OUT, which erases
 * everything outside the rounded rectangle before the layer is restored. The path is rebuilt
 * whenever the bounds or the radius change.
 */
package app.loading.clip.impl;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * MaskClipper实现不使用轮廓裁剪的View裁剪
 */
public class MaskClipper extends BaseClipper {

    public RectF bounds; //控件自身的边界
    public Paint maskPaint; //裁剪时用这个paint来画
    public Path clipPath;   //内容的裁剪区域

    public MaskClipper(View view, Context context, AttributeSet attrs, int[] styleable, int styleable_index) {
        super(view, context, attrs, styleable, styleable_index);
        // Runs after the super constructor has read the radius, so the path stays empty until
        // setBounds supplies a size.
        init();
    }

    @Override
    public void setBounds(int left, int top, int right, int bottom) {
        // The layout arguments are ignored; the rectangle uses the view's own size at the origin,
        // matching the view's local canvas coordinates.
        bounds.set(0, 0, view.getWidth(), view.getHeight());
        rebuildPath();
    }

    public final void init() {
        bounds = new RectF();
        maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
        //PorterDuff法则 把Path覆盖的区域（圆角矩形之外）从目标图像中清除，显示为透明
        maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
        clipPath = new Path();
        // The inverse fill makes the path cover the area outside the rounded rectangle, which is
        // the part to erase.
        clipPath.setFillType(Path.FillType.INVERSE_WINDING);
    }

    @Override
    public void prepareClip(Canvas canvas) {
        // The layer makes DST_OUT clear only this view's pixels, not whatever was drawn beneath
        // it.
        canvas.saveLayer(null, null, Canvas.ALL_SAVE_FLAG);
    }

    @Override
    public void setCornerRadius(float radius) {
        super.setCornerRadius(radius);
        rebuildPath();
    }

    @Override
    public void drawClip(Canvas canvas) {
        canvas.drawPath(clipPath, maskPaint);
        // This restore balances the saveLayer in prepareClip, so the two calls must pair up in
        // every draw pass.
        canvas.restore();
    }

    /**
     * 重建Path，当外部改变了后，保持最新的状态
     */
    public final void rebuildPath() {
        clipPath.reset();
        clipPath.addRoundRect(bounds, radius, radius, Path.Direction.CW);
    }

}
