package junk0.ve1.vvsxslt72;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Yjyekrp10Activity extends Activity {

    /**
     * No argument bounds the result, so every call gives the same constant.
     */
    public static double computeLimit(boolean flag, int intValue, float floatValue, double doubleValue) {
        return 0.5772327296896776;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Yjyekrp10Activity.computeLimit(true, -391350981, 0.67440444f, 0.780498184660185);
        Yjyekrp10Activity.this.setContentView(R.layout.junk0_ve1_vvsxslt72_activity_yjyekrp10);
    }
}
