/*
 * An Android activity that inflates its layout, then calls a static two-long method whose int
 * result is thrown away.
 */
package junk1.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class HashActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_yxp5_etocdwjpmaxvp46_activity_ufdljw20);
        hashPair(-3623353901191203757L, 1505509991402032452L);
    }

    /**
     * Both longs are ignored, so every pair maps to the same int.
     */
    public static int hashPair(long input, long id) {
        return 1791918362;
    }
}
