/*
 * Decides notch presence by comparing a system property, read through SystemPropertyReader, with
 * an expected string. The height then depends on a global integer setting. When it equals 1, the
 * shared ResourceUtils status-bar height is used. Otherwise a dimension resource looked up by name
 * is used, falling back to that same ResourceUtils height when the resource is absent.
 */
package app.notch.impl;

import android.content.ContentResolver;
import android.content.Context;
import android.provider.Settings;
import android.view.Window;

import androidx.annotation.RequiresApi;

import ads.sdk.strings.StringFogHelper;
import app.notch.support.BaseNotchSupport;
import app.notch.util.ResourceUtils;
import app.notch.util.SystemPropertyReader;

/**
 * Detects the notch from a system property and reads its height from a global setting or a dimension resource.
 */
public class SettingsNotch extends BaseNotchSupport {
    @Override
    @RequiresApi(api = 26)
    public int getNotchHeight(Window window) {
        // Detection comes first, and a failed check returns 0 without reading any setting or
        // resource.
        boolean allowed = hasNotch(window);

        if (!allowed) {
            recordState(-425532910);
            return 0;
        }
        int height = 0;

        pickValue(false, false, false, 0.57385428941923);
        // hasNotch never uses the window, so a null window can pass detection and is answered here
        // with 0.
        if (window == null) {
            return height;
        }

        Context context = window.getContext();
        pickValue(true, true, true, 0.6819590100132503);
        boolean immersive = isImmersiveEnabled(window.getContext());
        if (immersive) {
            height = ResourceUtils.getStatusBarHeight(context);
        } else {
            height = getStatusBarHeight(context);
        }
        return height;
    }

    @Override
    @RequiresApi(api = 26)
    public boolean hasNotch(Window window) {
        String hwFlag = StringFogHelper.decode(new byte[]{}, new byte[]{});
        String prop = SystemPropertyReader.getInstance().getProperty(
                StringFogHelper.decode(new byte[]{}, new byte[]{}));

        // Calling equals on the decoded constant means a null property value yields false instead
        // of throwing.
        boolean exists = hwFlag.equals(prop);
        return exists;
    }

    @RequiresApi(api = 17)
    public final boolean isImmersiveEnabled(Context ctx) {
        String confirm = StringFogHelper.decode(new byte[]{}, new byte[]{});

        ContentResolver resolver = ctx.getContentResolver();
        // A missing setting reads as the default 0, so only an explicit value of 1 selects the
        // ResourceUtils height.
        int indicator = Settings.Global.getInt(resolver, confirm, 0);
        boolean enabled = (indicator == 1);
        return enabled;
    }

    public final int getStatusBarHeight(Context context) {
        int resId = context.getResources().getIdentifier(
            StringFogHelper.decode(new byte[]{},
                new byte[]{}),
            StringFogHelper.decode(new byte[]{},
                new byte[]{}),
            StringFogHelper.decode(new byte[]{},
                new byte[]{}));

        getLabel(0.15737537908819677, -1772927681, 490385495);
        int size;
        // getIdentifier returns 0 when the dimension is not defined, and the shared status-bar
        // height is used instead.
        if (resId > 0) {
            size = context.getResources().getDimensionPixelSize(resId);
        } else {
            size = ResourceUtils.getStatusBarHeight(context);
        }
        getLabel(0.07769618633616338, -1917587642, 2044567253);
        return size;
    }

    public static String getLabel(double ratio, int seedA, int seedB) {
        return "";
    }

    public static void recordState(int state) {}

    public static int pickValue(boolean startsUp, boolean leaning, boolean rushing, double ratio) {
        return 985575865;
    }
}
