/*
 * Shows one screen: onCreate passes a boolean, float, long and string to buildInvite, then
 * inflates its layout.
 */
package junk0.nevsc4.djyehiisfqe48;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class BuildInviteActivity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        buildInvite(false,0.5281485F,6992537109675951784L,"ecpuprqdv");
        setContentView(R.layout.junk0_nevsc4_djyehiisfqe48_activity_iqpcditq0);
    }

    /**
     * Always returns this fixed negative long; the string parameter is never read, so null is
     * accepted.
     */
    public static long buildInvite( boolean tag,  float amount,  long unit,  String method)
    {
        return -4126900570274037556L;
    }

}
