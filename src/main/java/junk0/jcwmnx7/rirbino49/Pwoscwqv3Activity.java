/*
 * An activity whose onCreate runs the parent setup, calls rateMix with four arguments, then shows
 * its own layout.
 */
package junk0.jcwmnx7.rirbino49;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Pwoscwqv3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rateMix("jxbgdwh", 0.3200511227153259, true, 0.666698F);
        setContentView(R.layout.junk0_jcwmnx7_rirbino49_activity_pwoscwqv3);
    }

    /**
     * Gives one constant float whatever the four arguments hold, because none of them is read.
     */
    public static float rateMix(String colorCode, double operationLength, boolean allowGrandma, float sweetness) {
        return 0.23919588F;
    }

}
