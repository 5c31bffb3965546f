/*
 * Sets the activity's layout on creation, then calls a check whose result is dropped.
 */
package junk2.twmno0.esajj76;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Mcfgyqqhi6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_twmno0_esajj76_activity_mcfgyqqhi6);
        isValid("jqstqf");
    }
    /**
     * Returns true for any input, including null, since the argument is never read.
     */
    public static boolean isValid(String text) {
        return true;
    }
}
