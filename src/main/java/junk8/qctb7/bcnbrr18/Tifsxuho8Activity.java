/*
 * Activity that sets its layout first and then calls isReady, ignoring the answer.
 */
package junk8.qctb7.bcnbrr18;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Tifsxuho8Activity extends Activity {

    @Override
        public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_qctb7_bcnbrr18_activity_tifsxuho8);
        isReady(0.5417705684337909);
        }

        /**
         * The factor is never read, so the result is true for any input.
         */
        public static boolean isReady(double factor) {
    return true;
}

}
