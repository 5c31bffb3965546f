package junk0.txxyrn9.xbvnlyqvgronpq42;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Vubbxest25Activity extends Activity {

    public static void applyDelay(double doubleValue, boolean flag) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This superclass call is required, and omitting it makes Android throw.
        super.onCreate(savedInstanceState);
        Vubbxest25Activity.applyDelay(0.12077517395709514, false);
        Vubbxest25Activity.this.setContentView(R.layout.junk0_txxyrn9_xbvnlyqvgronpq42_activity_vubbxest25);
    }
}
