/*
 * Calls measureText with a string literal, then sets a fixed layout; measureText never reads the
 * string and returns a constant float that onCreate discards.
 */
package junk8.cujb5.ndfahgb9;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Rkunyvmoa5Activity extends Activity {

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        
        super.onCreate(savedInstanceState);
        
        measureText("xlphfpwd");
        setContentView(R.layout.junk8_cujb5_ndfahgb9_activity_rkunyvmoa5);
    }

    public static float measureText(String subject) {
        return 0.19228488f;
    }

}
