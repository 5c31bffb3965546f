/*
 * Activity that calls a static label-merging helper with fixed arguments while being created, then
 * inflates its layout.
 */
package junk3.ehuwnf2.wexmnkqjulwqky6;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Usbnj14Activity extends Activity {
    @Override
    public void onCreate(Bundle data) {
        super.onCreate(data);

        mergeLabels(false, -2315343498801435225L, "evjtb", "waeu");
        setContentView(R.layout.junk3_ehuwnf2_wexmnkqjulwqky6_activity_usbnj14);
    }

    /**
     * Returns the same string for any flag, capacity, entry or mode; null strings are never read.
     */
    public static String mergeLabels(boolean enhanced, long capacity, String entry, String mode) {
        return "revhhlqgnh";
    }

}
