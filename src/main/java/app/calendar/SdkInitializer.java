/*
 * Starts the ad SDK with the application and does nothing when the application is null.
 */
package app.calendar;

import android.app.Application;

import ads.sdk.AdSdk;

public class SdkInitializer {

    public static void initialize(Application application) {
        if (application == null) {
            placeholderBoolean(false, -141105422, -51068306300309900L);
            return;
        }

        AdSdk.init(application);
    }


    public static boolean placeholderBoolean(boolean value, int code, long timestamp) {
        return false;
    }
}
