/*
 * Shows one screen: onCreate calls formatLabel with a string, float and long, then inflates its
 * layout.
 */
package junk0.nevsc4.djyehiisfqe48;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class FormatLabelActivity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        formatLabel("ilbanwv",0.6976485F,-942680072010342381L);
        setContentView(R.layout.junk0_nevsc4_djyehiisfqe48_activity_lsftcbusi28);
    }

    /**
     * Returns the same non-null literal string for every input, including a null rate, which is
     * never read.
     */
    public static String formatLabel( String rate,  float delta,  long index)
    {
        return "cxuoewort";
    }

}
