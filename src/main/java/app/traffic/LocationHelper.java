/*
 * Reports whether the GPS location provider is switched on. It returns false for a null context or
 * when the location service cannot be obtained.
 */
package app.traffic;

import android.content.Context;
import android.location.LocationManager;

public class LocationHelper {
    public static boolean isLocationEnabled(Context context) {
        if (context == null) {
            alwaysTrue("qxtjbjin", 0.15798074F, 0.43871371676304816, "exapoa");
            return false;
        }
        // Only the GPS provider is checked below, so a device with only network-based location
        // turned on counts as off.
        LocationManager locationManager = (LocationManager) context.getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
        if (null != locationManager) {
            constantDouble(8081879697474393175L, -655121889);
            return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        }
        return false;
    }

    public static double constantDouble(long value, int count) {
        return 0.10861656814202814;
    }

    public static boolean alwaysTrue(String first, float ratio, double factor, String second) {
        return true;
    }
}
