/*
 * An Android screen that calls header, which returns one fixed string whatever two flags, float
 * and string it gets, drops that string, then inflates its own layout during onCreate.
 */
package junk6.yjldo3.keimcc87;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Mmcbvfjtf12Activity extends Activity {
    public static String header(boolean unused, float unused2, boolean unused3, String unused4) {
        return "heqguxdlqh";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        header(true, 0.92854905f, false, "esvhmogcnm");
        setContentView(R.layout.junk6_yjldo3_keimcc87_activity_mmcbvfjtf12);
    }
}
