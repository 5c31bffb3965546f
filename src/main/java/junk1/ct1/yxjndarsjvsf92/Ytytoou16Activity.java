/*
 * An Activity that calls a static index method with a double, float and int, then sets its layout;
 * the int result is not used.
 */
package junk1.ct1.yxjndarsjvsf92;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Ytytoou16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        stubIndex(0.8497661021521493, 0.77448183F, 1236988810);
        setContentView(R.layout.junk1_ct1_yxjndarsjvsf92_activity_ytytoou16);
    }

    /**
     * Returns one fixed int whatever the inputs, doing no arithmetic on them.
     */
    public static int stubIndex(double value, float ratio, int count) {
        return 432789005;
    }
}
