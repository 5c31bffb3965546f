/*
 * Rounds a view's corners with platform outline clipping, available from API 21. prepareClip turns
 * outline clipping on. drawClip installs an outline provider that reports a rounded rectangle of
 * the view's current size and radius.
 */
package app.loading.clip.impl;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Outline;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

public class OutlineClipper extends BaseClipper {

    public OutlineClipper(View view, Context context, AttributeSet attrs, int[] styleable, int styleable_index) {
        super(view, context, attrs, styleable, styleable_index);
    }

    /**
     * Nothing to store, because the provider reads the view's width and height each time the
     * outline is computed.
     */
    @Override
    public void setBounds(int left, int top, int right, int bottom) {
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void prepareClip(Canvas canvas) {
        view.setClipToOutline(true);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void drawClip(Canvas canvas) {
        // 设置背景轮廓
        view.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // 设置成圆角
                outline.setRoundRect(0, 0, OutlineClipper.this.view.getWidth(), OutlineClipper.this.view.getHeight(), radius);
            }
        });
    }
}
