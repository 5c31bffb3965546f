/*
 * Wraps a resource drawable and rotates it about its centre. start schedules run, each run adds 12
 * degrees and redraws, and stop cancels the pending run.
 */
package media.graphics.drawable;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.DrawableWrapper;
import android.os.SystemClock;

/**
 * The loading image: the given drawable, turning while started.
 */
public class LoadingDrawable extends DrawableWrapper implements Animatable, Runnable {
    public float degrees;
    public boolean running;

    public LoadingDrawable(Resources res, int resId) {
        super(res.getDrawable(resId, null));
    }

    @Override
    public void start() {
        if (!running) {
            running = true;
            // Each tick is 16 ms and adds 12 degrees, so a full turn takes 30 ticks, about 480 ms.
            // Scheduling only works once the drawable has a callback, such as a view.
            scheduleSelf(this, SystemClock.uptimeMillis() + 16);
        }
    }

    @Override
    public void stop() {
        running = false;
        unscheduleSelf(this);
    }

    @Override
    public boolean isRunning() {
        return running;
    }

    @Override
    public void run() {
        // The modulo keeps the angle in [0, 360).
        degrees = (degrees + 12) % 360;
        invalidateSelf();
        // The running check ends the loop once stop has been called.
        if (running) {
            scheduleSelf(this, SystemClock.uptimeMillis() + 16);
        }
    }

    @Override
    public void draw(Canvas canvas) {
        Rect b = getBounds();
        // save and restore keep the rotation from affecting whatever draws after this drawable.
        canvas.save();
        canvas.rotate(degrees, b.exactCenterX(), b.exactCenterY());
        super.draw(canvas);
        canvas.restore();
    }
}
