/*
 * An Android activity that inflates its layout first and only then calls a static method returning
 * a fixed long, whose value is discarded.
 */
package junk1.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class DelayActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_yxp5_etocdwjpmaxvp46_activity_swlqeow18);
        defaultDelay();
    }

    /**
     * Returns the same long on every call, and nothing here reads it.
     */
    public static long defaultDelay() {
        return 6666481085250212669L;
    }
}
