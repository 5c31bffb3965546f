/*
 * Activity that inflates its fixed layout and then calls a rate helper.
 */
package junk4.ijy5.dydvcpljhq36;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Lesmtc13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_ijy5_dydvcpljhq36_activity_lesmtc13);
        spanRate(true, -5767188033330713641L, -875737295);
    }

    /**
     * Gives the same float for every mix of flag, long and int, including the negative values
     * passed here.
     */
    public static float spanRate(boolean first, long second, int third) {
        return 0.91960055f;
    }
}
