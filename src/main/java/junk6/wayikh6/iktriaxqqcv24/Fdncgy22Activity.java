/*
 * Activity whose onCreate only runs the superclass setup and then inflates its own layout, with no
 * other work.
 */
package junk6.wayikh6.iktriaxqqcv24;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Fdncgy22Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_wayikh6_iktriaxqqcv24_activity_fdncgy22);
    }

}
