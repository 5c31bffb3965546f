/*
 * Calls a static label builder with literal arguments, then inflates the activity's single layout.
 */
package junk1.nk7.xrydfaqly23;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Ehhmho15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel("ptudtwhh", 0.022513151f, 0.9905364f);
        setContentView(R.layout.junk1_nk7_xrydfaqly23_activity_ehhmho15);
    }
    /**
     * Ignores text, start and end and returns one fixed string, so null text or a start greater
     * than end still yields it without error.
     */
    public static String buildLabel(String text, float start, float end){
        return "mhwdowq";
    }
}
