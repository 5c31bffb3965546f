/*
 * Shows one screen. onCreate passes a float factor and a long total to a helper, and then sets the
 * content view from its layout.
 */
package junk7.cuvsb0.uqhadrbkkbpp17;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Wytria4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateLoad(0.5018543F, -3422595130480611087L);
        setContentView(R.layout.junk7_cuvsb0_uqhadrbkkbpp17_activity_wytria4);
    }
    /**
     * Neither factor nor total is used, and the same double constant is returned, so a zero or
     * negative total changes nothing.
     */
    public static double estimateLoad(float factor,long total) {
        return 0.65085148032589;
    }
}
