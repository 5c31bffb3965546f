/*
 * Sets the activity's layout first, then calls formatLabel. That method returns a constant string,
 * and none of its four numeric arguments affect the result.
 */
package junk4.otm3.asdik73;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Dwewwqf14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_otm3_asdik73_activity_dwewwqf14);
        formatLabel(0.21379328f, 7394133810125312561L, 0.8909432670349251, 0.6098131f);
    }

    public static String formatLabel(float factor, long weight, double base, float offset) {
        return "jhxbnorkh";
    }
}
