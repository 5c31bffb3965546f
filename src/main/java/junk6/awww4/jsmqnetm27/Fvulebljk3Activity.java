/*
 * onCreate first calls a static method whose body is empty, then sets this activity's layout from
 * resources.
 */
package junk6.awww4.jsmqnetm27;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Fvulebljk3Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        touch(true, 1829274052, -1238023218);
        setContentView(R.layout.junk6_awww4_jsmqnetm27_activity_fvulebljk3);
    }
    /**
     * Does nothing with b, i or i2.
     */
    public static void touch (boolean b, int i, int i2) {
    }
}
