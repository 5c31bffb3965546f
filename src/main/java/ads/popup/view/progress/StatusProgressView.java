/*
 * Draws a status ring in onDraw. While the status is Loading it animates a rotating arc; otherwise
 * it draws a full circle with a tick for LoadSuccess or a cross.
 */
package ads.popup.view.progress;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * A loading ring that turns into a tick (showSuccess) or a cross (showFail) once the status is set.
 */
public class StatusProgressView extends View {

    public enum Status {
        Loading, LoadSuccess, LoadFail
    }

    public Status status = Status.Loading;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public float startAngle;

    public StatusProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        // 4dp in pixels, for example 10px at density 2.5.
        paint.setStrokeWidth(4 * getResources().getDisplayMetrics().density);
        paint.setColor(0xFFFF6A3D);
    }

    public Status getStatus() {
        return status;
    }

    /**
     * Only stores the status. showSuccess and showFail merely request a redraw, so the status must
     * be set first for the tick or cross to appear.
     */
    public void setStatus(Status status) {
        this.status = status;
    }

    public void showSuccess() {
        invalidate();
    }

    public void showFail() {
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // The radius leaves room for the stroke: a 100x80 view with a 10px stroke gives a center
        // of (50,40) and r = 30.
        float r = Math.min(cx, cy) - paint.getStrokeWidth();
        if (status == Status.Loading) {
            canvas.drawArc(cx - r, cy - r, cx + r, cy + r, startAngle, 270, false, paint);
            // Advances 8 degrees per frame and keeps scheduling frames only while the status is
            // Loading.
            startAngle = (startAngle + 8) % 360;
            postInvalidateOnAnimation();
            return;
        }
        canvas.drawCircle(cx, cy, r, paint);
        float d = r / 2;
        // With r = 30 and d = 15, the tick runs from (35,40) down to (45,50) and up to (65,32.5).
        // Any status other than success gets the cross.
        if (status == Status.LoadSuccess) {
            canvas.drawLine(cx - d, cy, cx - d / 3, cy + d * 2 / 3, paint);
            canvas.drawLine(cx - d / 3, cy + d * 2 / 3, cx + d, cy - d / 2, paint);
        } else {
            canvas.drawLine(cx - d, cy - d, cx + d, cy + d, paint);
            canvas.drawLine(cx - d, cy + d, cx + d, cy - d, paint);
        }
    }
}
