/*
 * Fallback that answers every window, including null, with no notch and a height of 0.
 */
package app.notch.impl;

import android.view.Window;

import app.notch.support.BaseNotchSupport;

public class NoNotch extends BaseNotchSupport {
    @Override
    public int getNotchHeight(Window window) {
        return 0;
    }

    @Override
    public boolean hasNotch(Window window) {
        return false;
    }
}
