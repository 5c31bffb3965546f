/*
 * Invokes a static blend helper with two strings and two longs before showing its fixed layout.
 */
package junk1.nk7.xrydfaqly23;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Gbfhqkxxn21Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendRatio("ciownuk", "pugu", 1911748762710411857L, 4788765177790530581L);
        setContentView(R.layout.junk1_nk7_xrydfaqly23_activity_gbfhqkxxn21);
    }
    /**
     * Returns a constant float no matter the inputs, so null strings or any start and end,
     * including start above end, give the same result.
     */
    public static float blendRatio(String first, String second, long start, long end){
        return 0.43971413f;
    }
}
