/*
 * Inflates one layout in onCreate, then calls a static helper that reads none of its arguments.
 */
package junk6.akkb1.ugbgmj52;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Aacna13Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_akkb1_ugbgmj52_activity_aacna13);
        measure("gccjkarxn",0.61369205f,-4460870729599573905L);
    }
    /**
     * Yields one fixed double for any input.
     */
    public static double measure (String s, float f, long l) {
        return 0.1740467558217088d;
    }
}
