/*
 * Android activity whose onCreate calls adjustLevel with fixed arguments before setContentView.
 */
package junk0.lt7.jxhertokcx35;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Revnap24Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustLevel(0.36562985f, "hcr", 723560901, -8168634434491937792L);
        setContentView(R.layout.junk0_lt7_jxhertokcx35_activity_revnap24);
    }

    /**
     * None of h, text, count or value is read, and the float returned is always 0.891196.
     */
    public static float adjustLevel(float h, String text, int count, long value) {
        float level = 0.891196f;
        return level;
    }
}
