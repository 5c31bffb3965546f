/*
 * Displays one layout on creation, after calling a static check that always returns true.
 */
package junk4.otm3.asdik73;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Fctiayblp4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive();
        setContentView(R.layout.junk4_otm3_asdik73_activity_fctiayblp4);
    }

    public static boolean isActive() {
        return true;
    }

}
