/*
 * Passes a literal count to a static method with an empty body, then inflates its layout.
 */
package junk1.nk7.xrydfaqly23;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Ycqwg17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        acceptCount(682912702);
        setContentView(R.layout.junk1_nk7_xrydfaqly23_activity_ycqwg17);
    }
    /**
     * Ignores count entirely, so negative, zero or very large values all behave the same.
     */
    public static void acceptCount(int count){
    }
}
