/*
 * An Android screen that inflates its layout on creation and afterwards passes a constant to
 * consumeValue, an empty method with no effect.
 */
package junk6.yfvo3.uxeyxhbynbu102;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Hvuvip10Activity extends Activity {
    public static void consumeValue(double unused) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_yfvo3_uxeyxhbynbu102_activity_hvuvip10);
        consumeValue(0.8900087884262101d);
    }
}
