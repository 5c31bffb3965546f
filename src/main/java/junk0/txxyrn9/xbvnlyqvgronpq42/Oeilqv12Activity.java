/*
 * Sets one fixed layout as content on creation, then calls a helper that ignores its three flags
 * and returns a constant string.
 */
package junk0.txxyrn9.xbvnlyqvgronpq42;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Oeilqv12Activity extends Activity {

    public static String buildTitle(boolean firstFlag, boolean secondFlag, boolean thirdFlag) {
        return "fswjpxdjsw";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires this superclass call and throws if onCreate skips it.
        super.onCreate(savedInstanceState);
        Oeilqv12Activity.this.setContentView(R.layout.junk0_txxyrn9_xbvnlyqvgronpq42_activity_oeilqv12);
        Oeilqv12Activity.buildTitle(false, true, false);
    }
}
