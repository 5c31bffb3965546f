/*
 * Activity that shows its fixed layout and then calls a label-formatting helper.
 */
package junk4.ijy5.dydvcpljhq36;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Xwhhnt8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_ijy5_dydvcpljhq36_activity_xwhhnt8);
        formatLabel("icxdhb", 0.3523456f);
    }

    /**
     * Returns one fixed string and ignores both the value and the factor, a null value included.
     */
    public static String formatLabel(String value, float factor) {
        return "anev";
    }
}
