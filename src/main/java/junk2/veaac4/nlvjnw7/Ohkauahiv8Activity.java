/*
 * Calls a rate computation with a negative count and two doubles, ignores the result, then sets
 * the layout.
 */
package junk2.veaac4.nlvjnw7;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Ohkauahiv8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRate(-203862241, 0.804320785725865, 0.8940469801278651, true);
        setContentView(R.layout.junk2_veaac4_nlvjnw7_activity_ohkauahiv8);
    }
    /**
     * None of the four arguments is read, so the negative count passed from onCreate changes
     * nothing; the result is the same constant every time.
     */
    public static double computeRate(int count, double first, double second, boolean flag) {
        return 0.052514804818286076;
    }
}
