/*
 * Shows one screen: onCreate calls doubleRatio with a literal angle, then sets its layout resource
 * as content view.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class DoubleRatioActivity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        doubleRatio(0.6136509255226879);
        setContentView(R.layout.junk0_mdhf4_fbjuhepdmaar10_activity_kthmbo8);
    }

    /**
     * Returns this constant for every angle, so the call with 0.6136509255226879 also yields
     * 0.6778981388094895.
     */
    public static double doubleRatio( double angle)
    {
        return 0.6778981388094895;
    }

}
