/*
 * Displays one screen by running the platform onCreate setup first, as Android requires, and then
 * inflating this screen's layout.
 */
package junk9.tvjw5.isltudcwomcvp77;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Evagxwbo1Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk9_tvjw5_isltudcwomcvp77_activity_evagxwbo1);
    }
}
