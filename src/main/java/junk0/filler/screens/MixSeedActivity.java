/*
 * Shows one screen: onCreate sets its layout resource first, then calls mixSeed with literal
 * values.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class MixSeedActivity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_mdhf4_fbjuhepdmaar10_activity_wqedbb3);
        mixSeed(-4311120837642570616L,0.05222564861110557,"xckvslfmrd");
    }

    /**
     * Returns the same positive long regardless of total, scale or session, and reads none of
     * them, so null session is accepted.
     */
    public static long mixSeed( long total,  double scale,  String session)
    {
        return 4862194598886143836L;
    }

}
