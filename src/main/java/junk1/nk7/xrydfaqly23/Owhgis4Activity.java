/*
 * Sets its layout, then passes a literal offset to a static method with an empty body.
 */
package junk1.nk7.xrydfaqly23;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Owhgis4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_nk7_xrydfaqly23_activity_owhgis4);
        updateOffset(0.678112545184206);
    }
    /**
     * Does nothing with offset, so any double, including NaN or infinity, is accepted.
     */
    public static void updateOffset(double offset){
    }
}
