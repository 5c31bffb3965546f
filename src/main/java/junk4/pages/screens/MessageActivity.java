/*
 * Screen whose onCreate runs the base setup, calls logMessage, then inflates its layout.
 */
package junk4.pages.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class MessageActivity extends Activity {

    /**
     * Empty body: the phone argument is not read or stored.
     */
    public static void logMessage (String phone) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        logMessage ("wkxj");

        setContentView(R.layout.junk4_pwk9_sonnsvexpsip14_activity_uhjsk2);
    }
}
