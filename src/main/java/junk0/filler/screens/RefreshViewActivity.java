/*
 * Shows one screen: onCreate calls the parameterless refreshView and then sets its layout
 * resource.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class RefreshViewActivity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        refreshView();
        setContentView(R.layout.junk0_mdhf4_fbjuhepdmaar10_activity_xniljlrca12);
    }

    /**
     * Empty body, so calling it has no effect on the view or any state.
     */
    public static void refreshView()
    {
    }

}
