/*
 * Activity that calls a static string helper during creation and then inflates its own layout
 * resource as its whole screen.
 */
package junk8.riloq4.ygppggvjb20;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Bibcm6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(-1245818667, -1560070067, "gjslsrahnl", "kxvulne");
        setContentView(R.layout.junk8_riloq4_ygppggvjb20_activity_bibcm6);
    }

    /**
     * Returns the same fixed string for every combination of arguments, including negative numbers
     * and null strings.
     */
    public static String buildLabel(int order, int kind, String source, String label) {
        return "pejarndwae";
    }
}
