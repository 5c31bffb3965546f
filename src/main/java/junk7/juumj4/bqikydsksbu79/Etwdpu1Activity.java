/*
 * Inflates its layout, then calls a static helper that returns a fixed float; onCreate keeps
 * nothing from it.
 */
package junk7.juumj4.bqikydsksbu79;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Etwdpu1Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_juumj4_bqikydsksbu79_activity_etwdpu1);
        computeFloat(1230450558887989203L, 1889572714, 0.40900058F);
    }


    /**
     * The arguments are unread, so overflowing longs or ints cannot matter.
     */
    public static float computeFloat(long value, int count, float ratio) {
        return 0.2984466F;
    }
}
