/*
 * An Android screen that sets its layout first and then calls validate, which returns false for
 * any arguments; no step depends on that answer, so the screen shows regardless.
 */
package junk6.yjldo3.keimcc87;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Svyqjpw6Activity extends Activity {
    public static boolean validate(String unused, boolean unused2, String unused3, long unused4) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_yjldo3_keimcc87_activity_svyqjpw6);
        validate("jeueyh", true, "qoyin", -3357732830347027881L);
    }
}
