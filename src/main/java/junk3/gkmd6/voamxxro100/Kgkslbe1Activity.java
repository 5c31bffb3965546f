/*
 * Inflates its own layout, then calls a static method with an empty body.
 */
package junk3.gkmd6.voamxxro100;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Kgkslbe1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_gkmd6_voamxxro100_activity_kgkslbe1);
        resetLevel(0.37729305f);
    }

    /**
     * No level is stored or changed, so the call in onCreate leaves both the activity and static
     * state untouched.
     */
    public static void resetLevel(float score) {
        
    }
}
