/*
 * Shows one screen: onCreate calls logProgress with a double and two ints, then inflates its
 * layout.
 */
package junk0.nevsc4.djyehiisfqe48;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class LogProgressActivity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        logProgress(0.14921796133775478,829227931,1691592048);
        setContentView(R.layout.junk0_nevsc4_djyehiisfqe48_activity_hhhdywf23);
    }

    /**
     * Empty body: writes nothing and returns immediately for any arguments.
     */
    public static void logProgress( double id,  int method,  int distance)
    {
    }

}
