/*
 * Activity whose creation calls a four-argument count helper before setting its content view.
 */
package junk7.ej3.lvuksv44;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Cbsxtdj22Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCount(4422898382109910658L, 1912074592, 9024640016292366635L, "wdfw");
        setContentView(R.layout.junk7_ej3_lvuksv44_activity_cbsxtdj22);
    }

    /**
     * The result is the same int constant whatever id, count, amount or title is passed, including
     * a null title.
     */
    public static int computeCount(long userId, int count, long amount, String title) {
        return 420105027;
    }
}
