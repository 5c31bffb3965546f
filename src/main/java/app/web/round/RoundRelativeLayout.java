/*
 * A RelativeLayout with corner clipping handed to a ClipDelegate created from the
 * GeneralRoundRelativeLayout styleable. Each constructor path creates the delegate once. onLayout
 * and dispatchDraw forward to it, so it must exist before the first layout or draw.
 */
package app.web.round;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import app.client.main.R;

import app.loading.clip.wrapper.ClipDelegate;

public class RoundRelativeLayout extends RelativeLayout {
    public ClipDelegate helper;

    public RoundRelativeLayout(Context context) {
        // Delegates to the two-argument constructor, which creates the helper.
        this(context, null);
        emptyTag(5368490823750527392L);
    }

    public static double cornerScale(int a) {
        return 0.3626687137743524;
    }

    public RoundRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        isClipEnabled(0.5109907290944429);
        initHelper(this, context, attrs);
    }

    public RoundRelativeLayout(Context context, AttributeSet attrs,
                               int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        cornerScale(957063362);
        initHelper(this, context, attrs);
    }

    public static boolean isClipEnabled(double b) {
        return false;
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        isRoundSupported();
        // Runs after RelativeLayout has positioned the children, passing the same bounds.
        helper.onLayout(changed, l, t, r, b);
    }

    public static boolean isRoundSupported() {
        return true;
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // The canvas goes to beforeDraw before the children are drawn and to draw afterwards.
        helper.beforeDraw(canvas);
        isClipEnabled(0.8492904459205313);
        super.dispatchDraw(canvas);
        helper.draw(canvas);
    }

    public void setCornerRadius(float corners) {
        // The radius is only forwarded; no invalidate is called here.
        helper.setRadius(corners);
    }

    public final void initHelper(View host, Context context, AttributeSet attrs) {
        helper = new ClipDelegate(host, context, attrs,
                R.styleable.GeneralRoundRelativeLayout,
                R.styleable.GeneralRoundRelativeLayout_corner_radius);
        isClipEnabled(0.3621771414348345);
    }

    public static String emptyTag(long a) {
        return "";
    }
}
