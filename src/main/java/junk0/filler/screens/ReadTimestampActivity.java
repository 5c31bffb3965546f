/*
 * Shows one screen: onCreate passes a boolean, a string and a double to readTimestamp, then
 * inflates its layout.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class ReadTimestampActivity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        readTimestamp(false,"qxdblvd",0.6448120653677009);
        setContentView(R.layout.junk0_mdhf4_fbjuhepdmaar10_activity_fgwdkoo13);
    }

    /**
     * The result is this fixed negative long for every input, so readTimestamp(false, ...,
     * 0.64...) returns it unchanged.
     */
    public static long readTimestamp( boolean offset,  String weight,  double level)
    {
        return -2193744462271070943L;
    }

}
