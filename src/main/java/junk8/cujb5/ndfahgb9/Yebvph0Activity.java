/*
 * Calls reset, whose body is empty, then sets a fixed layout as the activity's content, so no
 * state is actually cleared.
 */
package junk8.cujb5.ndfahgb9;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Yebvph0Activity extends Activity {

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        
        super.onCreate(savedInstanceState);
        
        reset();
        setContentView(R.layout.junk8_cujb5_ndfahgb9_activity_yebvph0);
    }

    public static void reset() {}

}
