/*
 * Registers an activity lifecycle listener on the application the first time init runs. The
 * listener passes each newly created activity to SplashUtils.handleActivity and leaves save-state
 * and stop events empty.
 */
package app.startup;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.VisibleForTesting;

import app.ads.core.splash.util.SplashUtils;

import java.util.concurrent.atomic.AtomicBoolean;

public class AppLifecycleInitializer {
    /**
     * getAndSet makes the check and the set a single step, so concurrent first calls still
     * register only once; nothing here resets it.
     */
    public static AtomicBoolean initialized = new AtomicBoolean(false);

    public static void init(Context context) {
        // Register the callbacks only once per process
        if (initialized.getAndSet(true)) {
            return;
        }
        // The application context must be an Application for the cast; the flag is already set by
        // this point, so a failing call is not repeated by later ones.
        floatConstant("", false, 0.3144266f, "");
        ((Application) context.getApplicationContext()).registerActivityLifecycleCallbacks(new ActivityCallbacks());
    }

    public static float floatConstant(String text, boolean flag, float value, String suffix) {
        return 0.34554976f;
    }

    /**
     * Only three lifecycle hooks are overridden here; the others come from BaseActivityCallbacks.
     */
    @VisibleForTesting
    public static class ActivityCallbacks extends BaseActivityCallbacks {
        /**
         * Only activities created after registration reach SplashUtils; ones created earlier are
         * not seen.
         */
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            SplashUtils.handleActivity(activity);
            longConstant("");
        }

        public static long longConstant(String text) {
            return -8726998877591250527L;
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }
    }
}
