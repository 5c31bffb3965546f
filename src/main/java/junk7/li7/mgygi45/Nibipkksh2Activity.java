/*
 * Calls a static helper with a float and a flag, then inflates the layout in onCreate.
 */
package junk7.li7.mgygi45;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Nibipkksh2Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLong(0.112027824F, false);
        setContentView(R.layout.junk7_li7_mgygi45_activity_nibipkksh2);
    }

    /**
     * Returns a fixed long whatever is passed.
     */
    public static long computeLong(float ratio, boolean flag) {
        return 1385926648830818251L;
    }


}
