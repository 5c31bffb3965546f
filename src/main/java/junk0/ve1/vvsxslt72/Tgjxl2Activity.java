package junk0.ve1.vvsxslt72;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Tgjxl2Activity extends Activity {

    /**
     * Always returns this fixed string; nothing is built per call.
     */
    public static String buildName() {
        return "brhfdwrbw";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The base onCreate must precede the layout and other work.
        super.onCreate(savedInstanceState);
        Tgjxl2Activity.buildName();
        Tgjxl2Activity.this.setContentView(R.layout.junk0_ve1_vvsxslt72_activity_tgjxl2);
    }
}
