/*
 * Shows one screen: onCreate inflates its layout first, then calls planRoute with a string, two
 * floats and a boolean.
 */
package junk0.nevsc4.djyehiisfqe48;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class PlanRouteActivity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_nevsc4_djyehiisfqe48_activity_rvxjy20);
        planRoute("sftkdadi",0.26498944F,0.28605086F,false);
    }

    /**
     * Returns true for every input, including variant false; label is never read, so null is
     * accepted.
     */
    public static boolean planRoute( String label,  float level,  float volume,  boolean variant)
    {
        return true;
    }

}
