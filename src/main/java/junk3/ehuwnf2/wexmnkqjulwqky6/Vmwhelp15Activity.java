/*
 * Activity that calls a static state-description helper with fixed arguments on creation, then
 * inflates its layout.
 */
package junk3.ehuwnf2.wexmnkqjulwqky6;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Vmwhelp15Activity extends Activity {
    @Override
    public void onCreate(Bundle data) {
        super.onCreate(data);

        describeState(1023407196, true);
        setContentView(R.layout.junk3_ehuwnf2_wexmnkqjulwqky6_activity_vmwhelp15);
    }

    /**
     * Returns one fixed string whatever the source or the inverse flag.
     */
    public static String describeState(int source, boolean inverse) {
        return "lwncrghyg";
    }

}
