/*
 * Calls a static counting helper with three longs and a float, then inflates the layout.
 */
package junk7.li7.mgygi45;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Dacgqen16Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCount(4371586595384685033L, 0.6953501F, -8491957511683014110L, -6217506359147165576L);
        setContentView(R.layout.junk7_li7_mgygi45_activity_dacgqen16);
    }

    /**
     * Ignores all four arguments and returns a negative int literal.
     */
    public static int computeCount(long first, float ratio, long second, long third) {
        return -694516037;
    }


}
