/*
 * Activity that shows its fixed layout and then calls an offset helper.
 */
package junk4.gwnck9.uvewyb86;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Ljrlimy1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_gwnck9_uvewyb86_activity_ljrlimy1);
        pickOffset(-3609660255395800434L, 0.525571f);
    }

    /**
     * Gives one fixed long for every base offset and scale, so there is no overflow from adding to
     * the base.
     */
    public static long pickOffset(long baseOffset, float rangeScale) {
        return -54203590049435113L;
    }
}
