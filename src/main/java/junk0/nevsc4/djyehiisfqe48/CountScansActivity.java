/*
 * Shows one screen: onCreate sets its layout first and then calls countScans with a literal
 * string.
 */
package junk0.nevsc4.djyehiisfqe48;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class CountScansActivity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_nevsc4_djyehiisfqe48_activity_qkttqel9);
        countScans("xgsjcmvxgn");
    }

    /**
     * Always returns 899048626; the flag is never read, so null is accepted.
     */
    public static int countScans( String flag)
    {
        return 899048626;
    }

}
