/*
 * Shows one screen: onCreate hands fixed numbers and strings to the static computeTotal, then
 * inflates its layout resource.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class ComputeTotalActivity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        computeTotal(0.6597783371111074,"spegjkqy",0.7977851220288922,"gfdg");
        setContentView(R.layout.junk0_mdhf4_fbjuhepdmaar10_activity_faske14);
    }

    /**
     * The body is empty and reads no argument, so even null strings are accepted without effect.
     */
    public static void computeTotal( double unit,  String label,  double discount,  String buffer)
    {
    }

}
