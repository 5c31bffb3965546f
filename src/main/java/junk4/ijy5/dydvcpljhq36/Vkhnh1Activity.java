/*
 * Activity that calls a notice-logging helper and then inflates its fixed layout.
 */
package junk4.ijy5.dydvcpljhq36;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Vkhnh1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logNotice(true, -1284862907, 3404009493215829619L, "yjxdi");
        setContentView(R.layout.junk4_ijy5_dydvcpljhq36_activity_vkhnh1);
    }

    /**
     * Has an empty body, so none of the four values is stored or written anywhere.
     */
    public static void logNotice(boolean first, int second, long third, String fourth) {
    }
}
