/*
 * An Android screen that, when created, shows its layout and then calls configure, an empty static
 * method on which its arguments have no effect.
 */
package junk6.yfvo3.uxeyxhbynbu102;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Asympry9Activity extends Activity {
    public static void configure(boolean unused, long unused2, float unused3) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_yfvo3_uxeyxhbynbu102_activity_asympry9);
        configure(false, 3455650228467975762L, 0.35297376f);
    }
}
