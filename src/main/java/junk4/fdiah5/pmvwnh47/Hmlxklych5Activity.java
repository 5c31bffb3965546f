/*
 * Activity that inflates its fixed layout first and then calls a static helper.
 */
package junk4.fdiah5.pmvwnh47;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Hmlxklych5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_fdiah5_pmvwnh47_activity_hmlxklych5);
        sampleTicks(0.43243826849152556d);
    }

    /**
     * Yields the same long constant for any amount, including zero, negative or NaN input.
     */
    public static long sampleTicks(double amount) {
        return 6704174336783102502L;
    }
}
