/*
 * Calls computeLevel before setting a fixed layout; computeLevel ignores its double, long and
 * float arguments and returns a constant float that onCreate does not keep.
 */
package junk8.cujb5.ndfahgb9;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Spnulky4Activity extends Activity {

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        
        super.onCreate(savedInstanceState);
        
        computeLevel(0.6945504773114121d, 4319478621447867813l, 0.9528006f);
        setContentView(R.layout.junk8_cujb5_ndfahgb9_activity_spnulky4);
    }

    public static float computeLevel(double velo, long tag, float weight) {
        return 0.14928538f;
    }

}
