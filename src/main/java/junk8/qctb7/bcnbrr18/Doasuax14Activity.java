/*
 * Activity that calls getTimeout, ignores the long it gives, and then sets its layout as content.
 */
package junk8.qctb7.bcnbrr18;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Doasuax14Activity extends Activity {

    @Override
        public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTimeout();
        setContentView(R.layout.junk8_qctb7_bcnbrr18_activity_doasuax14);
        }

        /**
         * Takes no input and returns one fixed long.
         */
        public static long getTimeout() {
    return 1273019985097060396L;
}

}
