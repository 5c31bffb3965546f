/*
 * Shows one screen: onCreate passes fixed literals to the static applyOffset and then inflates its
 * layout resource as the content view.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class ApplyOffsetActivity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        applyOffset(-1915690027,0.8113127642529573,-1986453451590140493L,-503664237);
        setContentView(R.layout.junk0_mdhf4_fbjuhepdmaar10_activity_crxikhfkb9);
    }

    /**
     * The body is empty, so the call returns at once and changes nothing, whatever values it
     * receives.
     */
    public static void applyOffset( int baseline,  double rate,  long ms,  int depth)
    {
    }

}
