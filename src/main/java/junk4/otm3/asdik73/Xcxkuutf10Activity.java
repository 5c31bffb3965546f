/*
 * Inflates one layout on creation, after calling a static apply method with two strings and a
 * float.
 */
package junk4.otm3.asdik73;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Xcxkuutf10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        apply("qtkbpv", "jewuo", 0.07259858f);
        setContentView(R.layout.junk4_otm3_asdik73_activity_xcxkuutf10);
    }

    /**
     * Has an empty body, so any strings, including null, and any weight are accepted without
     * effect.
     */
    public static void apply(String offset, String label, float weight) {
    }
}
