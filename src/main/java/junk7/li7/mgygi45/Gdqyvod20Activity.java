/*
 * Calls a no-argument static helper returning a long, then inflates this class's layout.
 */
package junk7.li7.mgygi45;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Gdqyvod20Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLong();
        setContentView(R.layout.junk7_li7_mgygi45_activity_gdqyvod20);
    }

    /**
     * Returns a negative long literal and reads no state.
     */
    public static long computeLong() {
        return -693284647401116340L;
    }


}
