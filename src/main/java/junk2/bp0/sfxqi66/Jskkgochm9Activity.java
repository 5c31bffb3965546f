/*
 * Shows one screen from its layout resource, after calling a helper with a boolean, a double and
 * two floats.
 */
package junk2.bp0.sfxqi66;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Jskkgochm9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareData(true, 0.4604883997338298, 0.6861481f, 0.7943533f);
        setContentView(R.layout.junk2_bp0_sfxqi66_activity_jskkgochm9);
    }
    /**
     * The empty body reads none of its four arguments and changes no state.
     */
    public static void prepareData(boolean flag, double precision, float first, float second) {
    }
}
