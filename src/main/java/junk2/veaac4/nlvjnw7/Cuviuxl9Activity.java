/*
 * Calls a scaling method with two strings and a factor, then sets this activity's layout on
 * creation.
 */
package junk2.veaac4.nlvjnw7;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Cuviuxl9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyScale("abwruc", "emg", 0.92704177F);
        setContentView(R.layout.junk2_veaac4_nlvjnw7_activity_cuviuxl9);
    }
    /**
     * Empty body: neither string nor the scale is stored or used.
     */
    public static void applyScale(String first, String second, float scale) {
    }
}
