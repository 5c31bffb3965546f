/*
 * Sets a fixed layout on creation and then calls getRate, which returns a constant double that
 * onCreate does not keep.
 */
package junk8.cujb5.ndfahgb9;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Kdiwd10Activity extends Activity {

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.junk8_cujb5_ndfahgb9_activity_kdiwd10);
        getRate();
    }

    public static double getRate() {
        return 0.06520692733742484d;
    }

}
