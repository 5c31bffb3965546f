/*
 * Shows one fixed layout on creation after fetching a label from a parameterless static helper.
 */
package junk9.mdwdm2.hjkecrcdduw43;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Ppmtdgb4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelText();
        setContentView(R.layout.junk9_mdwdm2_hjkecrcdduw43_activity_ppmtdgb4);
    }

    /**
     * Takes no input and returns the same short string on every call.
     */
    public static String labelText() {
        return "utkpt";
    }
}
