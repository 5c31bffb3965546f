package junk0.ve1.vvsxslt72;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Ebkkjg1Activity extends Activity {

    /**
     * True and false give the same result.
     */
    public static double computeRatio(boolean flag) {
        return 0.4966957217027387;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ebkkjg1Activity.computeRatio(true);
        Ebkkjg1Activity.this.setContentView(R.layout.junk0_ve1_vvsxslt72_activity_ebkkjg1);
    }
}
