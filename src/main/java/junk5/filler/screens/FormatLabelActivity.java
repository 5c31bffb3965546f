/*
 * Activity that shows its layout first, then formats a label through a static helper with fixed
 * arguments.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class FormatLabelActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.junk5_cbpq3_rbmarcedeuxb58_activity_diwnvfjws23);
formatLabel(-736630156790306075L, "rntloxgf", 520764795, 0.6877021f);
    }

    /**
     * Formats nothing; count, p, length and blend are all ignored and one literal string is
     * returned.
     */
    public static String formatLabel(long count, String p, int length, float blend) {
        return "qtbb";
    }
}
