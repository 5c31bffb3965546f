/*
 * Shows one layout on creation. Before that it calls computeSeed, which returns a constant long
 * whatever float and string it receives.
 */
package junk4.otm3.asdik73;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Voljtiu8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSeed(0.40962923f, "ymnaaokxjg");
        setContentView(R.layout.junk4_otm3_asdik73_activity_voljtiu8);
    }

    public static long computeSeed(float input, String offset) {
        return 2303406070207890872L;
    }

}
