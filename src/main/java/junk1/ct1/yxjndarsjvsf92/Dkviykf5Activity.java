/*
 * An Activity screen that, when created, only sets its layout resource as content and holds no
 * state.
 */
package junk1.ct1.yxjndarsjvsf92;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Dkviykf5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_ct1_yxjndarsjvsf92_activity_dkviykf5);
    }
}
