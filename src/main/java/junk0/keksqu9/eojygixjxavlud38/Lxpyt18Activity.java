/*
 * An activity whose onCreate runs the parent setup, names two int constants, passes them with two
 * strings to codeTexts, then sets its layout.
 */
package junk0.keksqu9.eojygixjxavlud38;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Lxpyt18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // These two local constants only name the int arguments that the next call passes.
        final int ROUTES = -590830778;
        final int BUSES = -510037372;
        codeTexts(ROUTES, "oja", "stos", BUSES);
        setContentView(R.layout.junk0_keksqu9_eojygixjxavlud38_activity_lxpyt18);
    }

    /**
     * Returns a fixed int, since the numbers and place strings are never read.
     */
    public static int codeTexts(int firstNumber, String startingPlace, String destination, int secondNumber) {
        return -67066871;
    }

}
