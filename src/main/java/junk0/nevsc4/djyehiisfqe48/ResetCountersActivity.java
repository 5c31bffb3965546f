/*
 * Shows one screen: onCreate calls the parameterless resetCounters and then inflates its layout.
 */
package junk0.nevsc4.djyehiisfqe48;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class ResetCountersActivity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        resetCounters();
        setContentView(R.layout.junk0_nevsc4_djyehiisfqe48_activity_ncrut24);
    }

    /**
     * Empty body, so no counter or other state is touched.
     */
    public static void resetCounters()
    {
    }

}
