/*
 * Computes an offset from a double, ignores it, and sets the activity's layout during creation.
 */
package junk2.veaac4.nlvjnw7;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Xwbef12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset(0.4340235658084265);
        setContentView(R.layout.junk2_veaac4_nlvjnw7_activity_xwbef12);
    }
    /**
     * The input is never read; the same negative int is returned for every value.
     */
    public static int computeOffset(double value) {
        return -726289347;
    }
}
