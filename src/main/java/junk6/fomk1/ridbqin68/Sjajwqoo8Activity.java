/*
 * Activity that calls an empty static method with three floats and a long, then inflates its
 * layout.
 */
package junk6.fomk1.ridbqin68;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Sjajwqoo8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        run(0.165353f,-2515948948366797923l,0.40121913f,0.9960462f);
        setContentView(R.layout.junk6_fomk1_ridbqin68_activity_sjajwqoo8);
    }

    
    /**
     * The body is empty, so the four arguments change nothing.
     */
    public static void run(float weight,long seed,float secondWeight,float thirdWeight) {

    }


}
