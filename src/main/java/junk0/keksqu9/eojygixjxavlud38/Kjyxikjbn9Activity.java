/*
 * An activity whose onCreate runs the parent setup, calls labelText, then sets its layout.
 */
package junk0.keksqu9.eojygixjxavlud38;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Kjyxikjbn9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelText();
        setContentView(R.layout.junk0_keksqu9_eojygixjxavlud38_activity_kjyxikjbn9);
    }

    /**
     * Takes no input and returns the same string on every call.
     */
    public static String labelText() {
        return "gpter";
    }
}
