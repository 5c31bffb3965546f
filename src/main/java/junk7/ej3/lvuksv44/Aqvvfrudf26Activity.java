/*
 * Activity that calls a static label helper during creation, then shows its own layout.
 */
package junk7.ej3.lvuksv44;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Aqvvfrudf26Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The helper returns one fixed string for any arguments, so this call changes no state.
        computeLabel(2899377344724387965L, "posfstdlud");
        setContentView(R.layout.junk7_ej3_lvuksv44_activity_aqvvfrudf26);
    }

    public static String computeLabel(long amount, String title) {
        return "pvit";
    }
}
