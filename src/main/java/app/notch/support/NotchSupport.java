/*
 * Contract each notch implementation meets: notch presence and height for a window.
 */
package app.notch.support;

import android.view.Window;

public interface NotchSupport {

    public boolean hasNotch(Window window);

    public int getNotchHeight(Window window);

}
