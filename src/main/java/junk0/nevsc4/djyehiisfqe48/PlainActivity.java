/*
 * Shows one screen whose onCreate only runs the superclass setup and then sets a fixed layout
 * resource as content view.
 */
package junk0.nevsc4.djyehiisfqe48;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class PlainActivity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_nevsc4_djyehiisfqe48_activity_icfcakpqi6);
    }

}
