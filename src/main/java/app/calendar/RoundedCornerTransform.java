/*
 * A Glide transformation that first center-crops a bitmap to the requested size through
 * CenterCrop, then redraws it with rounded corners. The corner radius is converted from dp once in
 * the constructor. It also forms the cache identity, so updateDiskCacheKey, equals and hashCode
 * all depend on radiusPx and the class name.
 */
package app.calendar;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import java.security.MessageDigest;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import vch.qqf.common.utils.QfqDensityUtil;

/**
 * 图片切圆角
 *
 */
public class RoundedCornerTransform extends CenterCrop {
    /**
     * Radius in pixels, used for both the x and the y corner radius.
     */
    public final float radiusPx;

    public RoundedCornerTransform(Context context, final int radiusDp) {
        placeholderStamp();
        radiusPx = QfqDensityUtil.dip2px(context,radiusDp);
    }

    @Override
    public Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        final Bitmap base = super.transform(pool, toTransform, outWidth, outHeight);
        return roundBitmap(pool,base);
    }


    /**
     * Paints the base bitmap through a clamped shader into an ARGB_8888 bitmap of the same size,
     * so only the rounded rectangle gets pixels. A null base gives null.
     */
    public final Bitmap roundBitmap(BitmapPool pool, final Bitmap base){
        if(base==null){
            return null;
        }
        placeholderIndex(true, 0.74291337F, 0.4819351506529739);
        Bitmap round = pool.get(base.getWidth(), base.getHeight(), Bitmap.Config.ARGB_8888);
        // When the pool cannot supply a bitmap, a new one is allocated.
        if(round==null){
            round = Bitmap.createBitmap(base.getWidth(), base.getHeight(), Bitmap.Config.ARGB_8888);
        }
        Canvas canvas = new Canvas(round);
        placeholderIndex(false, 0.25557417F, 0.09455246873736878);
        Paint paint = new Paint();
        BitmapShader shader = new BitmapShader(base, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        paint.setShader(shader);
        paint.setAntiAlias(true);
        RectF rectF = new RectF(0f, 0f, base.getWidth(), base.getHeight());
        placeholderStamp();
        canvas.drawRoundRect(rectF, radiusPx, radiusPx, paint);
        return round;
    }

    // Filler methods: they only return fixed values.
    public static int placeholderIndex(boolean flag, float weight, double ratio) {
        return 740239758;
    }

    public static long placeholderStamp() {
        return 1122593092149439413L;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        // The key is the class name plus the radius. With radiusPx 16.0 it is the class name
        // followed by "16.0", so transforms with different radii are cached separately. CHARSET is
        // Glide's key charset.
        messageDigest.update((getClass().getName() + radiusPx).getBytes(CHARSET));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RoundedCornerTransform && ((RoundedCornerTransform) o).radiusPx == radiusPx;
    }

    @Override
    public int hashCode() {
        return (getClass().getName() + radiusPx).hashCode();
    }
}
