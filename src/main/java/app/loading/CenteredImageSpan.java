/*
 * Draws an image span's drawable vertically centered on the text line instead of on the baseline.
 */
package app.loading;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

/**
 * 继承ImageSpan类，使图片垂直居中显示
 */
public class CenteredImageSpan extends ImageSpan {
    public CenteredImageSpan(Context context, final int resourceId) {
        super(context, resourceId);
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top,
                     int y, int bottom, Paint paint) {
        Drawable b = getDrawable();
        Paint.FontMetricsInt fm = paint.getFontMetricsInt();
        // The text's vertical center is y + (ascent + descent) / 2, and half the drawable height
        // is subtracted. Example: y=100, ascent=-30, descent=10, bounds bottom 40 gives 90 - 20 =
        // 70, so the image spans 70 to 110. This assumes the drawable's bounds start at top 0.
        int transY = ((y + y + fm.descent + fm.ascent) / 2) - b.getBounds().bottom / 2;
        // Save and restore keep the translation from affecting later drawing on the same canvas.
        canvas.save();
        canvas.translate(x, transY);
        b.draw(canvas);
        canvas.restore();
    }
}
