/*
 * An activity whose onCreate runs the parent setup, sets its layout, then calls codeRatio.
 */
package junk0.keksqu9.eojygixjxavlud38;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Wwmea14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_keksqu9_eojygixjxavlud38_activity_wwmea14);
        codeRatio(0.29166634604523767);
    }

    /**
     * Returns a fixed negative int whatever ratio is passed.
     */
    public static int codeRatio(double Ratio){
        return -1700522101;
    }
}
