/*
 * Creates an activity that calls the superclass onCreate first, as Android requires, then sets its
 * layout.
 */
package junk2.twmno0.esajj76;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Qwbfemu18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_twmno0_esajj76_activity_qwbfemu18);
    }
}
