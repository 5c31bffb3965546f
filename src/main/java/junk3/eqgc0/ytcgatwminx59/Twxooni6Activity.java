/*
 * Shows one screen from its layout after calling a static helper that returns a fixed long.
 */
package junk3.eqgc0.ytcgatwminx59;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Twxooni6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseTimestamp("ebmmamaavs", 0.043483973f);
        
        setContentView(R.layout.junk3_eqgc0_ytcgatwminx59_activity_twxooni6);
    }

    /**
     * The input is not parsed and the weight is not used; every call returns the same negative
     * long, and null input does not throw.
     */
    public static long parseTimestamp(String input, float weight) {
        return -4263447824589387937L;
    }
}
