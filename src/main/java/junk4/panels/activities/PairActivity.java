/*
 * Screen whose onCreate runs the base setup, inflates its layout, then calls applyPair.
 */
package junk4.panels.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class PairActivity extends Activity {

    /**
     * Empty body: address and timestamp are neither read nor stored.
     */
    public static void applyPair (long address, long timestamp) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_ru6_ncilvtwecdq67_activity_orckuwl6);

        applyPair (-4040006514407058033L, 1447357859056254633L);
    }
}
