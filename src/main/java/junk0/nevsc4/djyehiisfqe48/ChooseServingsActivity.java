/*
 * Shows one screen: onCreate calls chooseServings with an int, a float and a string, then inflates
 * its layout.
 */
package junk0.nevsc4.djyehiisfqe48;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class ChooseServingsActivity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        chooseServings(-1716219798,0.919817F,"whbdrrs");
        setContentView(R.layout.junk0_nevsc4_djyehiisfqe48_activity_qvkqyww11);
    }

    /**
     * Returns the same double for every input; a null volume causes no error because it is never
     * read.
     */
    public static double chooseServings( int location,  float label,  String volume)
    {
        return 0.6871908804153634;
    }

}
