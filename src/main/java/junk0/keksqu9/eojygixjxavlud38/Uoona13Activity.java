/*
 * An activity whose onCreate runs the parent setup, calls scaleConstant, then sets its layout.
 */
package junk0.keksqu9.eojygixjxavlud38;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Uoona13Activity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleConstant();
        setContentView(R.layout.junk0_keksqu9_eojygixjxavlud38_activity_uoona13);
    }
    
    /**
     * Takes no input and returns the same small float on every call.
     */
    public static float scaleConstant(){
        return 0.0019758344F;
    }

    
}
