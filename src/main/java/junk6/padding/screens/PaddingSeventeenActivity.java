/*
 * Activity that, when created, runs the base setup, calls a static helper that returns a fixed
 * float, then shows its layout.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class PaddingSeventeenActivity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        // The helper never reads either string or the long, so any values, including null strings,
        // give the same float.
        fixedFloat("rucmdbws", 6811005862743290719L, "ybxibhfasd");

        setContentView(R.layout.junk6_dgs8_bmdpsqascnyw80_activity_jakmixirb17);
    }

    // Returns a constant and ignores its arguments.
    public static float fixedFloat(String text, long longValue, String otherText) {
        return 0.8877885F;
    }


}
