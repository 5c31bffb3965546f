/*
 * Shows one screen from a layout resource after onCreate calls a summary formatter with an int, a
 * double and a flag.
 */
package junk7.mxucn3.weqlrmrf90;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Ixahatna10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatSummary(1507465936, 0.6519965340215196, false);
        
        setContentView(R.layout.junk7_mxucn3_weqlrmrf90_activity_ixahatna10);
    }

    /**
     * The uppercase flag and the other inputs do not change the fixed string it returns.
     */
    public static String formatSummary(int value, double threshold, boolean uppercase) {
        return "ktbpsnpi";
    }
}
