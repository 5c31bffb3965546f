/*
 * Lays a full-window overlay on the activity's decor view. onDraw fills it with translucent black
 * and clears a rounded rectangle over the target view, and an optional guide view child sits
 * beside that hole. The Builder writes fields into a single instance, which build returns. show
 * checks and records a per-key MMKV flag, attaches the overlay, then posts placeGuide so positions
 * are measured after layout. hide detaches the overlay and calls the dismiss listener.
 */
package vch.qqf.common_library.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.tencent.mmkv.MMKV;

/**
 * 新手引导：遮住整个窗口，在目标视图处挖出高亮区域，并把自定义引导图放在目标旁边。
 * 每个 key 只显示一次。
 */
public class GuideView extends FrameLayout {
    public enum Direction {TOP, LEFT_BOTTOM}

    public enum MyShape {RECTANGULAR}

    public interface OnDismissListener {
        void onDismiss();
    }

    public View targetView;
    public View customGuideView;
    public String key;
    public Direction direction = Direction.TOP;
    public MyShape shape = MyShape.RECTANGULAR;
    public int radius;
    public int offsetX;
    public int offsetY;
    public OnDismissListener onDismissListener;
    public final RectF hole = new RectF();
    public final Paint clearPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public GuideView(Context context) {
        super(context);
        // ViewGroups skip onDraw by default; without this line no dimming or hole would be drawn.
        setWillNotDraw(false);
        // Draws into the view's own software layer, so the CLEAR paint erases only this overlay's
        // dimming. The activity content beneath then shows through the hole.
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
    }

    public void show() {
        String shownKey = "GUIDE_SHOWN_" + key;
        // Because of the getParent check, a second show on an already attached overlay does
        // nothing. With a null key the flag is stored as "GUIDE_SHOWN_null".
        if (targetView == null || getParent() != null || MMKV.defaultMMKV().decodeBool(shownKey)) {
            return;
        }
        // The flag is written before anything is attached, so for this key the guide appears at
        // most once, even if the user never sees it fully.
        MMKV.defaultMMKV().encode(shownKey, true);
        // The overlay's context must be an Activity, because it is cast here to reach the window.
        ViewGroup decor = (ViewGroup) ((Activity) getContext()).getWindow().getDecorView();
        if (customGuideView != null) {
            addView(customGuideView, customGuideView.getLayoutParams() != null ? customGuideView.getLayoutParams()
                    : new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        }
        decor.addView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // Posted so it runs after layout. Before layout, the guide view's width and height are 0,
        // and the guide would sit right on the hole's edge.
        post(this::placeGuide);
    }

    public void hide() {
        ViewGroup parent = (ViewGroup) getParent();
        if (parent == null) {
            return;
        }
        parent.removeView(this);
        if (onDismissListener != null) {
            onDismissListener.onDismiss();
        }
    }

    public final void placeGuide() {
        int[] target = new int[2];
        int[] self = new int[2];
        targetView.getLocationOnScreen(target);
        getLocationOnScreen(self);
        // Converts screen coordinates into overlay coordinates: a target at (100, 500) with the
        // overlay at (0, 60) gives left 100 and top 440.
        float left = target[0] - self[0];
        float top = target[1] - self[1];
        hole.set(left, top, left + targetView.getWidth(), top + targetView.getHeight());
        if (customGuideView != null) {
            // For TOP, the guide is left-aligned with the hole, and its bottom sits offsetY above
            // the hole's top: with top 440, height 200 and offsetY 10, y is 230. Any other
            // direction puts the guide's right edge at the hole's right plus offsetX, and its top
            // offsetY below the hole.
            if (direction == Direction.TOP) {
                customGuideView.setX(left + offsetX);
                customGuideView.setY(top - customGuideView.getHeight() - offsetY);
            } else {
                customGuideView.setX(hole.right - customGuideView.getWidth() + offsetX);
                customGuideView.setY(hole.bottom + offsetY);
            }
        }
        invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        // The dim fill is drawn first, so the CLEAR rectangle drawn after it removes the dimming
        // inside the hole. A radius of 0 gives square corners.
        canvas.drawColor(Color.argb(0xB0, 0, 0, 0));
        canvas.drawRoundRect(hole, radius, radius, clearPaint);
    }

    public static class Builder {
        /**
         * Each setter writes straight into this one GuideView and returns nothing, so calls are
         * not chained, and build returns that same instance.
         */
        public final GuideView guideView;

        public Builder(Context context) {
            guideView = new GuideView(context);
        }

        public void setTargetView(View view) {
            guideView.targetView = view;
        }

        public void setCustomGuideView(View view) {
            guideView.customGuideView = view;
        }

        public void setKey(String key) {
            guideView.key = key;
        }

        public void setDirection(Direction direction) {
            guideView.direction = direction;
        }

        public void setShape(MyShape shape) {
            guideView.shape = shape;
        }

        public void setRadius(int radius) {
            guideView.radius = radius;
        }

        public void setOffset(int x, int y) {
            guideView.offsetX = x;
            guideView.offsetY = y;
        }

        public void setClickDismiss(boolean clickDismiss) {
            // With true, a tap anywhere on the overlay hides it. With false, any click listener
            // set earlier is removed.
            guideView.setOnClickListener(clickDismiss ? v -> guideView.hide() : null);
        }

        public void setOnDismissListener(OnDismissListener listener) {
            guideView.onDismissListener = listener;
        }

        public GuideView build() {
            return guideView;
        }
    }
}
