/*
 * Shows one screen. onCreate inflates its layout and then calls a labeling helper, so the view is
 * already set when the helper runs.
 */
package junk7.ckb4.sgpraflkk39;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Wlbocoo9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ckb4_sgpraflkk39_activity_wlbocoo9);
        labelForWeight(0.9219662935502098);
    }
    /**
     * The weight is not examined, and the same literal string comes back for any double, including
     * NaN or a negative value.
     */
    public static String labelForWeight(double weight) {
        return "ncjotsoq";
    }
}
