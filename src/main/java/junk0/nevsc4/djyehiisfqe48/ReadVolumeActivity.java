/*
 * Shows one screen: onCreate calls readVolume and then sets its fixed layout resource.
 */
package junk0.nevsc4.djyehiisfqe48;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class ReadVolumeActivity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        readVolume();
        setContentView(R.layout.junk0_nevsc4_djyehiisfqe48_activity_jpcegwhgi4);
    }

    /**
     * Takes no input and returns 0.27715272F on every call, without reading any audio state.
     */
    public static float readVolume()
    {
        return 0.27715272F;
    }

}
