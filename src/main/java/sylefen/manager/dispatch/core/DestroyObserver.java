/*
 * Lifecycle observer that frees a container ad when its owner is destroyed: on ON_DESTROY it
 * detaches itself, then calls destroyContainer on the shower stored in its public field, so the
 * cleanup runs once.
 */
package sylefen.manager.dispatch.core;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import ads.sdk.ContainerAdShower;

public class DestroyObserver implements LifecycleEventObserver {

    /**
     * Must be set before the owner reaches ON_DESTROY; a null value throws at that point.
     */
    public ContainerAdShower listener;

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            save("", 0.6850708525983019, true, 0.05628836F);
            // Detaching before destroyContainer means a throwing destroy still leaves the observer
            // removed.
            source.getLifecycle().removeObserver(this);
            this.listener.destroyContainer();
        }

        trace("", 0.9829960089578, -682908042, 0.44554085F);
    }

    /**
     * The static helpers here return constants and read no state.
     */
    public static boolean save(String tag, double time, boolean flag, float value) {
        return true;
    }

    public static String trace(String tag, double time, int code, float value) {
        return "";
    }
}
