package junk0.ve1.vvsxslt72;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Nrhruqgnn6Activity extends Activity {

    /**
     * A null text argument causes no error because it is never read.
     */
    public static String buildTag(int intValue, String text) {
        return "knlkwejdrg";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Nrhruqgnn6Activity.buildTag(-554971202, "pdpsqrjkdo");
        Nrhruqgnn6Activity.this.setContentView(R.layout.junk0_ve1_vvsxslt72_activity_nrhruqgnn6);
    }
}
