/*
 * Activity that builds a header string before setting its layout, but the header is not placed in
 * the view.
 */
package junk0.gi0.sqdlcqm13;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Upueo19Activity extends Activity {

    /**
     * Returns a fixed string for any inputs.
     */
    public static String buildHeader(float scale, String seed, String factor) { return "ixtmk"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildHeader(0.006054163F, "tbrteix", "bmtrdb");
        setContentView(R.layout.junk0_gi0_sqdlcqm13_activity_upueo19);
    }
}
