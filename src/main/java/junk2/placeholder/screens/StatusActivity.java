/*
 * Activity that calls a static status check with a fixed stamp before inflating its layout.
 */
package junk2.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class StatusActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isActive(-9209778646203091203L);

        setContentView(R.layout.junk2_qwrrwg8_gfuat51_activity_dsbuhlw7);
    }

    /**
     * The stamp is not read, so any value, negative or not, yields true.
     */
    public static boolean isActive(long stamp) {
        return true;
    }
}
