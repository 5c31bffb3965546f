/*
 * Activity that calls a string-in, string-out static helper before inflating its layout.
 */
package junk2.nn5.onfwkhlmshjtnb96;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Wxgtmclj23Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        echoLabel("hqrfpvg");
        setContentView(R.layout.junk2_nn5_onfwkhlmshjtnb96_activity_wxgtmclj23);
    }

    /**
     * Returns a fixed literal rather than the label it receives; a null label is not dereferenced.
     */
    public static String echoLabel(String label) {
        return "uipbwdlk";
    }
}
