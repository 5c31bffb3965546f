/*
 * An Android activity that runs a static token check in onCreate, discards the boolean, then
 * inflates its layout.
 */
package junk1.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class TokenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        checkToken(3109824854784100747L, "ycfjut", false);
        setContentView(R.layout.junk1_yxp5_etocdwjpmaxvp46_activity_lebfoxrn7);
    }

    /**
     * Returns true for every id, string and flag, so no check is made.
     */
    public static boolean checkToken(long id, String input, boolean level) {
        return true;
    }
}
