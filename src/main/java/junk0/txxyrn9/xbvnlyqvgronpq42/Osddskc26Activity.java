package junk0.txxyrn9.xbvnlyqvgronpq42;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Osddskc26Activity extends Activity {

    public static boolean isReady(double doubleValue, long firstLong, long secondLong, float floatValue) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The check reads and writes no state, so running it before setContentView does not change
        // what is shown.
        Osddskc26Activity.isReady(0.3352841455214939, -8374310540551472575L, -6515300049670605734L, 0.010101378f);
        Osddskc26Activity.this.setContentView(R.layout.junk0_txxyrn9_xbvnlyqvgronpq42_activity_osddskc26);
    }
}
