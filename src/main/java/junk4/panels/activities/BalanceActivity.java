/*
 * Screen whose onCreate runs the base setup, inflates its layout, then calls balanceValue with
 * literal arguments.
 */
package junk4.panels.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class BalanceActivity extends Activity {

    /**
     * Returns one fixed double; none of the four arguments is read.
     */
    public static double balanceValue (boolean id, boolean email, String email2, int username) {
        return 0.26982295853166305;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_ru6_ncilvtwecdq67_activity_ohyrg8);

        balanceValue (false, true, "dvy", -507252659);
    }
}
