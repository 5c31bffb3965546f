/*
 * A screen that sets its layout before calling a static helper with a string and a long.
 */
package junk9.padding.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class DoubleFromTextLongActivity extends Activity {
    /**
     * The result is always 0.6663458076827298, and because neither the text nor the long is
     * consulted, a null text raises no error.
     */
    public static double fillerValue(String text, long bigNumber) {
        var result = 0.6663458076827298;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_yfyiy9_hofss69_activity_xuixrakm15);
        fillerValue("qpinrmmbxt", -6987993567645996254L);
    }
}
