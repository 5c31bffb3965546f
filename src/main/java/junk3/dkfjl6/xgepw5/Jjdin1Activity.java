/*
 * Activity that calls a static reset method before inflating its layout on creation.
 */
package junk3.dkfjl6.xgepw5;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Jjdin1Activity extends Activity {
    @Override
    public void onCreate(Bundle data) {
        super.onCreate(data);

        reset();
        setContentView(R.layout.junk3_dkfjl6_xgepw5_activity_jjdin1);
    }

    /**
     * Has no statements, so calling it changes nothing.
     */
    public static void reset() {
    }

}
