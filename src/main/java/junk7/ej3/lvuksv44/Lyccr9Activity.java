/*
 * Activity that calls a static action with a long and a float, then loads its layout.
 */
package junk7.ej3.lvuksv44;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Lyccr9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        runAction(-3873795152466348251L, 0.1927064F);
        setContentView(R.layout.junk7_ej3_lvuksv44_activity_lyccr9);
    }

    /**
     * Contains nothing, so any userId or ratio, NaN included, returns immediately.
     */
    public static void runAction(long userId, float ratio) {
    }
}
