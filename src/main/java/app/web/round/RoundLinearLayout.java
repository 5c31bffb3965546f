/*
 * A LinearLayout that hands corner clipping to a ClipDelegate built from the
 * GeneralRoundLinearLayout styleable and its corner_radius attribute. Layout and drawing are
 * forwarded to the delegate in the same order as the other rounded containers.
 */
package app.web.round;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import app.client.main.R;

import app.loading.clip.wrapper.ClipDelegate;

public class RoundLinearLayout extends LinearLayout {
    public ClipDelegate helper;

    public RoundLinearLayout(Context context) {
        // Chains to the two-argument constructor, so the delegate is created once.
        this(context, null);
    }

    public RoundLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        logStatus(0.4955108852551293, "");
        initHelper(this, context, attrs);
    }

    public RoundLinearLayout(Context context, AttributeSet attrs,
                             int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        trackLayout(3326730072704414277L, -8221796794705250385L, false);
        initHelper(this, context, attrs);
    }

    public static boolean isClipEnabled(boolean a, boolean b) {
        return false;
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // Called after the children are placed, with the bounds this layout received.
        helper.onLayout(changed, l, t, r, b);
        emptyTag();
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // The delegate receives the canvas before and after the children draw. Reordering these
        // calls changes what is wrapped around the child drawing.
        helper.beforeDraw(canvas);
        emptyTag();
        super.dispatchDraw(canvas);
        helper.draw(canvas);
    }

    public void setCornerRadius(float corners) {
        helper.setRadius(corners);
        isClipEnabled(true, true);
    }

    public static void trackLayout(long c, long d, boolean e) {
    }

    public final void initHelper(View host, Context context, AttributeSet attrs) {
        // Passes the styleable array and its corner_radius index along with attrs, so the XML
        // radius is available to the delegate.
        helper = new ClipDelegate(host, context, attrs,
                R.styleable.GeneralRoundLinearLayout,
                R.styleable.GeneralRoundLinearLayout_corner_radius);
        logStatus(0.804027327079001, "");
    }

    public static String emptyTag() {
        return "";
    }

    public static void logStatus(double a, String b) {
    }
}
