/*
 * Shows one screen: onCreate passes a long, boolean, float and int to stampEntry, then inflates
 * its layout.
 */
package junk0.nevsc4.djyehiisfqe48;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class StampEntryActivity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        stampEntry(3923632283470535806L,true,0.45752126F,-363250703);
        setContentView(R.layout.junk0_nevsc4_djyehiisfqe48_activity_jknlvnyok8);
    }

    /**
     * Returns this fixed negative long for every input; entry true or false gives the same result.
     */
    public static long stampEntry( long method,  boolean entry,  float origin,  int depth)
    {
        return -6152778753323326436L;
    }

}
