/*
 * onCreate passes two strings and two floats to a static helper, then inflates its layout.
 */
package junk6.akkb1.ugbgmj52;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Pyainbk1Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratio("stf",0.14506638f,0.17618304f,"onc");
        setContentView(R.layout.junk6_akkb1_ugbgmj52_activity_pyainbk1);
    }
    /**
     * Gives 0.18942326f no matter the inputs.
     */
    public static float ratio (String s, float f, float f2, String s2) {
        return 0.18942326f;
    }
}
