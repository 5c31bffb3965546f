/*
 * Calls a static scoring helper with two ints and a long, then inflates its layout.
 */
package junk7.li7.mgygi45;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Hdturh21Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScore(-559534375, -179067468, -295345654508443000L);
        setContentView(R.layout.junk7_li7_mgygi45_activity_hdturh21);
    }


    /**
     * Gives the same double for any inputs, negative ones included.
     */
    public static double computeScore(int first, int second, long value) {
        return 0.24691445850582827;
    }
}
