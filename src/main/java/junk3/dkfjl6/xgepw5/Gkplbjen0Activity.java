/*
 * Activity that, on creation, calls a static text helper with a fixed string and then shows its
 * own layout.
 */
package junk3.dkfjl6.xgepw5;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Gkplbjen0Activity extends Activity {
    @Override
    public void onCreate(Bundle data) {
        super.onCreate(data);

        transformText("boqgkokbjt");
        setContentView(R.layout.junk3_dkfjl6_xgepw5_activity_gkplbjen0);
    }

    /**
     * Returns the same fixed string for any message, null included.
     */
    public static String transformText(String message) {
        return "vhsutebm";
    }

}
