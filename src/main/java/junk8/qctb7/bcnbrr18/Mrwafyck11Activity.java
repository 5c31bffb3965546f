/*
 * Activity that sets its layout first and then calls computeScore, ignoring the double result.
 */
package junk8.qctb7.bcnbrr18;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Mrwafyck11Activity extends Activity {

    @Override
        public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_qctb7_bcnbrr18_activity_mrwafyck11);
        computeScore(0.28356045F, 1250584293, "vbyfv", "lnsgmw");
        }

        /**
         * Weight, limit, id and key are all unread, so nulls or any limit give the same constant.
         */
        public static double computeScore(float weight, int limit, String id, String key) {
    return 0.6299419778717618;
        }

}
