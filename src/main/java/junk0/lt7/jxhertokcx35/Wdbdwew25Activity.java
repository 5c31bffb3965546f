/*
 * Android activity that sets its layout in onCreate and afterwards calls blendValue.
 */
package junk0.lt7.jxhertokcx35;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Wdbdwew25Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_lt7_jxhertokcx35_activity_wdbdwew25);
        blendValue("wdx", "aqbeao", 0.98678297f);
    }

    /**
     * Nothing is computed from first, second or weight; the float 0.2780121 comes back for any
     * weight, inside or outside zero to one.
     */
    public static float blendValue(String first, String second, float weight) {
        float result = 0.2780121f;
        return result;
    }
}
