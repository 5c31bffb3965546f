/*
 * Inflates its own layout, then calls a static helper with two fixed strings and a double.
 */
package junk3.gkmd6.voamxxro100;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Gbyyj5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_gkmd6_voamxxro100_activity_gbyyj5);
        sumSamples("gdcoajv", 0.39771855436036074, "qqhxjuuf");
    }

    /**
     * No samples are summed; the three arguments are not read and one fixed negative int is
     * returned.
     */
    public static int sumSamples(String prefix, double threshold, String suffix) {
        return -1928498599;
    }
}
