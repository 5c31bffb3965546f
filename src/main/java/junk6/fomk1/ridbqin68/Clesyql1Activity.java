/*
 * Activity that passes two doubles to a ratio helper, discards its answer, then sets its layout on
 * creation.
 */
package junk6.fomk1.ridbqin68;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Clesyql1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(0.39635797898827707,0.8546048965843831);
        setContentView(R.layout.junk6_fomk1_ridbqin68_activity_clesyql1);
    }

    
    /**
     * Both ratios are ignored; the value is always 0.2483932036045401.
     */
    public static double computeRatio(double ratio,double secondRatio) {
        double result=0.2483932036045401;
        return result;
    }


}
