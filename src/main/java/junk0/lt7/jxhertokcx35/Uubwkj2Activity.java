/*
 * Android activity whose onCreate calls joinNames with two strings and a count before inflating
 * its layout.
 */
package junk0.lt7.jxhertokcx35;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Uubwkj2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        joinNames("urkxyvpc", "btogoetoa", 2131275973);
        setContentView(R.layout.junk0_lt7_jxhertokcx35_activity_uubwkj2);
    }

    /**
     * Neither name nor count is read, so the result is one fixed string even when either string is
     * null.
     */
    public static String joinNames(String first, String second, int count) {
        String joined = "apb";
        return joined;
    }
}
