/*
 * Calls getDefaultScale, which returns a constant float that onCreate does not store, then sets a
 * fixed layout as the activity's content.
 */
package junk8.cujb5.ndfahgb9;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Fhyvrkxv11Activity extends Activity {

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        
        super.onCreate(savedInstanceState);
        
        getDefaultScale();
        setContentView(R.layout.junk8_cujb5_ndfahgb9_activity_fhyvrkxv11);
    }

    public static float getDefaultScale() {
        return 0.9624885f;
    }

}
