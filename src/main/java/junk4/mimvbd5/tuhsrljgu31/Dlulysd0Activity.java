/*
 * Shows one layout when the activity is created; first it calls a static check that always returns
 * true and reads no state.
 */
package junk4.mimvbd5.tuhsrljgu31;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Dlulysd0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled();
        setContentView(R.layout.junk4_mimvbd5_tuhsrljgu31_activity_dlulysd0);
    }

    public static boolean isEnabled() {
        return true;
    }

}
