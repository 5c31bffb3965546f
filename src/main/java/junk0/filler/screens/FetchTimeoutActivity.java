/*
 * Shows one screen: onCreate inflates its layout first and only afterwards calls fetchTimeout.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class FetchTimeoutActivity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_mdhf4_fbjuhepdmaar10_activity_nvefbda1);
        fetchTimeout();
    }

    /**
     * Takes no input and returns the same negative long on every call.
     */
    public static long fetchTimeout()
    {
        return -8793312135752797662L;
    }

}
