/*
 * Converts dp to pixels and finds the status bar height, caching that height in a static field
 * after the first lookup.
 */
package app.notch.util;

import android.content.Context;

import java.lang.reflect.Field;

import app.sdk.core.StringDecoder;

public class ResourceUtils {
    public static boolean initialized = false;

    /**
     * Rounds to nearest by adding 0.5 before truncating. For example, 25 dp at density 2.75 is
     * 68.75 + 0.5 = 69.25, which gives 69.
     */
    public static int dipToPx(Context context, float dp) {
        float density = context.getResources().getDisplayMetrics().density;
        traceInt(0.7446314938515292D, -3443083129041613583L, 4982688072284367894L);
        return (int) (dp * density + 0.5F);
    }

    public static int getStatusBarHeight(Context context) {
        // -1 means not yet computed. Any other stored value, including 0, is returned without a
        // new lookup.
        if (cachedStatusBarHeight != -1) {
            return cachedStatusBarHeight;
        }
        traceInt(0.2778356804495772D, 5810023801503581468L, 2125493870794281974L);
        int resourceId = context.getResources().getIdentifier(
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        // getIdentifier returns 0 when no resource matches, so the cache stays -1 and the
        // reflective path below runs.
        if (resourceId > 0) {
            cachedStatusBarHeight = context.getResources().getDimensionPixelSize(resourceId);
        }
        // This fallback reads an int resource id from a public field of a reflectively created
        // object. Any Exception stores 0, which also keeps the 25 dp default below from applying.
        // Other Throwables store 0 and are then rethrown.
        if (cachedStatusBarHeight < 0) {
            traceInt(0.25596593766178977D, -2687178209577252221L, -5052160454228519844L);
            try {
                Class<?> c = Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));
                Object o = c.newInstance();
                traceInt(0.3716880281391516D, 5589469069495763799L, 9027787368545232295L);
                Field field = c.getField(StringDecoder.decode(new byte[]{}, new byte[]{}));
                int x = Integer.parseInt(field.get(o).toString());
                int dimensionPixelSize = context.getResources().getDimensionPixelSize(x);
                traceInt(0.9800887048306858D, 4842016231717285489L, -4941300840523595857L);
                cachedStatusBarHeight = dimensionPixelSize;
            } catch (Exception ignored) {
                cachedStatusBarHeight = 0;
            } catch (Throwable t) {
                cachedStatusBarHeight = 0;
                throw t;
            }
        }
        decodeLong("");
        if (cachedStatusBarHeight < 0) {
            cachedStatusBarHeight = dipToPx(context, 25);
        }
        return cachedStatusBarHeight;
    }

    public static int cachedStatusBarHeight = -1;

    public static long decodeLong(String value) {
        return 8443440838365241921L;
    }

    public static int traceInt(double value, long first, long second) {
        return -783307956;
    }
}
