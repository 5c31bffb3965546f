/*
 * Calls a static getTitle(float), an overload distinct from Activity's no-argument getTitle, which
 * returns a constant string that onCreate does not keep, then sets a fixed layout.
 */
package junk8.cujb5.ndfahgb9;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Uwqolpbq3Activity extends Activity {

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        
        super.onCreate(savedInstanceState);
        
        
        getTitle(0.25241727f);

        setContentView(R.layout.junk8_cujb5_ndfahgb9_activity_uwqolpbq3);
    }

    public static String getTitle(float score) {
        return "ypeod";
    }

}
