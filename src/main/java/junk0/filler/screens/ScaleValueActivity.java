/*
 * Shows one screen: onCreate calls scaleValue with a literal double and string, then inflates its
 * layout.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class ScaleValueActivity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        scaleValue(0.9876986086511166,"xvmafqknbt");
        setContentView(R.layout.junk0_mdhf4_fbjuhepdmaar10_activity_jnwjqd2);
    }

    /**
     * Returns one fixed negative long whatever level and limit hold; limit may be null since it is
     * never read.
     */
    public static long scaleValue( double level,  String limit)
    {
        return -7546130510684718938L;
    }

}
