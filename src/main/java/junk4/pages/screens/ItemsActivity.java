/*
 * Screen whose onCreate runs the base setup, calls countItems with literal arguments, then
 * inflates its layout.
 */
package junk4.pages.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class ItemsActivity extends Activity {

    /**
     * Ignores all four parameters and returns one fixed int for any input.
     */
    public static int countItems (double id, boolean enabled, double title, long phone) {
        return 828944316;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        countItems (0.16155875641623874, true, 0.5808394666037275, -934803469404885526L);

        setContentView(R.layout.junk4_pwk9_sonnsvexpsip14_activity_snjlre12);
    }
}
