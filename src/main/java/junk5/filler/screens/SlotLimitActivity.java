/*
 * Activity that queries a static slot limit during onCreate, then inflates its layout.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class SlotLimitActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
slotLimit();
        setContentView(R.layout.junk5_cbpq3_rbmarcedeuxb58_activity_uthot14);
    }

    /**
     * Returns a constant int, negative as written, on every call.
     */
    public static int slotLimit() {
        return -409869662;
    }
}
