/*
 * Sets a fixed layout as the activity's content when created, after the superclass onCreate call
 * that the platform requires to come first.
 */
package junk8.gfuv8.dpyqjyfcfituvx75;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Udrifar3Activity extends Activity {

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.junk8_gfuv8_dpyqjyfcfituvx75_activity_udrifar3);
    }

}
