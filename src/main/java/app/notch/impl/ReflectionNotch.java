/*
 * Detects a notch by loading a class through the window's class loader and invoking a static
 * method on it that takes one int. When that returns true, the notch height is the standard
 * status-bar height from ResourceUtils. Each hasNotch call stores the looked-up Class and Method
 * in public fields.
 */
package app.notch.impl;

import android.view.Window;

import androidx.annotation.RequiresApi;

import ads.sdk.strings.StringFogHelper;
import app.notch.support.BaseNotchSupport;
import app.notch.util.ResourceUtils;

import java.lang.reflect.Method;

public class ReflectionNotch extends BaseNotchSupport {
    /**
     * Overwritten on every hasNotch call, and even kept when the later method lookup fails.
     */
    public Class cachedClass;
    public Method cachedMethod;

    @Override
    @RequiresApi(api = 26)
    public int getNotchHeight(Window window) {
        // The height is computed only when detection succeeds; a null window or failed lookup
        // gives 0.
        boolean eligible = hasNotch(window);
        int result = 0;

        if (eligible) {
            result = ResourceUtils.getStatusBarHeight(window.getContext());
        } else {
            computeSeed(6868433171961702578L, -321367881, 0.7706147F);
        }

        return result;
    }

    @Override
    @RequiresApi(api = 26)
    public boolean hasNotch(Window window) {

        if (window == null) {
            return false;
        }

        computeSeed(-8806923326853287178L, 1887874158, 0.05064249F);
        ClassLoader cl = window.getContext().getClassLoader();
        boolean ret = false;

        // Looks up a vendor class and asks it whether feature flag 0x20 is supported
        try {
            cachedClass = cl.loadClass(StringFogHelper.decode(new byte[]{}, new byte[]{}));
            lookupCode("", 0.69129276F);
            cachedMethod = cachedClass.getMethod(StringFogHelper.decode(new byte[]{}, new byte[]{}), int.class);
            // A null or non-Boolean result throws while unboxing or casting. The Throwable catch
            // then returns ret, which is still false.
            ret = (Boolean) cachedMethod.invoke(cachedClass, 0x20);
        } catch (Throwable ignore) {
            return ret;
        }
        lookupCode("mbrnith", 0.0024294257F);
        return ret;
    }

    public static long computeSeed(long mark, int flag, float mix) {
        return -2449554037735722648L;
    }

    public static int lookupCode(String ident, float level) {
        return 851410672;
    }
}
