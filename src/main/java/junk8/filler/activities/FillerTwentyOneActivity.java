/*
 * Sets one layout as content on creation after calling a static helper with four literal arguments
 * and discarding its string result.
 */
package junk8.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class FillerTwentyOneActivity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveTwentyOne("deriqwgq", 0.25740218f, true, -4684163976937185730L);
        setContentView(R.layout.junk8_ajw8_yjumshrovo60_activity_qupismhnn21);
    }

    /**
     * Returns one fixed string whatever is passed; the string, float, boolean and long parameters
     * are never read.
     */
    public static String resolveTwentyOne (String elem0, float elem1, boolean elem2, long elem3) {
        return "arehy";
    }
}
