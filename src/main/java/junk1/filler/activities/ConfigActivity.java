/*
 * An Android activity that passes three constants to a static method with an empty body before
 * inflating its layout.
 */
package junk1.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class ConfigActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        applyConfig(507381379, 6315926329296835608L, -12970464);
        setContentView(R.layout.junk1_yxp5_etocdwjpmaxvp46_activity_kcxpoxfyy10);
    }

    /**
     * The body is empty, so calling this has no effect on any state.
     */
    public static void applyConfig(int input, long id, int mode) {
    }
}
