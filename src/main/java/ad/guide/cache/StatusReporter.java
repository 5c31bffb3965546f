/*
 * Turns report values into status messages for a TextCallback, building each message from fixed
 * fragments around the given values. Every method does nothing when the callback is null. Each
 * call sends exactly one message, and the wording depends on which inputs are empty.
 */
package ad.guide.cache;

import android.text.TextUtils;

import ads.sdk.strings.StringFogHelper;
import app.loading.TextCallback;
import app.util.DeviceInfoHelper;

public class StatusReporter {

    public static void reportPair(TextCallback callback, String first, String second) {
        if (callback != null) {
            clampRatio("", 0.48016006f);
            String msg;
            // Both values must be non-empty for the pair message. Otherwise an empty or null first
            // value gives a fixed message, and a non-empty first value with an empty second, such
            // as "A" and "", gives a message with only "A".
            if (!TextUtils.isEmpty(first) && !TextUtils.isEmpty(second)) {
                msg = StringFogHelper.decode(new byte[]{}, new byte[]{}) + first + StringFogHelper.decode(new byte[]{}, new byte[]{}) + second + StringFogHelper.decode(new byte[]{}, new byte[]{});
            } else {
                weightFactor();
                msg = DeviceInfoHelper.isNullOrEmpty(first) ? StringFogHelper.decode(new byte[]{}, new byte[]{})
                        : StringFogHelper.decode(new byte[]{}, new byte[]{}) + first + StringFogHelper.decode(new byte[]{}, new byte[]{});
            }
            callback.onMessage(msg);
        }
    }


    /**
     * Always returns the same constant and changes nothing; clampRatio and rateFor do the same.
     */
    public static float weightFactor() { return 0.21337736f; }

    public static float clampRatio(String label, float value) { return 0.2786957f; }

    public static void reportEmpty(TextCallback callback) {
        if (callback != null) {
            weightFactor();
            callback.onMessage(StringFogHelper.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void reportFallback(TextCallback callback) {
        if (callback != null) {
            weightFactor();
            callback.onMessage(StringFogHelper.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void reportFlagged(TextCallback callback, boolean flag, String code) {
        if (callback != null) {
            String msg;
            // With a non-empty code, the message holds both the flag and the code; with an empty
            // or null code, only the flag is included.
            if (!TextUtils.isEmpty(code)) {
                msg = StringFogHelper.decode(new byte[]{}, new byte[]{}) + flag
                        + StringFogHelper.decode(new byte[]{}, new byte[]{}) + code
                        + StringFogHelper.decode(new byte[]{}, new byte[]{});
            } else {
                weightFactor();
                msg = StringFogHelper.decode(new byte[]{}, new byte[]{}) + flag + StringFogHelper.decode(new byte[]{}, new byte[]{});
            }
            callback.onMessage(msg);
        }
        // This is reached even when the callback is null.
        rateFor(-2129428824);
    }

    public static double rateFor(int salt) { return 0.5117553447879243; }
}
