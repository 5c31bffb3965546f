/*
 * Activity that runs a static eligibility check on fixed numbers during creation, then sets its
 * layout.
 */
package junk3.ehuwnf2.wexmnkqjulwqky6;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Qkigtyq1Activity extends Activity {
    @Override
    public void onCreate(Bundle data) {
        super.onCreate(data);

        isEligible(0.6864217f, 3923572035176445713L, 0.9879527107293805, 0.027633496997059193);
        setContentView(R.layout.junk3_ehuwnf2_wexmnkqjulwqky6_activity_qkigtyq1);
    }

    /**
     * Returns true for every threshold, delta, multiplier and base, so no input makes it false.
     */
    public static boolean isEligible(float threshold, long delta, double multiplier, double base) {
        return true;
    }

}
