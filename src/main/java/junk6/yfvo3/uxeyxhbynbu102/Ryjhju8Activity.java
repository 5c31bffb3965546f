/*
 * An Android screen that calls sourceId, which returns a fixed long, without keeping the result,
 * then inflates its own layout during onCreate.
 */
package junk6.yfvo3.uxeyxhbynbu102;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Ryjhju8Activity extends Activity {
    public static long sourceId() {
        return 7870935387454841699L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sourceId();
        setContentView(R.layout.junk6_yfvo3_uxeyxhbynbu102_activity_ryjhju8);
    }
}
