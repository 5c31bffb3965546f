/*
 * Draws the digits of the id from UrlRouter.getUserId as a row of digit images tinted white. The
 * constructor loads ten digit drawables and records the largest width and height among them. It
 * then walks the id, appending each digit's bitmap and adding its width to calWidth. onMeasure
 * reports exactly that size, and onDraw lays the bitmaps out left to right, centering each one
 * vertically. The id is read only once, at construction.
 */
package ads.popup.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import app.util.UrlRouter;

import com.sylefen.app.R;

import java.util.ArrayList;
import java.util.List;

public class NumberBitmapView extends View {

    /**
     * Largest width and height over all ten digit bitmaps, not just the ones the id uses;
     * maxHeight is the row height used for vertical centering.
     */
    public int maxWidth;
    public int maxHeight;

    /**
     * The measured size is the sum of the used digits' widths by maxHeight; for id "17" with digit
     * widths 20 and 12, calWidth is 32.
     */
    public int calWidth;
    public int calHeight;

    /**
     * One entry per digit character, in id order; a repeated digit adds the same Bitmap again.
     */
    public final List<Bitmap> bitmaps = new ArrayList<>();

    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Rect bounds = new Rect();

    /**
     * SRC_IN with white keeps each bitmap's alpha but paints every visible pixel white.
     */
    public PorterDuffColorFilter tintFilter;

    public int getCalHeight() {
        return calHeight;
    }

    public int getCalWidth() {
        return calWidth;
    }

    public NumberBitmapView(Context context) {
        this(context, null);
    }

    public NumberBitmapView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NumberBitmapView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public NumberBitmapView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        paint.setStyle(Paint.Style.FILL);

        Drawable[] drawables = new Drawable[10];
        drawables[0] = ContextCompat.getDrawable(context, R.mipmap.inject_view_0);
        drawables[1] = ContextCompat.getDrawable(context, R.mipmap.inject_view_1);
        drawables[2] = ContextCompat.getDrawable(context, R.mipmap.inject_view_2);
        drawables[3] = ContextCompat.getDrawable(context, R.mipmap.inject_view_3);
        drawables[4] = ContextCompat.getDrawable(context, R.mipmap.inject_view_4);
        drawables[5] = ContextCompat.getDrawable(context, R.mipmap.inject_view_5);
        drawables[6] = ContextCompat.getDrawable(context, R.mipmap.inject_view_6);
        drawables[7] = ContextCompat.getDrawable(context, R.mipmap.inject_view_7);
        drawables[8] = ContextCompat.getDrawable(context, R.mipmap.inject_view_8);
        drawables[9] = ContextCompat.getDrawable(context, R.mipmap.inject_view_9);

        for (int i = 0; i < 10; i++) {
            Drawable drawable = drawables[i];
            // Only a BitmapDrawable yields a bitmap; a null drawable or any other type fails
            // instanceof and is left out of the maxima.
            if (drawable instanceof BitmapDrawable) {
                Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
                maxWidth = Math.max(maxWidth, bitmap.getWidth());
                maxHeight = Math.max(maxHeight, bitmap.getHeight());

            }
        }
        String id = UrlRouter.getUserId();
        // Set even when the id is empty, which gives a zero-width view that is one digit tall.
        calHeight = maxHeight;
        if (!TextUtils.isEmpty(id)) {
            for (int i = 0; i < id.length(); i++) {
                char ch = id.charAt(i);
                try {
                    // A digit character parses to a value from 0 to 9, so the index stays in
                    // range; any other character makes parseInt throw, and the catch skips it.
                    Drawable drawable = drawables[Integer.parseInt("" + ch)];
                    if (drawable instanceof BitmapDrawable) {
                        calWidth += ((BitmapDrawable) drawable).getBitmap().getWidth();
                        bitmaps.add(((BitmapDrawable) drawable).getBitmap());
                    }
                } catch (Exception e) {
                    // non-digit characters are skipped
                }
            }
        }
        tintFilter = new PorterDuffColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        paint.setColorFilter(tintFilter);
        int dx = 0;
        for (Bitmap bitmap : bitmaps) {
            // Integer division centers shorter digits; with maxHeight 30 and a bitmap height of
            // 25, top is 2.
            int top = (maxHeight - bitmap.getHeight()) / 2;
            bounds.set(dx, top, dx + bitmap.getWidth(), top + bitmap.getHeight());
            canvas.drawBitmap(bitmap, null, bounds, paint);
            // Digits abut with no spacing, so the last one ends at calWidth.
            dx += bitmap.getWidth();
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Replaces the result from super, so the view is always exactly calWidth by calHeight,
        // whatever the measure specs say.
        setMeasuredDimension(calWidth, calHeight);
    }
}
