/*
 * Creates a screen that calls the parent's onCreate and then inflates one fixed layout, with no
 * other setup.
 */
package junk9.mdwdm2.hjkecrcdduw43;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Cwfir20Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_mdwdm2_hjkecrcdduw43_activity_cwfir20);
    }
}
