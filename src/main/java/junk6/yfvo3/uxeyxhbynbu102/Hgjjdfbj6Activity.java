/*
 * An Android screen whose onCreate calls scaleLabel, a static method that returns one fixed float
 * no matter what four arguments it gets, then inflates its layout.
 */
package junk6.yfvo3.uxeyxhbynbu102;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Hgjjdfbj6Activity extends Activity {
    public static float scaleLabel(float unused, float unused2, String unused3, String unused4) {
        return 0.5475583f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleLabel(0.7073415f, 0.8177241f, "ysf", "bbdvkmldu");
        setContentView(R.layout.junk6_yfvo3_uxeyxhbynbu102_activity_hgjjdfbj6);
    }
}
