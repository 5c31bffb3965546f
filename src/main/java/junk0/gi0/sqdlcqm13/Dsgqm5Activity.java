/*
 * Activity that sets its layout, then runs a token match whose boolean result onCreate drops.
 */
package junk0.gi0.sqdlcqm13;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Dsgqm5Activity extends Activity {

    /**
     * Returns false no matter what the four arguments are.
     */
    public static boolean matchToken(String prefix, boolean flag, String seed, int token) { return false; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_gi0_sqdlcqm13_activity_dsgqm5);
        matchToken("tfvaxsjahn", true, "bqxsh", 1850122903);
    }
}
