/*
 * An activity that runs the parent setup, calls flagFloat with a label and a float, then inflates
 * its layout.
 */
package junk0.keksqu9.eojygixjxavlud38;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Txwso4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        flagFloat("lmlgtcnpe", 0.35049683F);
        setContentView(R.layout.junk0_keksqu9_eojygixjxavlud38_activity_txwso4);
    }

    /**
     * Always returns true, for any label or float value.
     */
    public static boolean flagFloat(String aLabel, float floatValue){
        return true;
    }
}
