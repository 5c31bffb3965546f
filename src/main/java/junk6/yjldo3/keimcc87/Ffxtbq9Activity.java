/*
 * An Android screen whose onCreate calls code, which returns one fixed int whatever flag and long
 * it receives, then sets its own layout; the int is not kept.
 */
package junk6.yjldo3.keimcc87;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Ffxtbq9Activity extends Activity {
    public static int code(boolean unused, long unused2) {
        return -224718646;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        code(true, -4579409726528740574L);
        setContentView(R.layout.junk6_yjldo3_keimcc87_activity_ffxtbq9);
    }
}
