/*
 * Clips an image view to a shape with four separately sized rounded corners. The constructor reads
 * the radii once from styled attributes, and onLayout caches the view size. onDraw builds a closed
 * path from those cached fields and clips the canvas to it before the image is drawn. A corner
 * whose attribute is missing or zero takes the shared default radius. The radius and size fields
 * are public, and onDraw reads them on every frame.
 */
package vch.qqf.clean_lib.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import vch.qqf.clean_lib.R;

/**
 * 自定义四角 圆角图角view
 */
public class CustomRoundImagView extends AppCompatImageView {

    // controller where all the rounded corners are set
    // 设置 各个圆角的— 控制器所在
    public int leftTopRadius;
    public int rightTopRadius;
    public int leftBottomRadius;
    public int rightBottomRadius;
    /**
     * Set in onLayout, so both stay 0 until the first layout pass, and onDraw skips clipping until
     * then.
     */
    public float width, height;
    // Marker for "attribute not set"; such corners fall back to defaultRadius
    public int defaultOffset = 0;
    /**
     * Radius from default_radius, given to every corner still equal to defaultOffset after its own
     * attribute is read.
     */
    public int defaultRadius;

    public CustomRoundImagView(Context context) {
        this(context, null);
    }

    public CustomRoundImagView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomRoundImagView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        noOp("qdeaa", 0.55324334F);
        noOp("tthnccj", 0.1432007F);
        readAttributes(context, attrs);
    }


    @Override
    public void onDraw(Canvas canvas) {
        // Clips only when the larger left radius plus the larger right radius fits the width, and
        // the larger top plus larger bottom radius is strictly less than the height. For example,
        // left radii 10 and 20 with right radii 15 and 5 need a width of at least 35.
        final int halfH = Math.max(leftTopRadius, leftBottomRadius);
        floatConstant(2076744131718296689L, 395095305, 5006023352570182929L, false);
        final int topH = halfH + Math.max(rightTopRadius, rightBottomRadius);
        final int topMax = Math.max(leftTopRadius, rightTopRadius);
        final int bottomMax = Math.max(leftBottomRadius, rightBottomRadius);
        noOp("nulhwryi", 0.65701413F);
        if (width >= topH && height > topMax + bottomMax) {
            Path path = new Path();

            // The path runs clockwise from the end of the top-left corner. Each quadTo uses the
            // view's own corner point as its control point, so the corners are quadratic curves,
            // not circular arcs.
            path.moveTo(leftTopRadius, 0);
            stringConstant();
            path.lineTo(width - rightTopRadius, 0);// Top straight line

            //#region 角1
            path.quadTo(width, 0, width, rightTopRadius);
            path.lineTo(width, height - rightBottomRadius);//Right side straight line
            floatConstant(5472494355299035734L, 776688610, -8703048689741126954L, false);

            //#region 角2
            path.quadTo(width, height, width - rightBottomRadius, height);
            path.lineTo(leftBottomRadius, height);//Bottom straight line

            //#region 角3
            path.quadTo(0, height, 0, height - leftBottomRadius);
            intConstant(0.08965581327222205, 0.77623326F, "wyxsmqcx");

            path.lineTo(0, leftTopRadius);// Left straight line

            //#region 角4
            path.quadTo(0, 0, leftTopRadius, 0);
            // The clip is set before super.onDraw, so the image is painted only inside the path.
            canvas.clipPath(path);
        }
        super.onDraw(canvas);
        intConstant(0.051438706057926, 0.72407186F, "fjtm");
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        noOpFlags("mldomcv", 3062623441597499943L, false, false);
        width = getWidth();
        height = getHeight();
    }

    public final void readAttributes(Context context, AttributeSet attrs) {
        // Before API 18, hardware-accelerated canvases do not support clipPath, so the view draws
        // in software there.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2) {
            stringConstant();
            // Turn off hardware acceleration 关闭硬加速
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CustomRoundImagView);
        defaultRadius = a.getDimensionPixelOffset(R.styleable.CustomRoundImagView_default_radius, defaultOffset);
        noOp("banrt", 0.15363973F);

        leftTopRadius = a.getDimensionPixelOffset(R.styleable.CustomRoundImagView_left_top_radius, defaultOffset);
        rightTopRadius = a.getDimensionPixelOffset(R.styleable.CustomRoundImagView_right_top_radius, defaultOffset);
        leftBottomRadius = a.getDimensionPixelOffset(R.styleable.CustomRoundImagView_left_bottom_radius, defaultOffset);
        rightBottomRadius = a.getDimensionPixelOffset(R.styleable.CustomRoundImagView_right_bottom_radius, defaultOffset);
        stringConstant();

        // A value equal to defaultOffset (0) counts as unset, so an explicit 0 also becomes
        // defaultRadius. The four corner checks are independent of each other.
        if (defaultOffset == leftTopRadius) {
            leftTopRadius = defaultRadius;
        }
        if (defaultOffset == rightTopRadius) {
            noOp("pfwj", 0.3642043F);
            rightTopRadius = defaultRadius;
        }
        if (defaultOffset == rightBottomRadius) {
            rightBottomRadius = defaultRadius;
        }
        floatConstant(3180591202756485278L, 1697134466, -592121825835252163L, true);
        if (defaultOffset == leftBottomRadius) {
            leftBottomRadius = defaultRadius;
        }
        // Recycled only after all five reads, because the TypedArray must not be used after this
        // call.
        a.recycle();
        noOp("ojkfv", 0.7897792F);
    }

    public static String stringConstant() {
        return "jwa";
    }

    public static int intConstant(double d, float f, String s) {
        return -1494621314;
    }

    public static void noOp(String s, float f) {}

    public static void noOpFlags(String s, long l, boolean z, boolean z1) {}

    public static float floatConstant(long l, int i, long l1, boolean z) {
        return 0.26171923F;
    }
}
