/*
 * Shows one screen: onCreate calls hasConnection and then sets its fixed layout resource as
 * content view.
 */
package junk0.nevsc4.djyehiisfqe48;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class ConnectionActivity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        hasConnection();
        setContentView(R.layout.junk0_nevsc4_djyehiisfqe48_activity_bmwbjs22);
    }

    /**
     * Returns true on every call without consulting any system service.
     */
    public static boolean hasConnection()
    {
        return true;
    }

}
