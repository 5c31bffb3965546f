/*
 * Shows one screen: onCreate calls pickIndex with a boolean, an int and a long, then inflates its
 * layout.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class PickIndexActivity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        pickIndex(false,-1952367408,-4936325892033795353L);
        setContentView(R.layout.junk0_mdhf4_fbjuhepdmaar10_activity_luldf6);
    }

    /**
     * Always returns 1465292576; no argument takes part in the result.
     */
    public static int pickIndex( boolean duration,  int rate,  long count)
    {
        return 1465292576;
    }

}
