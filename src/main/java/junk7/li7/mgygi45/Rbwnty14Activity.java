/*
 * Performs base Activity creation with the saved state, then inflates this class's layout; nothing
 * else runs.
 */
package junk7.li7.mgygi45;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Rbwnty14Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_li7_mgygi45_activity_rbwnty14);
    }
}
