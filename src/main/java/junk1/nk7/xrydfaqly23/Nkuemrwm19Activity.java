/*
 * Calls a static mixing helper with two labels and a low-high pair, then inflates its fixed
 * layout.
 */
package junk1.nk7.xrydfaqly23;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Nkuemrwm19Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixLevel("enhnmmv", "mmwopmac", 0.7603712432568807, 0.49010818022419933);
        setContentView(R.layout.junk1_nk7_xrydfaqly23_activity_nkuemrwm19);
    }
    /**
     * Returns a constant float; low and high never reach the result, so low 0.76 above high 0.49,
     * as passed from onCreate, raises no error.
     */
    public static float mixLevel(String first, String second, double low, double high){
        return 0.7385823f;
    }
}
