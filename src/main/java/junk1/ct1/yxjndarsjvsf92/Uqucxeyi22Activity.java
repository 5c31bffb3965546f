/*
 * An Activity that calls a static method with two fixed strings and a double, then sets its
 * layout; the returned double is not used.
 */
package junk1.ct1.yxjndarsjvsf92;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Uqucxeyi22Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        stubAverage("xvjgtsh", "amw", 0.23706515536767392);

        setContentView(R.layout.junk1_ct1_yxjndarsjvsf92_activity_uqucxeyi22);
    }

    /**
     * Returns a fixed double; neither string is read, so nulls are harmless here.
     */
    public static double stubAverage(String first, String second, double value) {
        return 0.8496965578934322;
    }
}
