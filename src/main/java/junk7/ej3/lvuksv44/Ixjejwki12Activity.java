/*
 * Activity that sets its layout first and then calls a static label helper.
 */
package junk7.ej3.lvuksv44;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Ixjejwki12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ej3_lvuksv44_activity_ixjejwki12);
        // Running after setContentView makes no difference here, since the helper touches no views
        // and just returns a string literal.
        computeLabel(0.74749017F, -1641356422, 2933446100793212543L);
    }

    public static String computeLabel(float ratio, int value, long amount) {
        return "ekrcucthj";
    }
}
