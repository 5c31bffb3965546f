/*
 * A screen that sets its layout, then calls a parameterless static helper.
 */
package junk9.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class IntConstantActivity extends Activity {
    /**
     * Always yields the int constant 1668525948, so every call gives the same value.
     */
    public static int fillerValue() {
        var result = 1668525948;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_xilvwg2_pdupjvj63_activity_dmkraq1);
        fillerValue();
    }
}
