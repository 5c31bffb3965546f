/*
 * Activity that calls a static scale helper with fixed arguments on creation and then inflates its
 * layout.
 */
package junk3.ehuwnf2.wexmnkqjulwqky6;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Cxffpv19Activity extends Activity {
    @Override
    public void onCreate(Bundle data) {
        super.onCreate(data);

        scaleFactor(true, "avubmd", -5649053263740934497L);
        setContentView(R.layout.junk3_ehuwnf2_wexmnkqjulwqky6_activity_cxffpv19);
    }

    /**
     * Returns one fixed float whatever animate, theme or iterations hold; a null theme is fine
     * since it is never read.
     */
    public static float scaleFactor(boolean animate, String theme, long iterations) {
        return 0.36513352f;
    }

}
