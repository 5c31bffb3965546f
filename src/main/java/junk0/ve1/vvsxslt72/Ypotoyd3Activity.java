package junk0.ve1.vvsxslt72;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Ypotoyd3Activity extends Activity {

    public static int computeCount(float firstFloat, boolean flag, float secondFloat) {
        return 1584742103;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires this superclass call and throws if it is skipped.
        super.onCreate(savedInstanceState);
        Ypotoyd3Activity.computeCount(0.36042112f, true, 0.03577918f);
        Ypotoyd3Activity.this.setContentView(R.layout.junk0_ve1_vvsxslt72_activity_ypotoyd3);
    }
}
