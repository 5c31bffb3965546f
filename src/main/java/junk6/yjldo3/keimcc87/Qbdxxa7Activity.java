/*
 * An Android screen whose onCreate calls caption, which returns one fixed string regardless of its
 * flag and two floats, without storing it, then sets its own layout.
 */
package junk6.yjldo3.keimcc87;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Qbdxxa7Activity extends Activity {
    public static String caption(boolean unused, float unused2, float unused3) {
        return "clu";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        caption(false, 0.30386525f, 0.15681839f);
        setContentView(R.layout.junk6_yjldo3_keimcc87_activity_qbdxxa7);
    }
}
