/*
 * Activity whose creation calls a static method with an empty body, then sets its layout resource
 * as the content view.
 */
package junk8.riloq4.ygppggvjb20;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Bmqvc5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        refreshState();
        setContentView(R.layout.junk8_riloq4_ygppggvjb20_activity_bmqvc5);
    }

    /**
     * Has an empty body, so calling it changes no state.
     */
    public static void refreshState() {

    }
}
