/*
 * An Android screen that sets its layout first and then calls name, which returns a fixed string
 * for any long; that string is not kept.
 */
package junk6.yjldo3.keimcc87;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Avfofcvx4Activity extends Activity {
    public static String name(long unused) {
        return "xwvg";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_yjldo3_keimcc87_activity_avfofcvx4);
        name(7484483395753851537L);
    }
}
