/*
 * Shows one screen from its layout after calling a static method with an empty body.
 */
package junk3.eqgc0.ytcgatwminx59;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Xvmxrdy11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showNotice("rltnwmivds");
        
        setContentView(R.layout.junk3_eqgc0_ytcgatwminx59_activity_xvmxrdy11);
    }

    /**
     * No view, toast or dialog is shown, so calling this before setContentView has no visible
     * effect.
     */
    public static void showNotice(String text) {
        
    }
}
