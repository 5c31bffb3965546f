/*
 * Activity that calls a static key builder with fixed arguments during creation, then sets its
 * layout.
 */
package junk3.ehuwnf2.wexmnkqjulwqky6;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Noxvhbiss22Activity extends Activity {
    @Override
    public void onCreate(Bundle data) {
        super.onCreate(data);

        buildKey(0.20865815731120851, false, -1274714139879263562L);
        setContentView(R.layout.junk3_ehuwnf2_wexmnkqjulwqky6_activity_noxvhbiss22);
    }

    /**
     * Returns the same short string for any threshold, flag or capacity.
     */
    public static String buildKey(double threshold, boolean capitalize, long capacity) {
        return "xws";
    }

}
