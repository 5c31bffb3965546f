/*
 * Shows one screen from a layout resource after onCreate reads a count from a no-argument static
 * helper.
 */
package junk7.mxucn3.weqlrmrf90;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Jvuhgpni7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readCount();
        
        setContentView(R.layout.junk7_mxucn3_weqlrmrf90_activity_jvuhgpni7);
    }

    /**
     * Always returns the same positive int literal.
     */
    public static int readCount() {
        return 551167532;
    }
}
