/*
 * Calls getSubtitle before setting a fixed layout; getSubtitle reads none of its four arguments
 * and returns a constant string, which onCreate does not keep.
 */
package junk8.cujb5.ndfahgb9;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Wbqbf2Activity extends Activity {

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        
        super.onCreate(savedInstanceState);
        
        getSubtitle(0.5716394f, false, -440600047, false);
        setContentView(R.layout.junk8_cujb5_ndfahgb9_activity_wbqbf2);
    }

    public static String getSubtitle(float duration, boolean flag, int index, boolean state) {
        return "ouprgljp";
    }

}
