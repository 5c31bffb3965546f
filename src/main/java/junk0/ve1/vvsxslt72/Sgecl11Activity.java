package junk0.ve1.vvsxslt72;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Sgecl11Activity extends Activity {

    /**
     * Takes no input and always returns the same double.
     */
    public static double computeRate() {
        return 0.5734482275205425;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The platform requires super.onCreate before anything else.
        super.onCreate(savedInstanceState);
        Sgecl11Activity.computeRate();
        Sgecl11Activity.this.setContentView(R.layout.junk0_ve1_vvsxslt72_activity_sgecl11);
    }
}
