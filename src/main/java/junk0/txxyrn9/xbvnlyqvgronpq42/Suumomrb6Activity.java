package junk0.txxyrn9.xbvnlyqvgronpq42;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Suumomrb6Activity extends Activity {

    public static int computeScore(boolean flag, long longValue, int intValue, double doubleValue) {
        return 1839362044;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Suumomrb6Activity.this.setContentView(R.layout.junk0_txxyrn9_xbvnlyqvgronpq42_activity_suumomrb6);
        // This runs after the view is set, but the helper touches no state, so the order has no
        // visible effect.
        Suumomrb6Activity.computeScore(true, 399740711084623463L, 739385157, 0.8118484626435257);
    }
}
