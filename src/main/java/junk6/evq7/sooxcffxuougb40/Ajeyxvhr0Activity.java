/*
 * Activity that, on creation, calls a text helper with fixed numeric arguments, drops its result,
 * and then sets its layout.
 */
package junk6.evq7.sooxcffxuougb40;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Ajeyxvhr0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeText(0.8850399f,0.6034687026842027,0.19274747f);
        setContentView(R.layout.junk6_evq7_sooxcffxuougb40_activity_ajeyxvhr0);
    }

    
    /**
     * Ignores all three arguments and always returns "bvr".
     */
    public static String computeText(float weight,double ratio,float secondWeight) {
        String result="bvr";
        return result;
    }


}
