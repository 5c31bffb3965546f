/*
 * Shows one screen: onCreate calls lookupCode with a literal string and int, then inflates its
 * layout.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class LookupCodeActivity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        lookupCode("mevbcaw",1387987359);
        setContentView(R.layout.junk0_mdhf4_fbjuhepdmaar10_activity_ikwbmud15);
    }

    /**
     * Returns one fixed negative long for any scale and rate; a null scale is fine because it is
     * never read.
     */
    public static long lookupCode( String scale,  int rate)
    {
        return -3747725273693023831L;
    }

}
