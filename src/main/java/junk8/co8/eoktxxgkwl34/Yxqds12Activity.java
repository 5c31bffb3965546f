/*
 * Sets its own layout as the screen on creation and calls a static helper with one string.
 */
package junk8.co8.eoktxxgkwl34;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Yxqds12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_co8_eoktxxgkwl34_activity_yxqds12);
        constantBoolean("twaqtji");
    }
    /**
     * Returns false for any string, null included, since the text is never read.
     */
    public static boolean constantBoolean(String text) {
        return false;
    }
}
