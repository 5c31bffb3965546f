/*
 * Calls a tag builder whose result is unused, then sets the activity's layout on creation.
 */
package junk2.twmno0.esajj76;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Ygfxornqi7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTag(true, true, -936871445594903521L);
        setContentView(R.layout.junk2_twmno0_esajj76_activity_ygfxornqi7);
    }
    /**
     * Returns one fixed string no matter which flags or value are passed.
     */
    public static String buildTag(boolean firstFlag, boolean secondFlag, long value) {
        return "trmnumyfe";
    }
}
