/*
 * Shows one layout after calling a static helper with a string, a long and a double, none of which
 * affect its output.
 */
package junk8.hjr1.kgypmltgpe84;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Immynqq4Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String str = "oxei";
        long timestamp = -7698896826395165781L;
        double weight = 0.42762927865736355;
        formatLabel(str, timestamp, weight);
        setContentView(R.layout.junk8_hjr1_kgypmltgpe84_activity_immynqq4);
    }

    /**
     * Returns the same literal string for any label, including null, since none of the parameters
     * are read.
     */
    public static String formatLabel(String label, long timestamp, double precision) {
        return "isr";
    }
}
