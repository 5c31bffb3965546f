/*
 * Shows one screen: onCreate calls sampleSpeed with a float and a double, then inflates its
 * layout.
 */
package junk0.nevsc4.djyehiisfqe48;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class SampleSpeedActivity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        sampleSpeed(0.9024583F,0.23458898240017256);
        setContentView(R.layout.junk0_nevsc4_djyehiisfqe48_activity_dxhwpk15);
    }

    /**
     * Returns the same negative long on every call, whatever bearing and depth hold.
     */
    public static long sampleSpeed( float bearing,  double depth)
    {
        return -2159755016977508792L;
    }

}
