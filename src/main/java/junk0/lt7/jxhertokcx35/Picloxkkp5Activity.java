/*
 * Android activity whose onCreate calls isReady and then sets its layout.
 */
package junk0.lt7.jxhertokcx35;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Picloxkkp5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady();
        setContentView(R.layout.junk0_lt7_jxhertokcx35_activity_picloxkkp5);
    }

    /**
     * Takes no input and returns false on every call.
     */
    public static boolean isReady() {
        boolean ready = false;
        return ready;
    }
}
