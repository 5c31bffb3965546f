/*
 * Activity that shows its fixed layout and then calls a notice helper.
 */
package junk4.fdiah5.pmvwnh47;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Ismouebie9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_fdiah5_pmvwnh47_activity_ismouebie9);
        showNotice("qshld", false, true);
    }

    /**
     * Has an empty body, so it does nothing for any label or flag combination, a null label
     * included.
     */
    public static void showNotice(String label, boolean first, boolean second) {
    }
}
