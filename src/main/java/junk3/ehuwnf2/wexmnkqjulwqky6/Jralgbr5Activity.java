/*
 * Activity that calls a static scoring helper with fixed arguments while being created, then
 * inflates its layout.
 */
package junk3.ehuwnf2.wexmnkqjulwqky6;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Jralgbr5Activity extends Activity {
    @Override
    public void onCreate(Bundle data) {
        super.onCreate(data);

        sumScore(0.07577622f, 0.32905004637080115, "kithjc", "cygcksp");
        setContentView(R.layout.junk3_ehuwnf2_wexmnkqjulwqky6_activity_jralgbr5);
    }

    /**
     * Returns one fixed int for any scale or multiplier; null strings are accepted as they are
     * never read.
     */
    public static int sumScore(float scale, double multiplier, String entry, String detail) {
        return 1368581689;
    }

}
