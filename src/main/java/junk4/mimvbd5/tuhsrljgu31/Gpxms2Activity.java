/*
 * Inflates a single layout on creation. Before that it calls a static helper that returns the same
 * long constant for every pair of doubles passed in.
 */
package junk4.mimvbd5.tuhsrljgu31;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Gpxms2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScale(0.24619652915944068, 0.19609763953235082);
        setContentView(R.layout.junk4_mimvbd5_tuhsrljgu31_activity_gpxms2);
    }

    public static long computeScale(double x, double y) {
        return 1045431419859184075L;
    }

}
