/*
 * Shows one screen. onCreate passes one long to a static helper after the base setup, and then
 * inflates the activity layout.
 */
package junk7.ckb4.sgpraflkk39;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Phvbfrn4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        widenStamp(1176505838039842658L);
        setContentView(R.layout.junk7_ckb4_sgpraflkk39_activity_phvbfrn4);
    }
    /**
     * The stamp argument is unread, and every call returns the same negative long constant.
     */
    public static long widenStamp(long stamp) {
        return -6335137860907021193L;
    }
}
