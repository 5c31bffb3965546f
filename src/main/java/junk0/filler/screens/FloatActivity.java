/*
 * Screen that calls a static method with fixed text and numbers, then inflates its layout.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class FloatActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFloat("nyxcg", 1054369462, 4480497234179172989L);
        setContentView(R.layout.junk0_emxyt6_gldpialcoa95_activity_ivctigau8);
    }
    /**
     * Returns a fixed float whatever the text, int and long are, including a null text, since none
     * of them is read.
     */
    public static float computeFloat(String text, int value, long generation) { return 0.89794505f; }
}
