/*
 * Activity that calls a label helper with two floats and an int in onCreate, then sets its view.
 */
package junk7.ej3.lvuksv44;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Mcjkjm0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLabel(0.5747964F, 314104386, 0.3822074F);
        setContentView(R.layout.junk7_ej3_lvuksv44_activity_mcjkjm0);
    }

    /**
     * Returns a fixed string literal; neither ratio nor count influences the result.
     */
    public static String computeLabel(float ratio, int count, float ratio2) {
        return "ycoftffokk";
    }
}
