/*
 * Activity that calls a text helper with one float, ignores the string, and then inflates its
 * layout.
 */
package junk6.fomk1.ridbqin68;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Brksj21Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeText(0.5518117f);
        setContentView(R.layout.junk6_fomk1_ridbqin68_activity_brksj21);
    }

    
    /**
     * Returns "evca" for every weight passed in.
     */
    public static String computeText(float weight) {
        String result="evca";
        return result;
    }


}
