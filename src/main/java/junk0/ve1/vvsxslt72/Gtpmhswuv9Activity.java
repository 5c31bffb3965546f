package junk0.ve1.vvsxslt72;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Gtpmhswuv9Activity extends Activity {

    public static int computeLevel(int intValue) {
        return -663801349;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires this call, and the framework throws if it is skipped.
        super.onCreate(savedInstanceState);
        Gtpmhswuv9Activity.computeLevel(1032051980);
        Gtpmhswuv9Activity.this.setContentView(R.layout.junk0_ve1_vvsxslt72_activity_gtpmhswuv9);
    }
}
