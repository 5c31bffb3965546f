/*
 * Activity that calls the static reset, whose body is empty, and then sets its layout.
 */
package junk8.qbg9.vjjxgfrojn74;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Jfqovi3Activity extends Activity {

    @Override
        public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        reset();
        setContentView(R.layout.junk8_qbg9_vjjxgfrojn74_activity_jfqovi3);
        }

        /**
         * Has no body, so calling it changes no state.
         */
        public static void reset() {
}

}
