/*
 * Writes debug log lines, turning a null message into the text "null".
 */
package ads.sdk.core.ad.util;

import android.util.Log;

public class AdLog {

    public static void log(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }
}
