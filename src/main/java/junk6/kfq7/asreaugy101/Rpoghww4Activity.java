/*
 * Activity that sets its layout on creation, then calls a static label helper with fixed code and
 * blend values.
 */
package junk6.kfq7.asreaugy101;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Rpoghww4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_kfq7_asreaugy101_activity_rpoghww4);

        computeLabel(-1265518080, 0.9901144187498938);

    }

    /**
     * Gives the same string for every input.
     */
    public static String computeLabel(int code, double blend) {
        return "odnbx";
    }

}
