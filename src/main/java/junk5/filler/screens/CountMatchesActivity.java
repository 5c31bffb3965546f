/*
 * Activity that calls a static match counter with a label and step, then sets its layout.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class CountMatchesActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
countMatches("krevv", 0.5484439241163352);
        setContentView(R.layout.junk5_cbpq3_rbmarcedeuxb58_activity_lmbxaqai22);
    }

    /**
     * Counts nothing; returns the same int for any label, null or empty ones too.
     */
    public static int countMatches(String label, double step) {
        return 2073360349;
    }
}
