/*
 * Builds a label it then discards, and sets the activity's layout during creation.
 */
package junk2.twmno0.esajj76;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Pfampiuu1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(6191726529894841501L, false, false);
        setContentView(R.layout.junk2_twmno0_esajj76_activity_pfampiuu1);
    }
    /**
     * Every argument is ignored; the same fixed string comes back for any value and flags.
     */
    public static String buildLabel(long value, boolean firstFlag, boolean secondFlag) {
        return "vntd";
    }
}
