/*
 * Activity that passes two strings and a double to a static helper before inflating its layout.
 */
package junk2.nn5.onfwkhlmshjtnb96;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Shcwd13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTagCode("wsklow", "gqsyc", 0.570846862417584);
        setContentView(R.layout.junk2_nn5_onfwkhlmshjtnb96_activity_shcwd13);
    }

    /**
     * Neither string is dereferenced, so nulls pass; one fixed int is returned.
     */
    public static int computeTagCode(String first, String base, double limit) {
        return 1469443904;
    }
}
