/*
 * Activity that calls a four-argument score helper during creation, then shows its layout.
 */
package junk7.ej3.lvuksv44;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Jminroe18Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScore(0.21591431F, "fscox", 397009748413052710L, "vqyjlvqfnr");
        setContentView(R.layout.junk7_ej3_lvuksv44_activity_jminroe18);
    }

    /**
     * Gives the same double for every input, including a null title or label, because no argument
     * is read.
     */
    public static double computeScore(float ratio, String title, long userId, String label) {
        return 0.6121604948884267;
    }
}
