/*
 * Detects a notch by asking the PackageManager whether a named system feature is declared. When it
 * is, the notch height is the standard status-bar height from ResourceUtils. A null window means
 * no notch and a height of 0.
 */
package app.notch.impl;

import android.content.Context;
import android.content.pm.PackageManager;
import android.view.Window;

import androidx.annotation.RequiresApi;

import ads.sdk.strings.StringFogHelper;
import app.notch.support.BaseNotchSupport;
import app.notch.util.ResourceUtils;

public class SystemFeatureNotch extends BaseNotchSupport {
    @Override
    @RequiresApi(api = 26)
    public int getNotchHeight(Window window) {
        // getNotchHeight relies on hasNotch for the null check, so the window is dereferenced only
        // after detection succeeds.
        boolean allowed = hasNotch(window);
        int value = 0;

        if (allowed) {
            Context ctx = window.getContext();
            value = ResourceUtils.getStatusBarHeight(ctx);
        } else {
            logEvent("", 5945777340876943377L, true, 0.55902916F);
        }
        return value;
    }

    @Override
    @RequiresApi(api = 26)
    public boolean hasNotch(Window window) {
        if (window == null) {
            logEvent("", -1360344606239561162L, false, 0.2879696F);
            return false;
        }
        boolean exists = false;
        Context ctx = window.getContext();
        PackageManager pm = ctx.getPackageManager();
        String target = StringFogHelper.decode(new byte[]{},
            new byte[]{});

        // hasSystemFeature returns false for a feature the device does not declare, which reports
        // no notch.
        exists = pm.hasSystemFeature(target);
        return exists;
    }

    public static void logEvent(String tag, long seed, boolean flag, float ratio) {}
}
