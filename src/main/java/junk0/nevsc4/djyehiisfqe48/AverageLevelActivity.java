/*
 * Shows one screen: onCreate sets its layout resource first and then calls averageLevel with fixed
 * literals.
 */
package junk0.nevsc4.djyehiisfqe48;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class AverageLevelActivity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_nevsc4_djyehiisfqe48_activity_gatbdyyj16);
        averageLevel(0.23913372F,1495416940,9017885021277067294L);
    }

    /**
     * Returns 0.9794972556648173 on every call; title, rate and offset do not enter the result.
     */
    public static double averageLevel( float title,  int rate,  long offset)
    {
        return 0.9794972556648173;
    }

}
