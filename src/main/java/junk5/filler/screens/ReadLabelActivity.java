/*
 * Activity that reads a label from a static method in onCreate, then sets its content view.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class ReadLabelActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
readLabel();
        setContentView(R.layout.junk5_cbpq3_rbmarcedeuxb58_activity_gokruub6);
    }

    /**
     * No input; each call returns the same literal string.
     */
    public static String readLabel() {
        return "fgjix";
    }
}
