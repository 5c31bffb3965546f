/*
 * Screen that calls a constant int method during creation and then sets its single layout.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class IntValueActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeInt();
        setContentView(R.layout.junk0_emxyt6_gldpialcoa95_activity_kkicnmbqh11);
    }
    /**
     * No input; the same negative int comes back on each call.
     */
    public static int computeInt() { return -1734446680; }
}
