/*
 * Holds a weak reference to the activity most recently created or resumed, so a finished activity
 * can still be garbage-collected. top only changes once this object is registered for lifecycle
 * callbacks.
 */
package app.ad.sdk.base.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.WeakReference;

/**
 * Tracks the activity in front (the ad SDK registers it when it starts).
 */
public class ActivityStack implements Application.ActivityLifecycleCallbacks {

    public static final ActivityStack INSTANCE = new ActivityStack();
    public WeakReference<Activity> top = new WeakReference<>(null);

    public static ActivityStack getInstance() {
        return INSTANCE;
    }

    public Activity getTopActivity() {
        return top.get();
    }

    /**
     * Recording on create as well makes a new activity available before its first resume.
     */
    @Override public void onActivityCreated(Activity activity, Bundle state) { top = new WeakReference<>(activity); }
    @Override public void onActivityStarted(Activity activity) { }
    @Override public void onActivityResumed(Activity activity) { top = new WeakReference<>(activity); }
    @Override public void onActivityPaused(Activity activity) { }
    @Override public void onActivityStopped(Activity activity) { }
    @Override public void onActivitySaveInstanceState(Activity activity, Bundle state) { }
    /**
     * Clears only when the destroyed activity is the one held. getTopActivity then returns null
     * until another activity is created or resumed.
     */
    @Override public void onActivityDestroyed(Activity activity) { if (top.get() == activity) top.clear(); }
}
