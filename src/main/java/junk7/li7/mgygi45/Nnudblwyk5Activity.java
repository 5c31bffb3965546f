/*
 * Calls a no-argument static counting helper, then inflates the layout.
 */
package junk7.li7.mgygi45;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Nnudblwyk5Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCount();
        setContentView(R.layout.junk7_li7_mgygi45_activity_nnudblwyk5);
    }

    /**
     * Returns a fixed negative int with no inputs or state.
     */
    public static int computeCount() {
        return -86669977;
    }


}
