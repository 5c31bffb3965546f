/*
 * Activity that calls a static threshold check with fixed arguments during creation, then sets its
 * layout.
 */
package junk3.ehuwnf2.wexmnkqjulwqky6;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Gcfmxwpca12Activity extends Activity {
    @Override
    public void onCreate(Bundle data) {
        super.onCreate(data);

        checkThreshold(0.05000949f, false, false);
        setContentView(R.layout.junk3_ehuwnf2_wexmnkqjulwqky6_activity_gcfmxwpca12);
    }

    /**
     * Returns true whatever the delta or either flag holds.
     */
    public static boolean checkThreshold(float delta, boolean reset, boolean asc) {
        return true;
    }

}
