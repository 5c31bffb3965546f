/*
 * Calls a static stamp helper with a base and count, then sets the activity's content view.
 */
package junk1.nk7.xrydfaqly23;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Virwt14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeStamp(0.18246453712694577, 20927400);
        setContentView(R.layout.junk1_nk7_xrydfaqly23_activity_virwt14);
    }
    /**
     * Returns one negative long independent of base and count, so count 20927400 and count 0
     * produce equal stamps.
     */
    public static long computeStamp(double base, int count){
        return -4371776029277230245L;
    }
}
