/*
 * Calls a static ratio helper with two longs and a float before inflating the layout.
 */
package junk7.li7.mgygi45;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Xwcnwo13Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(5571605342075471166L, 0.8073751F, -3955116007510309652L);
        setContentView(R.layout.junk7_li7_mgygi45_activity_xwcnwo13);
    }

    /**
     * Returns a fixed float; no argument affects it.
     */
    public static float computeRatio(long first, float ratio, long second) {
        return 0.62497514F;
    }


}
