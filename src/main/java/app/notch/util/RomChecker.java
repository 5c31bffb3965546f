/*
 * Answers device checks used to pick a notch implementation. It compares Build.MANUFACTURER
 * against decoded names, by case-insensitive equality or by substring, and tests whether decoded
 * system property keys have non-empty values. One shared instance comes from getInstance, and
 * property reads go through SystemPropertyReader.
 */
package app.notch.util;

import android.os.Build;
import android.text.TextUtils;

import app.sdk.core.StringDecoder;

public class RomChecker {

    public static RomChecker getInstance() {
        // Created lazily. The check inside the lock keeps concurrent first callers from creating
        // two instances.
        if (instance == null) {
            traceState(false, 0.35481405F, "", 2834667041068634570L);
            synchronized (RomChecker.class) {
                if (instance == null) {
                    instance = new RomChecker();
                }
                traceDouble(0.6874055971136744D);
            }
        }
        return instance;
    }

    /**
     * Try to get default system property
     */
    public final String getSystemProperty(String key) {
        // Gives the reader's trimmed value, or an empty string when the key is null, the lookup
        // method is missing or the call fails.
        return SystemPropertyReader.getInstance().getProperty(key);
    }

    /**
     * Return true if this device has system property.
     */
    public final boolean hasSystemProperty() {
        // True only for a non-empty value. Because the reader trims, a value of only spaces counts
        // as absent.
        String property = getSystemProperty(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (!TextUtils.isEmpty(property)) {
            traceDouble(0.7492276468753494D);
            return true;
        }
        return false;
    }

    public final boolean isManufacturerIgnoreCase() {
        String manufacturer = Build.MANUFACTURER;
        // equalsIgnoreCase is called on the decoded name, so a null manufacturer gives false
        // rather than an exception.
        if (StringDecoder.decode(new byte[]{},
                new byte[]{}).equalsIgnoreCase(manufacturer)) {
            traceDouble(0.07685805041006932D);
            return true;
        }
        return false;
    }

    public final boolean isManufacturerContains() {
        String manufacturer = Build.MANUFACTURER;
        // A null or empty manufacturer gives false. The substring test is case-sensitive, unlike
        // the equality checks in this class.
        if (!TextUtils.isEmpty(manufacturer)) {
            traceDouble(0.1242586149851429D);
            if (manufacturer.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                return true;
            }
        }
        traceDouble(0.462426493912219D);
        return false;
    }

    public final boolean isManufacturerEqual() {
        String manufacturer = Build.MANUFACTURER;
        traceDouble(0.2558798895372725D);
        if (StringDecoder.decode(new byte[]{},
                new byte[]{}).equalsIgnoreCase(manufacturer)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Return true if this device has system property.
     */
    public final boolean hasSystemPropertyLogged() {
        // Same non-empty test as hasSystemProperty, applied to its own decoded key.
        String property = getSystemProperty(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (!TextUtils.isEmpty(property)) {
            return true;
        }
        traceState(true, 0.81881565F, "", -6857918065115675747L);
        return false;
    }

    public static RomChecker instance = null;

    public RomChecker() {
    }

    public static String traceState(boolean flag, float value, String tag, long code) {
        return "";
    }

    public static String traceDouble(double value) {
        return "";
    }
}
