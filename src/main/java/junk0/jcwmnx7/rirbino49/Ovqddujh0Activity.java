/*
 * An activity that runs the parent setup, calls scaleLabel with a short string, then inflates its
 * layout resource.
 */
package junk0.jcwmnx7.rirbino49;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Ovqddujh0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleLabel("kvd");
        setContentView(R.layout.junk0_jcwmnx7_rirbino49_activity_ovqddujh0);
    }

    /**
     * Returns the same float for any label, null included, as the label is never touched.
     */
    public static float scaleLabel(String label) {
        return 0.41020566F;
    }


}
