/*
 * Activity that sets its layout and then calls an empty static method with a float and a double.
 */
package junk2.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class ScaleActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_qwrrwg8_gfuat51_activity_rjdiae18);

        applyScale(0.10755235f, 0.7563008543726365);
    }

    /**
     * The body is empty, so neither scale nor ratio is applied to any view.
     */
    public static void applyScale(float scale, double ratio) {
    }
}
