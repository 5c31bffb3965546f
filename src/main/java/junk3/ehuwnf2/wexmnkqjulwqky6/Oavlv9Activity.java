/*
 * Activity that calls a static, argument-free rate helper during creation, then inflates its
 * layout.
 */
package junk3.ehuwnf2.wexmnkqjulwqky6;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Oavlv9Activity extends Activity {
    @Override
    public void onCreate(Bundle data) {
        super.onCreate(data);

        discountRate();
        setContentView(R.layout.junk3_ehuwnf2_wexmnkqjulwqky6_activity_oavlv9);
    }

    /**
     * Takes no input and returns the same double on each call.
     */
    public static double discountRate() {
        return 0.26556037143769173;
    }

}
