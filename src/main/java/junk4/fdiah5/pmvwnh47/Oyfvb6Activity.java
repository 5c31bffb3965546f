/*
 * Activity that calls a static text helper and then inflates its fixed layout.
 */
package junk4.fdiah5.pmvwnh47;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Oyfvb6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighText("cahpqjk");
        setContentView(R.layout.junk4_fdiah5_pmvwnh47_activity_oyfvb6);
    }

    /**
     * Returns the same float for any text, empty or null, because it never reads the argument.
     */
    public static float weighText(String text) {
        return 0.23313856f;
    }
}
