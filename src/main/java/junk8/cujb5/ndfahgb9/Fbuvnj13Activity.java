/*
 * Sets a fixed layout on creation and then calls getHint, which ignores its float argument and
 * returns a constant string that onCreate does not keep.
 */
package junk8.cujb5.ndfahgb9;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Fbuvnj13Activity extends Activity {

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.junk8_cujb5_ndfahgb9_activity_fbuvnj13);
        getHint(0.17205548f);
    }

    public static String getHint(float velo) {
        return "awxnvukil";
    }

}
