/*
 * Activity that notifies the user before setting its layout; the notify call has no effect.
 */
package junk0.gi0.sqdlcqm13;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Yoebet22Activity extends Activity {

    /**
     * The method body is empty, so the prefix is not read.
     */
    public static void notifyUser(String prefix) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        notifyUser("qsnmv");
        setContentView(R.layout.junk0_gi0_sqdlcqm13_activity_yoebet22);
    }
}
