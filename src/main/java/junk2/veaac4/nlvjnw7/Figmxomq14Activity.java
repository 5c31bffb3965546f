/*
 * Checks a flag, drops the result, and then sets the layout when the activity is created.
 */
package junk2.veaac4.nlvjnw7;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Figmxomq14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive();
        setContentView(R.layout.junk2_veaac4_nlvjnw7_activity_figmxomq14);
    }
    /**
     * Returns false on every call; there is no state behind it.
     */
    public static boolean isActive() {
        return false;
    }
}
