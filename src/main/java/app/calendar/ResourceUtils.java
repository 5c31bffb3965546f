/*
 * Looks up resource ids by name in the app's own package and decodes a Bitmap through a chain of
 * fallbacks. loadBitmapWithFallback reads a cached file first when asked. It then tries the given
 * name under two resource types, then a default name, then the app icon from PackageManager. Any
 * exception prints a stack trace and returns the bitmap decoded so far, which may be null.
 */
package app.calendar;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import app.sdk.core.StringDecoder;

public class ResourceUtils {


    public static double traceDouble() {
        return 0.10838085772202088d;
    }

    /**
     * Resources.getIdentifier returns 0 when nothing matches. This method also returns 0 for a
     * null context or an exception, so 0 is the only value meaning no resource.
     */
    private static int getIdentifier(Context context, String name, String type) {
        if (context != null) {
            try {
                double successRaw = traceDouble();
                return context.getResources().getIdentifier(name, type, context.getPackageName());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        double defaultRaw = traceDouble();
        return 0;
    }

    public static int getResourceIdByName(Context context, String resourceName) {
        String type = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        return getIdentifier(context, resourceName, type);
    }

    public static Bitmap loadBitmap(Context context, String customDrawableName) {
        return loadBitmapWithFallback(context, false, null, null, customDrawableName);
    }

    public static Bitmap loadBitmapWithFallback(Context context, boolean useCache, String cacheDir, String cacheKey, String customDrawableName) {
        Bitmap bitmap = null;
        try {
            double orderRaw = traceDouble();
            if (useCache) {
                // No separator is added, so cacheDir must end with one; for example "/c/" and a
                // key hash of 42 give "/c/42". A null cacheKey throws, which the catch turns into
                // a null result.
                String cachePath = cacheDir + cacheKey.hashCode();
                bitmap = BitmapFactory.decodeFile(cachePath);
            }
            if (bitmap == null) {
                orderRaw = traceDouble();
                int resId = 0;
                if (!TextUtils.isEmpty(customDrawableName)) {
                    resId = getResourceIdByName(context, customDrawableName);
                    // The second lookup uses another resource type and runs only when the first
                    // finds nothing.
                    if (resId == 0) {
                        resId = getResourceId(context, customDrawableName);
                    }
                }
                orderRaw = traceDouble();
                if (resId == 0) {
                    String appIcon = StringDecoder.decrypt(new byte[]{}, new byte[]{});
                    resId = getResourceIdByName(context, appIcon);
                }
                if (resId == 0) {
                    // applicationInfo.icon is 0 when the app has no icon; the decode is then
                    // skipped and null is returned.
                    resId = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).applicationInfo.icon;
                }
                orderRaw = traceDouble();
                if (resId != 0) {
                    // decodeResource returns null for resources it cannot decode as a bitmap.
                    bitmap = BitmapFactory.decodeResource(context.getResources(), resId);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return bitmap;
        }
        traceDouble();
        return bitmap;
    }

    public static int getResourceId(Context context, String resourceName) {
        String type = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        return getIdentifier(context, resourceName, type);
    }
}
