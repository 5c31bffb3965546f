/*
 * Sets a fixed layout as the content view on creation, then calls getCaption, which always returns
 * one constant string that onCreate does not keep.
 */
package junk8.cujb5.ndfahgb9;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Cbphyguq8Activity extends Activity {

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.junk8_cujb5_ndfahgb9_activity_cbphyguq8);
        getCaption();
    }

    public static String getCaption() {
        return "jmyksfufl";
    }

}
