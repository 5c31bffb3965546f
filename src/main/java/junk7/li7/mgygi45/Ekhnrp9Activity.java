/*
 * Calls a static ratio helper with a double, a float and text, then inflates the layout.
 */
package junk7.li7.mgygi45;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Ekhnrp9Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(0.16239296168894657, 0.25450522F, "rnrygyef");
        setContentView(R.layout.junk7_li7_mgygi45_activity_ekhnrp9);
    }

    /**
     * Returns one float literal; the text may be null.
     */
    public static float computeRatio(double value, float ratio, String text) {
        return 0.95074856F;
    }


}
