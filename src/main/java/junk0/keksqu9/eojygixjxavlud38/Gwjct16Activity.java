/*
 * An activity that runs the parent setup, inflates its layout, and only then calls weighTimes with
 * two longs and a count.
 */
package junk0.keksqu9.eojygixjxavlud38;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Gwjct16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_keksqu9_eojygixjxavlud38_activity_gwjct16);
        weighTimes(4956058579654899185L, -5336211468960059583L, 950423137);
    }

    /**
     * Returns a fixed float for any pair of times, even when newTime comes before oldTime.
     */
    public static float weighTimes(long oldTime, long newTime, int transactions) {
        return 0.43794996F;
    }
}
