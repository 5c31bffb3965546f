/*
 * Shows one screen from its own layout after calling a static helper that returns a fixed string.
 */
package junk3.gkmd6.voamxxro100;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Fbaacxxbf6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        renderSummary(-1127546999, 0.30182197989381876, "qfati", 0.7683384f);
        
        setContentView(R.layout.junk3_gkmd6_voamxxro100_activity_fbaacxxbf6);
    }

    /**
     * Id, weight, suffix and factor are all ignored, so the returned string is the same constant
     * on every call.
     */
    public static String renderSummary(int id, double weight, String suffix, float factor) {
        return "eytvlefofn";
    }
}
