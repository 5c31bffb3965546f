/*
 * Screen whose onCreate passes saved state to the superclass before inflating its layout; no other
 * logic.
 */
package junk6.awww4.jsmqnetm27;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Tbyujlror0Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_awww4_jsmqnetm27_activity_tbyujlror0);
    }
}
