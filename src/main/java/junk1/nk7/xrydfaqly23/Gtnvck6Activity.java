/*
 * Passes a literal key to a static hash helper, then sets the activity's layout.
 */
package junk1.nk7.xrydfaqly23;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Gtnvck6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashKey("hlykuuu");
        setContentView(R.layout.junk1_nk7_xrydfaqly23_activity_gtnvck6);
    }
    /**
     * Returns one fixed long for every key, so distinct keys, an empty key or null all map to the
     * same value.
     */
    public static long hashKey(String key){
        return 4482677014685947590L;
    }
}
