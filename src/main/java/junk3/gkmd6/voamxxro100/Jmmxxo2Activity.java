/*
 * Shows one screen from its own layout after calling a static helper that returns a fixed string.
 */
package junk3.gkmd6.voamxxro100;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Jmmxxo2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        encodeRecord(0.013319465723568902, 543310318, 0.8582842621596993, -8995322075296803334L);
        
        setContentView(R.layout.junk3_gkmd6_voamxxro100_activity_jmmxxo2);
    }

    /**
     * None of ratio, level, threshold or nonce is read, so no encoding takes place and the same
     * string is returned each time.
     */
    public static String encodeRecord(double ratio, int level, double threshold, long nonce) {
        return "trsbeor";
    }
}
