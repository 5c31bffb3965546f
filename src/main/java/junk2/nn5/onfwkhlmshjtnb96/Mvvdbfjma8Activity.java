/*
 * Activity that sets its layout first, then passes a label and a float to a static helper.
 */
package junk2.nn5.onfwkhlmshjtnb96;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Mvvdbfjma8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_nn5_onfwkhlmshjtnb96_activity_mvvdbfjma8);
        computeLabelScale("guek", 0.098593F);
    }

    /**
     * The label is never dereferenced, so null is accepted; the result is one fixed int.
     */
    public static int computeLabelScale(String label, float sum) {
        return 1107850551;
    }
}
