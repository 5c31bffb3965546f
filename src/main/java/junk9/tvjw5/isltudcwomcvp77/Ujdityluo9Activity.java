/*
 * Displays one screen. onCreate runs the platform setup, inflates this screen's layout, then calls
 * levelWeight.
 */
package junk9.tvjw5.isltudcwomcvp77;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Ujdityluo9Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk9_tvjw5_isltudcwomcvp77_activity_ujdityluo9);
        levelWeight("yxlvysaqbe", 0.60499126F, -1497514580, 0.91688424F);
    }

    /**
     * Returns 0.6654501F for any label, ratio, count and second ratio, so calling it after
     * inflation leaves the view unchanged.
     */
    public static float levelWeight(String label, float ratio, int count, float otherRatio) {
        return 0.6654501F;
    }
}
