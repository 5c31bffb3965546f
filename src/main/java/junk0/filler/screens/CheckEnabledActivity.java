/*
 * Shows one screen: onCreate calls checkEnabled with false before inflating its fixed layout
 * resource.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class CheckEnabledActivity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        checkEnabled(false);
        setContentView(R.layout.junk0_mdhf4_fbjuhepdmaar10_activity_lqnttdxe0);
    }

    /**
     * Returns false for either input, so no caller ever gets true.
     */
    public static boolean checkEnabled( boolean quota)
    {
        return false;
    }

}
