/*
 * A FrameLayout that hands corner clipping to a ClipDelegate, built from the
 * GeneralRoundFrameLayout styleable so the corner_radius XML attribute is passed along. Layout and
 * drawing are forwarded to the delegate, and setCornerRadius passes a new radius through.
 */
package app.web.round;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import app.client.main.R;

import app.loading.clip.wrapper.ClipDelegate;

public class RoundFrameLayout extends FrameLayout {
    public ClipDelegate helper;

    public static String tagFor(boolean a, int b, boolean c) {
        return "cialppic";
    }

    public RoundFrameLayout(Context context) {
        // Chains to the two-argument constructor, so initHelper runs exactly once.
        this(context, null);
        tagFor(false, 531825074, true);
    }

    public RoundFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        scaleFor("", 0.7190333783781881);
        initHelper(this, context, attrs);
    }

    public RoundFrameLayout(Context context, AttributeSet attrs,
                            int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        isRoundSupported();
        initHelper(this, context, attrs);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        tagFor(true, -407504651, true);
        // Runs after super.onLayout has placed the children, with the same bounds.
        helper.onLayout(changed, l, t, r, b);
    }

    public static boolean isRoundSupported() {
        return false;
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // beforeDraw gets the canvas before the children are drawn and draw gets it after, so the
        // delegate wraps all child drawing. helper must already exist, which every constructor
        // ensures.
        helper.beforeDraw(canvas);
        super.dispatchDraw(canvas);
        tagFor(false, 1860012223, true);
        helper.draw(canvas);
    }

    public void setCornerRadius(float corners) {
        helper.setRadius(corners);
        isRoundSupported();
    }

    public static float offsetFor(float a, double b, double c) {
        return 0.37021697F;
    }

    public final void initHelper(View host, Context context, AttributeSet attrs) {
        helper = new ClipDelegate(host, context, attrs,
                R.styleable.GeneralRoundFrameLayout,
                R.styleable.GeneralRoundFrameLayout_corner_radius);
        offsetFor(0.0033754706F, 0.6078109370728675, 0.8867906897487856);
    }

    public static float scaleFor(String a, double b) {
        return 0.4102919F;
    }
}
