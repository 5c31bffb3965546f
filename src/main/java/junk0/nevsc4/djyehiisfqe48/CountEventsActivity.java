/*
 * Shows one screen: onCreate calls countEvents with true, then inflates its layout resource.
 */
package junk0.nevsc4.djyehiisfqe48;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class CountEventsActivity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        countEvents(true);
        setContentView(R.layout.junk0_nevsc4_djyehiisfqe48_activity_dlifhahmg25);
    }

    /**
     * Returns the same positive long for either boolean, so true and false give identical results.
     */
    public static long countEvents( boolean method)
    {
        return 1083431796203858982L;
    }

}
