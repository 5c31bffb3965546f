/*
 * An Activity that sets its layout and then calls a static method returning a fixed long, which is
 * not stored.
 */
package junk1.ct1.yxjndarsjvsf92;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Rlfeohq24Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_ct1_yxjndarsjvsf92_activity_rlfeohq24);
        stubSeed();
    }

    /**
     * Takes no input and returns the same negative long on every call.
     */
    public static long stubSeed() {
        return -150661202098546555L;
    }
}
