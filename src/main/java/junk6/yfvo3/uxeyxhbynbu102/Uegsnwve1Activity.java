/*
 * An Android screen whose onCreate calls offset, a static method that returns the same float for
 * any arguments, stores nothing from it, then inflates its layout.
 */
package junk6.yfvo3.uxeyxhbynbu102;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Uegsnwve1Activity extends Activity {
    public static float offset(float unused, long unused2) {
        return 0.17057097f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        offset(0.41767573f, -253863951162162206L);
        setContentView(R.layout.junk6_yfvo3_uxeyxhbynbu102_activity_uegsnwve1);
    }
}
