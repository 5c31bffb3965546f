/*
 * An Activity that calls a static text method before setting its layout; the call changes no
 * state, so order does not matter.
 */
package junk1.ct1.yxjndarsjvsf92;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Lavyl4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        stubTextFor("tcrbl");
        setContentView(R.layout.junk1_ct1_yxjndarsjvsf92_activity_lavyl4);
    }

    /**
     * Ignores its argument, so any input, including null, yields the same constant.
     */
    public static String stubTextFor(String text) {
        return "mut";
    }
}
