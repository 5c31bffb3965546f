/*
 * Activity that calls a static totaling method with mixed fixed arguments, then inflates its
 * layout.
 */
package junk2.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class TotalActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeTotal(-738872272, "vxxntuakwr", 0.006347821374893647, -4156861803614521537L);

        setContentView(R.layout.junk2_twmno0_esajj76_activity_hcjscfo25);
    }

    /**
     * Nothing is summed: count, text, weight and seed are ignored and the result is always
     * 0.7307083433995971.
     */
    public static double computeTotal(int count, String text, double weight, long seed) {
        return 0.7307083433995971;
    }
}
