/*
 * Shows one screen. onCreate sets this activity's layout first and only then calls a bucket helper
 * with a double, a long, an int and a flag.
 */
package junk7.cuvsb0.uqhadrbkkbpp17;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Ancqdgx3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_cuvsb0_uqhadrbkkbpp17_activity_ancqdgx3);
        computeBucket(0.5933783145359365, 3119804419472643383L, 311951445, true);
    }
    /**
     * None of value, seed, count or enabled is read, and the result is the same negative int
     * constant for every combination of arguments.
     */
    public static int computeBucket(double value,long seed,int count,boolean enabled) {
        return -759312133;
    }
}
