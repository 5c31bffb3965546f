/*
 * Shows one screen from its own layout after calling a static helper that returns a fixed int.
 */
package junk3.gkmd6.voamxxro100;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Bbcamh9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countMatches(0.67515165f, "malkj", 0.5118599564996446);
        
        setContentView(R.layout.junk3_gkmd6_voamxxro100_activity_bbcamh9);
    }

    /**
     * Nothing is counted; score, query and threshold are not read, and the same negative int is
     * returned on each call.
     */
    public static int countMatches(float score, String query, double threshold) {
        return -273253350;
    }
}
