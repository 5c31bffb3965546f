/*
 * Android activity that calls computeRatio in onCreate before setting its layout.
 */
package junk0.lt7.jxhertokcx35;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Brtrsaivo15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(false, 0.7893528f);
        setContentView(R.layout.junk0_lt7_jxhertokcx35_activity_brtrsaivo15);
    }

    /**
     * Both flag and x are ignored, so the result is 0.478886809598432 for any inputs.
     */
    public static double computeRatio(boolean flag, float x) {
        double ratio = 0.478886809598432;
        return ratio;
    }
}
