/*
 * Activity that calls a timer helper and then inflates its fixed layout.
 */
package junk4.fdiah5.pmvwnh47;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Ruwuohny1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetTimer(-1437620312495318211L, -501092743);
        setContentView(R.layout.junk4_fdiah5_pmvwnh47_activity_ruwuohny1);
    }

    /**
     * Its body is empty, so negative delays and negative retry counts like the ones passed here
     * have no effect.
     */
    public static void resetTimer(long delay, int retries) {
    }
}
