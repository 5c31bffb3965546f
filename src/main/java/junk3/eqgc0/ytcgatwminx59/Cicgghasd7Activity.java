/*
 * Shows one screen by inflating its own layout resource in onCreate, after the superclass call;
 * the class keeps no fields.
 */
package junk3.eqgc0.ytcgatwminx59;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Cicgghasd7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.junk3_eqgc0_ytcgatwminx59_activity_cicgghasd7);
    }
}
