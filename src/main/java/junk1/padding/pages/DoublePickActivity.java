/*
 * Calls a static method with two floats and a string during creation, then inflates a fixed
 * layout.
 */
package junk1.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class DoublePickActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickDouble(0.33636034f, "epnal", 0.62356627f);
        setContentView(R.layout.junk1_yar4_mqigkejgngr93_activity_nvsvllt6);
    }

    /**
     * Ignores all three arguments, so even a null string is accepted, and returns one double
     * literal.
     */
    public static double pickDouble(float i, String l, float j) {
        return 0.15427034727921463;
    }
}
