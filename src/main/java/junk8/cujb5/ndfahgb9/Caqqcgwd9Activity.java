/*
 * Shows a fixed layout on creation, first calling computeRatio, which ignores all four arguments
 * and returns the same constant, so its result does not affect the screen.
 */
package junk8.cujb5.ndfahgb9;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Caqqcgwd9Activity extends Activity {

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        
        super.onCreate(savedInstanceState);
        
        
        computeRatio(-8877720432038219100l, 0.0066269636f, 0.1812225f, 322003810783964057l);

        setContentView(R.layout.junk8_cujb5_ndfahgb9_activity_caqqcgwd9);
    }

    public static float computeRatio(long tag, float value2, float duration, long settings) {
        return 0.28813696f;
    }

}
