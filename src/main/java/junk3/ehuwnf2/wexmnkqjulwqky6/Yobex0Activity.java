/*
 * Activity that sets its layout first and afterwards calls a static totals helper with two fixed
 * longs.
 */
package junk3.ehuwnf2.wexmnkqjulwqky6;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Yobex0Activity extends Activity {
    @Override
    public void onCreate(Bundle data) {
        super.onCreate(data);

        setContentView(R.layout.junk3_ehuwnf2_wexmnkqjulwqky6_activity_yobex0);
        combineTotals(-3672094965365148934L, 3593813084550082601L);
    }

    /**
     * Returns one constant long for any max and value, so no overflow can occur.
     */
    public static long combineTotals(long max, long value) {
        return 4097541198174049093L;
    }

}
