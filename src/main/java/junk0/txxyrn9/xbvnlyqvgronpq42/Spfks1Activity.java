package junk0.txxyrn9.xbvnlyqvgronpq42;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Spfks1Activity extends Activity {

    public static boolean isEnabled(int intValue) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This superclass call is required, and the framework throws if onCreate omits it.
        super.onCreate(savedInstanceState);
        Spfks1Activity.isEnabled(-595112100);
        Spfks1Activity.this.setContentView(R.layout.junk0_txxyrn9_xbvnlyqvgronpq42_activity_spfks1);
    }
}
