/*
 * Activity that calls a static ratio method with a fixed float, then sets its layout.
 */
package junk2.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class RatioActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeRatio(0.037741303f);

        setContentView(R.layout.junk2_qwrrwg8_gfuat51_activity_bcwxt17);
    }

    /**
     * The float argument is not read or widened, and the result is a fixed double literal.
     */
    public static double computeRatio(float ratio) {
        return 0.250023258950102;
    }
}
