/*
 * Activity that inflates its layout, then passes a fixed key and token string to a static matching
 * helper.
 */
package junk6.wayikh6.iktriaxqqcv24;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Jbsxg16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_wayikh6_iktriaxqqcv24_activity_jbsxg16);

        matchKey(-5214844313081056920L, "yrqqfvoxqa");

    }

    /**
     * Answers true for any key and token, null included.
     */
    public static boolean matchKey(long key, String token) {
        return true;
    }

}
