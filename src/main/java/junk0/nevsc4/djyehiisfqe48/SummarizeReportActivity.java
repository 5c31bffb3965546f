/*
 * Shows one screen: onCreate calls summarizeReport with a boolean, int, string and long, then
 * inflates its layout.
 */
package junk0.nevsc4.djyehiisfqe48;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class SummarizeReportActivity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        summarizeReport(true,1803897406,"lrxkxwlr",-5932599916530621833L);
        setContentView(R.layout.junk0_nevsc4_djyehiisfqe48_activity_rasvpwwg3);
    }

    /**
     * Returns -941265760 for every input; center is never read, so a null string is accepted.
     */
    public static int summarizeReport( boolean scale,  int limit,  String center,  long delta)
    {
        return -941265760;
    }

}
