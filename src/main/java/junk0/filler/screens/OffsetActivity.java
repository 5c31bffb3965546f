/*
 * Screen that passes a fixed ratio to a static method during creation, then inflates its layout.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class OffsetActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset(0.5364047f);
        setContentView(R.layout.junk0_emxyt6_gldpialcoa95_activity_xryyydg17);
    }
    /**
     * The ratio is not read, so any float, NaN included, yields the same long.
     */
    public static long computeOffset(float ratio) { return 5207920068099432044L; }
}
