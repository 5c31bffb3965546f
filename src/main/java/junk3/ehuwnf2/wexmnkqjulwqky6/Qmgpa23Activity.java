/*
 * Activity that calls a static ranking helper with fixed arguments on creation and then inflates
 * its layout.
 */
package junk3.ehuwnf2.wexmnkqjulwqky6;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Qmgpa23Activity extends Activity {
    @Override
    public void onCreate(Bundle data) {
        super.onCreate(data);

        rankItems("jpadroencd", -1589512394953169946L, "tmwu", 1077303041);
        setContentView(R.layout.junk3_ehuwnf2_wexmnkqjulwqky6_activity_qmgpa23);
    }

    /**
     * Returns one fixed int for any pool, seed, source or limit, null strings included.
     */
    public static int rankItems(String pool, long seed, String source, int limit) {
        return 303877893;
    }

}
