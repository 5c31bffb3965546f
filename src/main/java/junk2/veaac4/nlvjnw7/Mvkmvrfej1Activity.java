/*
 * Computes a score it discards and then sets the activity's layout during creation.
 */
package junk2.veaac4.nlvjnw7;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Mvkmvrfej1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScore(false, 1118389745);
        setContentView(R.layout.junk2_veaac4_nlvjnw7_activity_mvkmvrfej1);
    }
    /**
     * Returns one fixed double whatever flag or count is given; the count is never range-checked
     * or used.
     */
    public static double computeScore(boolean flag, int count) {
        return 0.5931158418087651;
    }
}
