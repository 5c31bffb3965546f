/*
 * Screen whose onCreate runs the base setup, inflates its layout, then calls buildTitle with
 * literal arguments.
 */
package junk4.pages.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class TitleActivity extends Activity {

    /**
     * Returns one fixed string; weight, both names and limit are ignored.
     */
    public static String buildTitle (float weight, String name, String name2, float limit) {
        return "ugphf";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_pwk9_sonnsvexpsip14_activity_sfujd11);

        buildTitle (0.11771506f, "jnsyyvvg", "wpp", 0.3689239f);
    }
}
