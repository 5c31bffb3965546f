/*
 * Activity that calls checkToken with a long and a string, ignores the boolean, then sets its
 * layout.
 */
package junk8.qctb7.bcnbrr18;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Ngbwn9Activity extends Activity {

    @Override
        public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkToken(-6379421165208761457L, "iskng");
        setContentView(R.layout.junk8_qctb7_bcnbrr18_activity_ngbwn9);
        }

        /**
         * Returns true for any value and status, even a null status.
         */
        public static boolean checkToken(long value, String status) {
    return true;
}

}
