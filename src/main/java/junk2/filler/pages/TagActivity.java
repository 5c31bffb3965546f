/*
 * Activity that calls a static tag getter with a fixed seed before inflating its layout.
 */
package junk2.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class TagActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getTag(-3191485334354392316L);

        setContentView(R.layout.junk2_twmno0_esajj76_activity_kimjtqueo8);
    }

    /**
     * The seed is not read, so every call yields the same short literal.
     */
    public static String getTag(long seed) {
        return "lqshg";
    }
}
