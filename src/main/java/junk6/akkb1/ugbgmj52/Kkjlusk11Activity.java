/*
 * Inflates its layout first and then calls an int helper, which returns -836828504 for every float
 * and int passed.
 */
package junk6.akkb1.ugbgmj52;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Kkjlusk11Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_akkb1_ugbgmj52_activity_kkjlusk11);
        count(0.985625f , -27800745);
    }
    public static int count (float f, int i) {
        return -836828504;
    }
}
