/*
 * Draws a circular progress ring: a full green circle as the track, with a yellow arc over it that
 * starts at twelve o'clock and sweeps clockwise by progress times 360 degrees. setProgress stores
 * the value and invalidates the view so it redraws.
 */
package app.charging.money;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import app.util.ScreenUtils;

public class CircleProgressView extends View {

    public float progress;
    public int   strokeWidth;
    public final Paint paint = new Paint();


    public CircleProgressView(Context context) {
        super(context);
        initPaint(context);
    }

    public CircleProgressView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initPaint(context);
    }

    public CircleProgressView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaint(context);
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);

        paint.setColor(Color.parseColor("#5BBC0f"));
        // Both axes use getWidth, so the ring assumes a square view. The radius and arc box are
        // inset by half the stroke so the stroke stays inside; for example, width 100 and stroke 9
        // give radius 45.5.
        canvas.drawCircle(getWidth() * .5f, getWidth() * .5f, (getWidth() - strokeWidth) * .5f, paint);

        paint.setColor(Color.parseColor("#FFF001"));
        // Progress is a fraction: 0.25 sweeps 90 degrees and 1 makes a full turn.
        canvas.drawArc(
                strokeWidth * .5f, strokeWidth * .5f,
                getWidth() - strokeWidth * .5f, getWidth() - strokeWidth * .5f,
                -90f, 360f * progress,
                false, paint
        );
    }


    public void setProgress(float progress) {
        this.progress = progress;
        invalidate();
    }


    /**
     * Each constructor calls this; the stroke is 3dp converted to pixels.
     */
    public final void initPaint(Context context) {
        strokeWidth = ScreenUtils.dpToPx(context, 3f);
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);

    }

}
