/*
 * Shows one screen: onCreate passes two ints, a string and a float to verifyToken, then inflates
 * its layout.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class VerifyTokenActivity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        verifyToken(-98182861,"qsloqc",0.18883377F,-1698864804);
        setContentView(R.layout.junk0_mdhf4_fbjuhepdmaar10_activity_dcuoafo10);
    }

    /**
     * Returns false for every argument set; the string is never read, so null does not throw.
     */
    public static boolean verifyToken( int tier,  String attempt,  float scale,  int priority)
    {
        return false;
    }

}
