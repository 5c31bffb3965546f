/*
 * Shows one screen: onCreate passes a float, two booleans and an int to drawOverlay, then inflates
 * its layout.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class DrawOverlayActivity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        drawOverlay(0.6581319F,true,964364356,false);
        setContentView(R.layout.junk0_mdhf4_fbjuhepdmaar10_activity_mtsiny11);
    }

    /**
     * Empty body: returns immediately for any combination of the four arguments.
     */
    public static void drawOverlay( float bearing,  boolean code,  int delta,  boolean item)
    {
    }

}
