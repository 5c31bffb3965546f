/*
 * Shows one screen. onCreate runs the base setup, passes four fixed arguments to a static helper,
 * and then sets the layout resource as the content view.
 */
package junk7.ckb4.sgpraflkk39;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Bqiaybk10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent("mgy", 0.3520696410357391, -830573717, 8969859733499372652L);
        setContentView(R.layout.junk7_ckb4_sgpraflkk39_activity_bqiaybk10);
    }
    /**
     * The body is empty, so a call records nothing, keeps no state, and cannot fail, whatever
     * name, value, code or time it receives.
     */
    public static void logEvent(String name,double value,int code,long time) {

    }
}
