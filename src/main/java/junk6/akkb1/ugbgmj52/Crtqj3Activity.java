/*
 * Screen whose onCreate only chains to the superclass and then inflates its layout; it holds no
 * state.
 */
package junk6.akkb1.ugbgmj52;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Crtqj3Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_akkb1_ugbgmj52_activity_crtqj3);
    }
}
