/*
 * Calls isReady before showing a fixed layout; isReady ignores its four arguments and returns true
 * every time, and onCreate does not branch on the result.
 */
package junk8.cujb5.ndfahgb9;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Hvfnvm1Activity extends Activity {

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        
        super.onCreate(savedInstanceState);
        
        isReady(0.39811683f, 3195847382767565272l, -766439616906142596l, 710446679);
        setContentView(R.layout.junk8_cujb5_ndfahgb9_activity_hvfnvm1);
    }

    public static boolean isReady(float distance, long amount, long duration, int level) {
        return true;
    }

}
