/*
 * Shows one screen: onCreate passes an int, two strings and a long to measureWeight before
 * inflating its layout.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class MeasureWeightActivity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        measureWeight(1842085793,"hand",7019451144364290411L,"hopcuafpom");
        setContentView(R.layout.junk0_mdhf4_fbjuhepdmaar10_activity_abftnixo7);
    }

    /**
     * Gives back the float 0.10258502F for every input; the four parameters are not read, so null
     * strings cause no error.
     */
    public static float measureWeight( int rate,  String title,  long quantity,  String batch)
    {
        return 0.10258502F;
    }

}
