/*
 * Activity that calls a static boolean check and then inflates its layout as its only content.
 */
package junk8.riloq4.ygppggvjb20;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Ceqlxk8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady();
        setContentView(R.layout.junk8_riloq4_ygppggvjb20_activity_ceqlxk8);
    }

    /**
     * Returns false every time; nothing is read or stored.
     */
    public static boolean isReady() {
        return false;
    }
}
