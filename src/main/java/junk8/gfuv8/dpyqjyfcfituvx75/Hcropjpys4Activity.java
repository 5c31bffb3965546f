/*
 * Calls computeCount before setting a fixed layout; computeCount ignores both the timestamp and
 * the flag and returns a constant negative int that onCreate does not keep.
 */
package junk8.gfuv8.dpyqjyfcfituvx75;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Hcropjpys4Activity extends Activity {

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        
        super.onCreate(savedInstanceState);
        
        computeCount(-2466450482193990216l, false);
        setContentView(R.layout.junk8_gfuv8_dpyqjyfcfituvx75_activity_hcropjpys4);
    }

    public static int computeCount(long timestamp, boolean state) {
        return -1462437599;
    }

}
