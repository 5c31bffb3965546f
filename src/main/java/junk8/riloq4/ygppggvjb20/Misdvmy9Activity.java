/*
 * Activity that only runs the base creation step and inflates its layout resource.
 */
package junk8.riloq4.ygppggvjb20;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Misdvmy9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The base onCreate must be called, or the platform raises an exception.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_riloq4_ygppggvjb20_activity_misdvmy9);
    }
}
