/*
 * Tests a float through a static method during creation, then sets a fixed layout as the content
 * view.
 */
package junk1.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class FloatTestActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        testFloat(0.023543358f);
        setContentView(R.layout.junk1_yar4_mqigkejgngr93_activity_euiyrygx4);
    }

    /**
     * Returns false for every float, NaN included, because the argument is never read.
     */
    public static boolean testFloat(float i) {
        return false;
    }
}
