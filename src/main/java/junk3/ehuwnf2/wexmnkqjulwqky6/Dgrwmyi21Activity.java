/*
 * Activity that inflates its layout and afterwards calls a static name-hashing helper with a fixed
 * string.
 */
package junk3.ehuwnf2.wexmnkqjulwqky6;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Dgrwmyi21Activity extends Activity {
    @Override
    public void onCreate(Bundle data) {
        super.onCreate(data);

        setContentView(R.layout.junk3_ehuwnf2_wexmnkqjulwqky6_activity_dgrwmyi21);
        hashName("lvgjqgpmhc");
    }

    /**
     * Returns one constant long for any input, null included.
     */
    public static long hashName(String input) {
        return 5460211963844577622L;
    }

}
