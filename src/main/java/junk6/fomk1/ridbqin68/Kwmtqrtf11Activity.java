/*
 * Activity that calls a scale helper with two flags, a float and a double, discards the float,
 * then sets its layout.
 */
package junk6.fomk1.ridbqin68;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Kwmtqrtf11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScale(true,false,0.8017238f,0.4815809059795775);
        setContentView(R.layout.junk6_fomk1_ridbqin68_activity_kwmtqrtf11);
    }

    
    /**
     * Returns 0.8493595f without reading any parameter.
     */
    public static float computeScale(boolean enabled,boolean secondEnabled,float weight,double ratio) {
        float result=0.8493595f;
        return result;
    }


}
