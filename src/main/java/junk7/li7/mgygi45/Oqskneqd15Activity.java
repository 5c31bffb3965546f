/*
 * Does nothing on creation beyond base Activity setup and inflating this class's layout, with no
 * other members.
 */
package junk7.li7.mgygi45;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Oqskneqd15Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_li7_mgygi45_activity_oqskneqd15);
    }
}
