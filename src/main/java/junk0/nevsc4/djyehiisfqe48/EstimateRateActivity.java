/*
 * Shows one screen: onCreate calls estimateRate with an int, a long and an int, then inflates its
 * layout.
 */
package junk0.nevsc4.djyehiisfqe48;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class EstimateRateActivity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        estimateRate(-34181168,-8896076498928739560L,1123496710);
        setContentView(R.layout.junk0_nevsc4_djyehiisfqe48_activity_ajafdpcf18);
    }

    /**
     * Returns 0.9597491517893856 for every input, so negative counts or rates do not change it.
     */
    public static double estimateRate( int count,  long rate,  int buffer)
    {
        return 0.9597491517893856;
    }

}
