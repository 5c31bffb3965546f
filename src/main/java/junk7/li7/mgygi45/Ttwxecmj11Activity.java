/*
 * Only passes saved state to the base Activity and then sets this class's layout as its content.
 */
package junk7.li7.mgygi45;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Ttwxecmj11Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_li7_mgygi45_activity_ttwxecmj11);
    }
}
