/*
 * Activity that calls a text helper with an int, a double and a flag, discards the string, then
 * sets its layout.
 */
package junk6.evq7.sooxcffxuougb40;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Ryckamnxm10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeText(-1376880742,0.3318963966723083,true);
        setContentView(R.layout.junk6_evq7_sooxcffxuougb40_activity_ryckamnxm10);
    }

    
    /**
     * Returns "endvduuogm" for any inputs.
     */
    public static String computeText(int count,double ratio,boolean enabled) {
        String result="endvduuogm";
        return result;
    }


}
