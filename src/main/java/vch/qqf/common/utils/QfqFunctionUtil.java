package vch.qqf.common.utils;

import android.view.View;

import app.ads.ClickDebouncer;

/**
 * The SDK's name for {@link ClickDebouncer}: throttle comes from it, setClickEvent is its bindThrottledClick.
 */
public class QfqFunctionUtil extends ClickDebouncer {

    public static void setClickEvent(View view, Runnable runnable) {
        bindThrottledClick(view, runnable);
    }
}
