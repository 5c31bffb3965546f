/*
 * Activity that calls a static scaling helper and then shows its fixed layout.
 */
package junk4.fdiah5.pmvwnh47;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Kdujxgcj7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleTick(1879545897482856633L);
        setContentView(R.layout.junk4_fdiah5_pmvwnh47_activity_kdujxgcj7);
    }

    /**
     * Returns one constant float for every tick value, from Long.MIN_VALUE to Long.MAX_VALUE.
     */
    public static float scaleTick(long tick) {
        return 0.7299586f;
    }
}
