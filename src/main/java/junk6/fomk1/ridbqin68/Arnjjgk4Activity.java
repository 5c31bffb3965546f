/*
 * Activity that calls a ratio helper with three labels and a count, drops the double, then sets
 * its layout.
 */
package junk6.fomk1.ridbqin68;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Arnjjgk4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio("mmw",27689465,"pchw","erxxi");
        setContentView(R.layout.junk6_fomk1_ridbqin68_activity_arnjjgk4);
    }

    
    /**
     * Reads no argument and always returns 0.809560503436473.
     */
    public static double computeRatio(String label,int count,String secondLabel,String thirdLabel) {
        double result=0.809560503436473;
        return result;
    }


}
