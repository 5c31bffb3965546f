/*
 * Runs an acceptance check with a float and flag, drops the answer, then sets the layout.
 */
package junk2.veaac4.nlvjnw7;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Weujotfob7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAccepted(0.18135208F, false);
        setContentView(R.layout.junk2_veaac4_nlvjnw7_activity_weujotfob7);
    }
    /**
     * Accepts every input: the result is true for any value and flag.
     */
    public static boolean isAccepted(float value, boolean flag) {
        return true;
    }
}
