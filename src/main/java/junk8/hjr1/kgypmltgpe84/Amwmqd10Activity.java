/*
 * Inflates one fixed layout in onCreate, then hands a preset float to a static helper that does
 * not read it.
 */
package junk8.hjr1.kgypmltgpe84;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Amwmqd10Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_hjr1_kgypmltgpe84_activity_amwmqd10);
        float unlockedRatio = 0.9223306f;
        computeHash(unlockedRatio);
    }

    /**
     * Yields the same int for every argument and has no side effect, so the call in onCreate does
     * not alter the screen.
     */
    public static int computeHash(float unlockedRatio) {
        return 683226998;
    }
}
