/*
 * An Android screen whose onCreate calls check, which returns true for every double, string and
 * float, takes no action on the result, and then sets its own layout.
 */
package junk6.yjldo3.keimcc87;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Shiuykkli5Activity extends Activity {
    public static boolean check(double unused, String unused2, float unused3) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        check(0.8086798295241093d, "pwjobkmr", 0.59119266f);
        setContentView(R.layout.junk6_yjldo3_keimcc87_activity_shiuykkli5);
    }
}
