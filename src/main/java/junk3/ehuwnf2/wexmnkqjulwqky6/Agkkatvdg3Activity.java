/*
 * Activity that runs a static validity check on fixed arguments during creation, before setting
 * its layout.
 */
package junk3.ehuwnf2.wexmnkqjulwqky6;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Agkkatvdg3Activity extends Activity {
    @Override
    public void onCreate(Bundle data) {
        super.onCreate(data);

        isValid("xsd", 0.3697288662530389, "lqyphbkifm", 299220039);
        setContentView(R.layout.junk3_ehuwnf2_wexmnkqjulwqky6_activity_agkkatvdg3);
    }

    /**
     * Returns false for every token, expiry, secret and round count, null strings included.
     */
    public static boolean isValid(String token, double expiry, String secret, int rounds) {
        return false;
    }

}
