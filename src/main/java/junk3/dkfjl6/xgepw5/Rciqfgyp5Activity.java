/*
 * Activity that calls a static code-formatting helper with a fixed int, then inflates its layout
 * on creation.
 */
package junk3.dkfjl6.xgepw5;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Rciqfgyp5Activity extends Activity {
    @Override
    public void onCreate(Bundle data) {
        super.onCreate(data);

        formatCode(164654336);
        setContentView(R.layout.junk3_dkfjl6_xgepw5_activity_rciqfgyp5);
    }

    /**
     * Returns one fixed string regardless of input.
     */
    public static String formatCode(int input) {
        return "nlpubhgnft";
    }

}
