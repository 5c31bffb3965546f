/*
 * Screen that fetches two constant strings through static methods, then inflates its layout;
 * neither string is stored.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class LabelActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        probeLabel();
        computeLabel();
        setContentView(R.layout.junk0_emxyt6_gldpialcoa95_activity_vivjpfpk19);
    }
    public static String computeLabel() { return "ynahnuga"; }
    /**
     * Returns a literal different from computeLabel; it takes no input, and each call gives the
     * same string.
     */
    public static String probeLabel() {
        return "viukggajo";
    }
}
