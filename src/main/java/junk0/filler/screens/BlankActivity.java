/*
 * Shows one screen whose onCreate only runs the superclass setup and then sets a fixed layout
 * resource as the content view.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class BlankActivity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_mdhf4_fbjuhepdmaar10_activity_dllpcaksf4);
    }

}
