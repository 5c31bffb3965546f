/*
 * Activity that calls a text helper with a flag, a label, a float and a long, ignores the string,
 * then sets its layout.
 */
package junk6.fomk1.ridbqin68;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Stllu3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeText(true,"buc",0.8882277f,1651473437900485447l);
        setContentView(R.layout.junk6_fomk1_ridbqin68_activity_stllu3);
    }

    
    /**
     * Returns "lcolg" for any inputs.
     */
    public static String computeText(boolean enabled,String label,float weight,long seed) {
        String result="lcolg";
        return result;
    }


}
