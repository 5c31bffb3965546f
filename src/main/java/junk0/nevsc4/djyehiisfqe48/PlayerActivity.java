/*
 * Shows one screen: onCreate calls the parameterless startPlayback and then sets its layout
 * resource.
 */
package junk0.nevsc4.djyehiisfqe48;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class PlayerActivity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        startPlayback();
        setContentView(R.layout.junk0_nevsc4_djyehiisfqe48_activity_pnlxfvuhp19);
    }

    /**
     * Empty body, so the call starts nothing and returns at once.
     */
    public static void startPlayback()
    {
    }

}
