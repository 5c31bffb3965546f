/*
 * Activity that inflates its layout first and then calls a scale helper with two labels, ignoring
 * the float.
 */
package junk6.fomk1.ridbqin68;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Ogbvxiddv2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_fomk1_ridbqin68_activity_ogbvxiddv2);
        computeScale("dkkymct","migv");

    }

    
    /**
     * Neither label is read; always returns 0.9085399f.
     */
    public static float computeScale(String label,String secondLabel) {
        float result=0.9085399f;
        return result;
    }


}
