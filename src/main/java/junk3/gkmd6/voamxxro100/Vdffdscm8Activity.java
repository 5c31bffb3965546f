/*
 * Shows one screen by inflating its own layout in onCreate after the superclass call; nothing else
 * runs.
 */
package junk3.gkmd6.voamxxro100;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Vdffdscm8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.junk3_gkmd6_voamxxro100_activity_vdffdscm8);
    }
}
