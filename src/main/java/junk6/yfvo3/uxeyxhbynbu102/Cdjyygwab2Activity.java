/*
 * An Android screen that calls parseRate, which returns the same fixed number for any string,
 * before setting its layout; the result is not kept.
 */
package junk6.yfvo3.uxeyxhbynbu102;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Cdjyygwab2Activity extends Activity {
    public static double parseRate(String unused) {
        return 0.09943331129894228;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseRate("lsrxnafm");
        setContentView(R.layout.junk6_yfvo3_uxeyxhbynbu102_activity_cdjyygwab2);
    }
}
