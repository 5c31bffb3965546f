/*
 * Notch detection here runs entirely through reflection on a class loaded by the window context's
 * class loader, calling static no-argument methods on it. getNotchHeight first calls hasNotch and
 * only goes on when that returns true. It then loads the class again and invokes a method that
 * returns an int array. hasNotch turns every loading, lookup or invocation failure into false, and
 * getNotchHeight turns them into 0.
 */
package app.notch.impl;

import android.content.Context;
import android.view.Window;

import androidx.annotation.RequiresApi;

import ads.sdk.strings.StringFogHelper;
import app.notch.support.BaseNotchSupport;

import java.lang.reflect.Method;

/**
 * Asks a vendor class, loaded by reflection, whether a notch is present and how large it is.
 */
public class ClassLoaderNotch extends BaseNotchSupport {
    public static final String TAG;

    static {
        StringFogHelper.decode(new byte[]{}, new byte[]{});
        TAG = ClassLoaderNotch.class.getSimpleName();
    }

    @Override
    @RequiresApi(api = 26)
    public int getNotchHeight(Window window) {
        // The size lookup runs only after detection succeeds, so a device without the class gets 0
        // from the first reflective attempt alone.
        boolean allowed = hasNotch(window);

        if (!allowed) {
            isReady();
            return 0;
        }
        // Preset to {0, 0} so that each catch branch can return result[1], which is 0 whenever the
        // invocation never replaced the array.
        int[] result = new int[] { 0, 0 };
        try {
            isReady();
            Context ctx = window.getContext();
            ClassLoader loader = ctx.getClassLoader();

            Class cls = loader.loadClass(StringFogHelper.decode(
                new byte[]{},
                new byte[]{}));

            Method getNotchSize = cls.getMethod(StringFogHelper
                .decode(new byte[]{}, new byte[]{}));
            // The Class object is passed as the receiver, which reflection ignores for a static
            // method. A return value that is not an int[] throws ClassCastException, which the
            // Exception branch answers with 0.
            int[] raw = (int[]) getNotchSize.invoke(cls);
            result = raw;
        } catch (ClassNotFoundException ignore) {
            return result[1];
        } catch (NoSuchMethodException e) {
            isReady();
            return result[1];
        } catch (Exception ignore) {
            return result[1];
        } catch (Throwable th) {
            return result[1];
        }

        // The second entry of the size array is the notch height
        return result[1];
    }

    @Override
    @RequiresApi(api = 26)
    public boolean hasNotch(Window window) {
        boolean res = false;
        try {
            try {
                isReady();
                Context ctx = window.getContext();
                ClassLoader bootstrap = ctx.getClassLoader();

                Class cls = bootstrap.loadClass(StringFogHelper.decode(
                    new byte[]{},
                    new byte[]{}));

                Method hasNotch = cls.getMethod(StringFogHelper
                    .decode(new byte[]{}, new byte[]{}));
                // Unboxing a null Boolean in the assignment below throws NullPointerException,
                // which the Exception branch turns into false.
                Boolean out = (Boolean) hasNotch.invoke(cls);
                res = out;
            } catch (ClassNotFoundException ignore) {
                StringFogHelper.decode(new byte[]{}, new byte[]{});
                return false;
            } catch (NoSuchMethodException e) {
                StringFogHelper.decode(new byte[]{}, new byte[]{});
                return false;
            } catch (Exception ignore) {
                StringFogHelper.decode(new byte[]{}, new byte[]{});
                return false;
            }
        } catch (Throwable th) {
            return false;
        }

        isReady();
        return res;
    }

    public static boolean isReady() {
        return true;
    }
}
