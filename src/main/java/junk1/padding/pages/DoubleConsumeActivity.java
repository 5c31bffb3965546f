/*
 * Hands a double to a static method during creation, then shows a fixed layout.
 */
package junk1.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class DoubleConsumeActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        consumeDouble(0.07508374959148056);
        setContentView(R.layout.junk1_yar4_mqigkejgngr93_activity_glxnnpow1);
    }

    /**
     * The body is empty, so the double changes no state.
     */
    public static void consumeDouble(double i) {
    }
}
