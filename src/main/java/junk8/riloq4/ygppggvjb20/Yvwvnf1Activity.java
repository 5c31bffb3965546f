/*
 * Activity that estimates a value through a static helper, then sets its layout resource as the
 * content view.
 */
package junk8.riloq4.ygppggvjb20;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Yvwvnf1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateValue(0.8965031930019919, 1188846360);
        setContentView(R.layout.junk8_riloq4_ygppggvjb20_activity_yvwvnf1);
    }

    /**
     * Returns 0.1341354068612277 for any rate and count.
     */
    public static double estimateValue(double rate, int count) {
        return 0.1341354068612277;
    }
}
