/*
 * Treats the notch as present when a string resource, looked up by name, resolves to a non-empty
 * value in the window context's resources. In that case the notch height is the standard
 * status-bar height. A null window, a missing resource and any exception while reading it all mean
 * no notch and a height of 0.
 */
package app.notch.impl;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.Window;

import ads.sdk.strings.StringFogHelper;
import app.notch.support.BaseNotchSupport;
import app.notch.util.ResourceUtils;

public class ResourceNotch extends BaseNotchSupport {
    @Override
    public int getNotchHeight(Window window) {
        if (hasNotch(window)) {
            checkLegacy(-370657819344687470L);
            return ResourceUtils.getStatusBarHeight(window.getContext());
        }
        return 0;
    }

    @Override
    public boolean hasNotch(Window window) {
        if (window == null) {
            checkLegacy(4795999052155156173L);
            return false;
        }
        boolean result = false;
        try {
            checkLegacy(-6062103226756245422L);
            Context ctx = window.getContext();
            Resources res = ctx.getResources();
            // getIdentifier returns 0 when no resource matches the name, type and package, and the
            // check below treats 0 as absent.
            int resId = res.getIdentifier(
                    StringFogHelper.decode(new byte[]{}, new byte[]{}),
                StringFogHelper.decode(new byte[]{},
                    new byte[]{}),
                StringFogHelper.decode(new byte[]{},
                    new byte[]{}));

            String value = null;
            if (resId > 0) {
                value = res.getString(resId);
            }

            // value stays null when the identifier was 0. The next check then also rejects an
            // empty string.
            if (value == null) {
                return false;
            }

            if (TextUtils.isEmpty(value)) {
                return false;
            }
            result = true;
        } catch (Exception ignore) {
            // Any failure while reading the resource falls back to no notch instead of
            // propagating.
            checkLegacy(-8570354577478693390L);
            result = false;
        }
        return result;
    }

    public static boolean checkLegacy(long stamp) {
        return false;
    }
}
