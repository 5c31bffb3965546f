/*
 * Screen whose onCreate runs the base setup, calls checkToken with literal arguments, then
 * inflates its layout.
 */
package junk4.pages.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class TokenActivity extends Activity {

    /**
     * Always returns true; no argument, including a null email, affects the result.
     */
    public static boolean checkToken (long id, String email, long phone, long registered) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        checkToken (2008806597777861868L, "cdvag", -1181107337763324760L, 1335671682119500885L);

        setContentView(R.layout.junk4_pwk9_sonnsvexpsip14_activity_jiktuoaga6);
    }
}
