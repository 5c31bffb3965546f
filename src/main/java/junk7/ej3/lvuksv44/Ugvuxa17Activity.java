/*
 * Activity that calls a score helper with a title and an amount before setting its content view.
 */
package junk7.ej3.lvuksv44;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Ugvuxa17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScore("mdcixi", -1132388270843394970L);
        setContentView(R.layout.junk7_ej3_lvuksv44_activity_ugvuxa17);
    }

    /**
     * Yields a fixed double between zero and one for any title, including null, and any amount.
     */
    public static double computeScore(String title, long amount) {
        return 0.44289711867986115;
    }
}
