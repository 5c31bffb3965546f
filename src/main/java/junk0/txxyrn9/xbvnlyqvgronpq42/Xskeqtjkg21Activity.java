package junk0.txxyrn9.xbvnlyqvgronpq42;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Xskeqtjkg21Activity extends Activity {

    public static String buildSummary(float floatValue, double doubleValue, int intValue) {
        return "uxgxymwkvb";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The helper has no side effects, so this call leaves the activity's state as it was.
        Xskeqtjkg21Activity.buildSummary(0.59482807f, 0.8608686219640066, 656541641);
        Xskeqtjkg21Activity.this.setContentView(R.layout.junk0_txxyrn9_xbvnlyqvgronpq42_activity_xskeqtjkg21);
    }
}
