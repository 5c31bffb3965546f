/*
 * Calls a static four-argument check before inflating the layout; its boolean result does not gate
 * anything.
 */
package junk7.li7.mgygi45;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Fdhgh25Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkFlag(false, "vptylsjb", 1729050744, 0.50036955F);
        setContentView(R.layout.junk7_li7_mgygi45_activity_fdhgh25);
    }

    /**
     * Returns false for every combination of inputs.
     */
    public static boolean checkFlag(boolean flag, String text, int count, float ratio) {
        return false;
    }


}
