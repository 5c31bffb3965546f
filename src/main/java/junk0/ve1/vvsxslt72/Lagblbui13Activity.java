package junk0.ve1.vvsxslt72;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Lagblbui13Activity extends Activity {

    public static float computeScale(boolean flag, long longValue) {
        return 0.02561301f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Lagblbui13Activity.this.setContentView(R.layout.junk0_ve1_vvsxslt72_activity_lagblbui13);
        // This call comes after setContentView, but the helper has no side effects, so swapping
        // the order changes nothing.
        Lagblbui13Activity.computeScale(true, -6948914441563082531L);
    }
}
