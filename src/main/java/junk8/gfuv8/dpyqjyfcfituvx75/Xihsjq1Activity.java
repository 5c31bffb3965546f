/*
 * Calls getTag, which returns a constant string that onCreate does not keep, and then sets a fixed
 * layout as the activity's content.
 */
package junk8.gfuv8.dpyqjyfcfituvx75;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Xihsjq1Activity extends Activity {

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        
        super.onCreate(savedInstanceState);
        
        getTag();
        setContentView(R.layout.junk8_gfuv8_dpyqjyfcfituvx75_activity_xihsjq1);
    }

    public static String getTag() {
        return "ropvveyotm";
    }

}
