/*
 * Activity that looks up a tag via a static helper, then sets its content view.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class TagActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
tagFor(757143913, 696997061627765961L);
        setContentView(R.layout.junk5_cbpq3_rbmarcedeuxb58_activity_xtgyn2);
    }

    /**
     * Version and slot are ignored; one literal string is returned.
     */
    public static String tagFor(int version, long slot) {
        return "ccaqggvr";
    }
}
