/*
 * Activity that sets its layout and then calls a static getter with three fixed flags.
 */
package junk2.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class LabelActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_qwrrwg8_gfuat51_activity_fifoosch10);
        getLabel(true, true, false);
    }

    /**
     * All eight combinations of first, second and third return the same literal.
     */
    public static String getLabel(boolean first, boolean second, boolean third) {
        return "wbiv";
    }
}
