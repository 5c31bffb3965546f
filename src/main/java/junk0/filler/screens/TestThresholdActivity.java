/*
 * Shows one screen: onCreate calls testThreshold with a boolean, a double and a float, then
 * inflates its layout.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class TestThresholdActivity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        testThreshold(false,0.7348320508891945,0.105000734F);
        setContentView(R.layout.junk0_mdhf4_fbjuhepdmaar10_activity_rfucr5);
    }

    /**
     * Returns false for every input, so no threshold combination makes it true.
     */
    public static boolean testThreshold( boolean id,  double origin,  float title)
    {
        return false;
    }

}
