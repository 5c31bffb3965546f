package junk0.ve1.vvsxslt72;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Ybucf8Activity extends Activity {

    /**
     * NaN doubles and a null text also pass, because no argument is inspected.
     */
    public static boolean isValid(double firstDouble, double secondDouble, long longValue, String text) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ybucf8Activity.isValid(0.947817807007986, 0.04974019096523985, 8213899700018784847L, "eeoqh");
        Ybucf8Activity.this.setContentView(R.layout.junk0_ve1_vvsxslt72_activity_ybucf8);
    }
}
