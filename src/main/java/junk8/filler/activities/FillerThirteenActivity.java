/*
 * On creation this activity calls a static helper with three doubles and a string, ignores the
 * constant int it returns, and inflates its layout.
 */
package junk8.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class FillerThirteenActivity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveThirteen(0.6599363135604497, "lkbtsl", 0.6550605423787349, 0.6662152126787422);
        setContentView(R.layout.junk8_ajw8_yjumshrovo60_activity_dnjuxd13);
    }

    /**
     * Each argument is unused, so the result stays negative and unchanged for every input,
     * including a null string.
     */
    public static int resolveThirteen (double elem0, String elem1, double elem2, double elem3) {
        return -1009119235;
    }
}
