/*
 * Inflates its layout, then calls a static helper with a fixed long, two strings and a double.
 */
package junk3.eqgc0.ytcgatwminx59;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Rytuhuu12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_eqgc0_ytcgatwminx59_activity_rytuhuu12);
        mixSeed(4073981159312320190L, "cppycmse", 0.30764360711794414, "vuhjcxials");
    }

    /**
     * Returns a fixed long; seed, prefix, ratio and suffix are ignored, so null strings are
     * accepted.
     */
    public static long mixSeed(long seed, String prefix, double ratio, String suffix) {
        return -7136935471656593688L;
    }
}
