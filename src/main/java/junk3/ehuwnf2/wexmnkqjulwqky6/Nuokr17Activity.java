/*
 * Activity that calls a static, argument-free amount helper on creation and then inflates its
 * layout.
 */
package junk3.ehuwnf2.wexmnkqjulwqky6;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Nuokr17Activity extends Activity {
    @Override
    public void onCreate(Bundle data) {
        super.onCreate(data);

        balanceAmount();
        setContentView(R.layout.junk3_ehuwnf2_wexmnkqjulwqky6_activity_nuokr17);
    }

    /**
     * Takes no input and returns the same double on each call.
     */
    public static double balanceAmount() {
        return 0.3081622637062458;
    }

}
