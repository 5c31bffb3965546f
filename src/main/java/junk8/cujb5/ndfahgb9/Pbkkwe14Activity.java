/*
 * Calls computeAmount before setting a fixed layout; the method ignores both arguments and returns
 * a constant double, so the call leaves the screen unchanged.
 */
package junk8.cujb5.ndfahgb9;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Pbkkwe14Activity extends Activity {

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        
        super.onCreate(savedInstanceState);
        
        computeAmount(0.16454081370615703d, 0.45994693f);
        setContentView(R.layout.junk8_cujb5_ndfahgb9_activity_pbkkwe14);
    }

    public static double computeAmount(double score, float velo) {
        return 0.18602264271908997d;
    }

}
