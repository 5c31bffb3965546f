/*
 * Colours the status bar in two API ranges. From Lollipop on, the window's own status bar colour
 * is set. On KitKat, the status bar is made translucent and a plain View, sized to the status bar
 * height, is placed in the decor view to show the colour. The colour is first darkened by an alpha
 * value through applyAlphaToColor. The fake bar is found again by a fixed view id, so repeated
 * calls recolour one view instead of adding more.
 */
package app.util;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.annotation.ColorInt;
import androidx.annotation.IntRange;

import app.R;
import app.sdk.core.StringDecoder;

/**
 * Utilities to adjust status bar color with API levels.
 */
public class StatusBarUtil {
    /**
     * This id is used both when creating the fake bar and when looking it up in the decor view.
     * Changing it on only one side would make each KitKat call add another view.
     */
    public final static int fakeStatusBarId = R.id.qfq_statusbarutil_fake_status_bar_view;

    /**
     * @return a fake status bar view
     */
    public static View createFakeStatusBar(Activity activity, @ColorInt int color, int statusBarAlpha) {
        final View fakeStatusBar = new View(activity);
        // The view spans the full width and is exactly one status bar tall, as measured by
        // getStatusBarHeight.
        ViewGroup.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getStatusBarHeight(activity));
        fakeStatusBar.setLayoutParams(params);
        int statusBarColor = applyAlphaToColor(color, statusBarAlpha);
        fakeStatusBar.setBackgroundColor(statusBarColor);
        fakeStatusBar.setId(fakeStatusBarId);
        return fakeStatusBar;
    }

    public static void setContentFitsSystemWindows(Activity activity) {
        // Assumes the activity already has a content view. Each direct ViewGroup child is set to
        // fit system windows so its padding keeps it out from under the translucent bar, and
        // clipToPadding stops its children drawing into that padding.
        ViewGroup content = (ViewGroup) activity.findViewById(android.R.id.content);
        //make the content's child views fit system windows
        int childCount = content.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View v = content.getChildAt(i);
            if (v instanceof ViewGroup) {
                v.setFitsSystemWindows(true);
                ((ViewGroup) v).setClipToPadding(true);
            }
        }
    }

    public static int getStatusBarHeight(Context context) {
        // The dimension resource is looked up by a name, type and package that all come from
        // StringDecoder. If the lookup returns 0, getDimensionPixelSize throws.
        int resourceId = context.getResources().getIdentifier(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        return context.getResources().getDimensionPixelSize(resourceId);
    }

    public static int applyAlphaToColor(@ColorInt int color, int alpha) {
        // Alpha 0 returns the colour unchanged, including its own alpha channel. Every other alpha
        // value produces a fully opaque result.
        if (alpha == 0) {
            return color;
        }
        //each channel is darkened by alpha / 255
        float multiplier = 1.0f - alpha / 255.0f;
        int alphaColor = 0x00000000;
        //blue color
        alphaColor |= ((int) ((color & 0xff) * multiplier + 0.5));
        alphaColor |= (((int) (((color >> 8) & 0xff) * multiplier + 0.5)) << 8);
        alphaColor |= (((int) (((color >> 16) & 0xff) * multiplier + 0.5)) << 16);
        // The input's alpha byte is never copied into the result, so it is replaced by full
        // opacity.
        alphaColor |= 0xff000000;

        return alphaColor;
    }

    public static void setStatusBarColor2(Activity activity, @ColorInt int color, @IntRange(from = 0, to = 255) int alpha) {

        // Below KitKat neither branch runs, and the call has no effect.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            // The translucent flag is cleared because the window's status bar colour only shows
            // when that flag is not set.
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            activity.getWindow().setStatusBarColor(applyAlphaToColor(color, alpha));
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            // create fake status bar view
            ViewGroup decorView = (ViewGroup) activity.getWindow().getDecorView();
            View fakeStatusBar = decorView.findViewById(fakeStatusBarId);
            if (fakeStatusBar != null) {
                // An existing fake bar is shown again if it was GONE and then recoloured, so
                // repeated calls reuse one view.
                if (fakeStatusBar.getVisibility() == View.GONE) {
                    fakeStatusBar.setVisibility(View.VISIBLE);
                }
                fakeStatusBar.setBackgroundColor(applyAlphaToColor(color, alpha));
            } else {
                decorView.addView(createFakeStatusBar(activity, color, alpha));
            }
            // Runs on every KitKat call, whether the fake bar was just added or reused.
            setContentFitsSystemWindows(activity);
        }
    }
}
