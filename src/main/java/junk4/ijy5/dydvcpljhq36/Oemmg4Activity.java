/*
 * Activity that calls an offset helper and then shows its fixed layout.
 */
package junk4.ijy5.dydvcpljhq36;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Oemmg4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseOffset();
        setContentView(R.layout.junk4_ijy5_dydvcpljhq36_activity_oemmg4);
    }

    /**
     * Always returns the same negative int, and it reads no fields or state.
     */
    public static int baseOffset() {
        return -1204347339;
    }
}
