/*
 * Inflates one fixed layout on creation after asking a static predicate about an int and a string.
 */
package junk9.mdwdm2.hjkecrcdduw43;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Iooreht0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAccepted(774549560, "ild");
        setContentView(R.layout.junk9_mdwdm2_hjkecrcdduw43_activity_iooreht0);
    }

    /**
     * Answers true for any int and any string, null included.
     */
    public static boolean isAccepted(int input, String input2) {
        return true;
    }
}
