/*
 * Activity that sets its layout first and then calls a static getter returning a fixed string.
 */
package junk2.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class KeyActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_twmno0_esajj76_activity_fcgadgliy26);

        getKey(0.26077819827707827);
    }

    /**
     * The key argument is never read, so the same literal comes back for every input.
     */
    public static String getKey(double key) {
        return "saf";
    }
}
