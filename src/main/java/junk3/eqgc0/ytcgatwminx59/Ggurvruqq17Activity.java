/*
 * Shows one screen by inflating its own layout resource; onCreate does nothing else and the class
 * keeps no fields.
 */
package junk3.eqgc0.ytcgatwminx59;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Ggurvruqq17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.junk3_eqgc0_ytcgatwminx59_activity_ggurvruqq17);
    }
}
