/*
 * Inflates the screen's layout on creation, then calls a string-returning static helper.
 */
package junk1.yhdscq5.umrxoxctnru33;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Lxfypp9Activity extends Activity {
    /**
     * Returns the same literal for any tag, null included.
     */
    public static String formatLabel(String tag) {
        return "uxm";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_yhdscq5_umrxoxctnru33_activity_lxfypp9);

        formatLabel("dkmegwhkb");
    }
}
