package app.ads.core.splash.lifecycle;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

/**
 * The whole app's lifecycle: ON_START when its first screen starts, ON_STOP after its last one stops.
 */
public class ActivityTracker {

    public static LifecycleOwner getInstance() {
        return ProcessLifecycleOwner.get();
    }
}
