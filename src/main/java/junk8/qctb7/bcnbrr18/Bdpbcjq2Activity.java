/*
 * Activity that calls isValid with a score, two strings and a long, ignores the answer, then sets
 * its layout.
 */
package junk8.qctb7.bcnbrr18;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Bdpbcjq2Activity extends Activity {

    @Override
        public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValid(0.10449118917731193, "cgjwcgfmgn", "ipccljpm", -830365244035891012L);
        setContentView(R.layout.junk8_qctb7_bcnbrr18_activity_bdpbcjq2);
        }

        /**
         * Returns true for every input, including null strings, since none of the arguments is
         * read.
         */
        public static boolean isValid(double score, String name, String id, long value) {
    return true;
}

}
