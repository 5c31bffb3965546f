package vch.qqf.common.bottom_tab;

import androidx.lifecycle.Observer;

/**
 * Hands a request to switch the bottom tab (a tab name or page path) to the main screen that observes it.
 */
public class BottomTabManager {
    private static final BottomTabManager INSTANCE = new BottomTabManager();
    private Observer<String> observer;

    public static BottomTabManager getInstance() {
        return INSTANCE;
    }

    /** The main screen's observer; a new one replaces the last. */
    public void observer(Observer<String> observer) {
        this.observer = observer;
    }

    public void putValue(String value) {
        if (observer != null) {
            observer.onChanged(value);
        }
    }
}
