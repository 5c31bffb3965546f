package junk0.ve1.vvsxslt72;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Ridrl0Activity extends Activity {

    /**
     * NaN or infinite floats also give false.
     */
    public static boolean isVisible(float floatValue, boolean flag) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ridrl0Activity.isVisible(0.10443658f, false);
        Ridrl0Activity.this.setContentView(R.layout.junk0_ve1_vvsxslt72_activity_ridrl0);
    }
}
