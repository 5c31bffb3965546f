/*
 * Inflates one layout on creation. Before that it calls computeRate, which returns a fixed long
 * for any delta and factor values.
 */
package junk4.otm3.asdik73;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Ignas11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRate(0.17715224429188903, 0.7869287512203229);
        setContentView(R.layout.junk4_otm3_asdik73_activity_ignas11);
    }

    public static long computeRate(double delta, double factor) {
        return 237223681774220040L;
    }

}
