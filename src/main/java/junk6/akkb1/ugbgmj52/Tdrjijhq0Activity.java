/*
 * Minimal screen: onCreate forwards the saved state to the superclass, then inflates this
 * activity's layout resource.
 */
package junk6.akkb1.ugbgmj52;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Tdrjijhq0Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_akkb1_ugbgmj52_activity_tdrjijhq0);
    }
}
