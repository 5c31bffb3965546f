package junk0.ve1.vvsxslt72;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Rjvpe12Activity extends Activity {

    /**
     * Neither parameter is read, so the result is a constant.
     */
    public static double computeAngle(float floatValue, boolean flag) {
        return 0.014320114472948342;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Rjvpe12Activity.computeAngle(0.22963768f, false);
        Rjvpe12Activity.this.setContentView(R.layout.junk0_ve1_vvsxslt72_activity_rjvpe12);
    }
}
