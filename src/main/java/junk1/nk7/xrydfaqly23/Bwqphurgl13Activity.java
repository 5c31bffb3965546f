/*
 * Shows one fixed layout on creation, after calling a static helper that returns a constant and
 * touches no state.
 */
package junk1.nk7.xrydfaqly23;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Bwqphurgl13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fixedRatio();
        setContentView(R.layout.junk1_nk7_xrydfaqly23_activity_bwqphurgl13);
    }
    /**
     * Returns the same double on every call; since it has no side effects, calling it before
     * setContentView leaves the screen unaffected.
     */
    public static double fixedRatio(){
        return 0.45108251360748686;
    }
}
