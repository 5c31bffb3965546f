/*
 * Calls a static rate helper with no arguments before setting this activity's layout.
 */
package junk7.li7.mgygi45;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Aqwrgwj22Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRate();
        setContentView(R.layout.junk7_li7_mgygi45_activity_aqwrgwj22);
    }

    /**
     * Takes no inputs and returns a fixed float literal.
     */
    public static float computeRate() {
        return 0.19814199F;
    }


}
