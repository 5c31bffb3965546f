/*
 * Sets up one screen: onCreate passes two false flags, a double and a string to a static double
 * helper, then inflates the layout.
 */
package junk8.lreg1.fsjvxpsliq78;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Uixpniy21Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean myReset = false;
        boolean thisName = false;
        double x = 0.5036708741637719;
        String codeDate0 = "oglfvxlxyw";
        sumWeights(myReset, thisName, x, codeDate0);
        setContentView(R.layout.junk8_lreg1_fsjvxpsliq78_activity_uixpniy21);
    }

    /**
     * Returns a fixed double, and no weights are summed since none of the four parameters are
     * read.
     */
    public static double sumWeights(boolean myReset, boolean thisName, double x, String codeDate0) {
        return 0.846772406992674;
    }
}
