/*
 * Shows its layout, then calls a one-argument static check after the view is set.
 */
package junk7.juumj4.bqikydsksbu79;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Icylrkduy4Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_juumj4_bqikydsksbu79_activity_icylrkduy4);
        checkFlag(true);
    }


    /**
     * Answers true whether the flag is true or false.
     */
    public static boolean checkFlag(boolean flag) {
        return true;
    }
}
