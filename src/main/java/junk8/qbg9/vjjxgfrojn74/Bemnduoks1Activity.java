/*
 * Activity that runs computeOffset during creation, discards the long it returns, and then
 * displays its layout.
 */
package junk8.qbg9.vjjxgfrojn74;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Bemnduoks1Activity extends Activity {

    @Override
        public void onCreate(Bundle savedInstanceState) {
        // The base onCreate has to run before anything else here, since Activity throws if a
        // subclass skips it.
        super.onCreate(savedInstanceState);
        computeOffset(-118879536, true, 0.6460886F);
        setContentView(R.layout.junk8_qbg9_vjjxgfrojn74_activity_bemnduoks1);
        }

        /**
         * Returns one fixed long no matter the index, flag or base passed in.
         */
        public static long computeOffset(int index, boolean flag, float base) {
    return 3268128621508977284L;
        }

}
