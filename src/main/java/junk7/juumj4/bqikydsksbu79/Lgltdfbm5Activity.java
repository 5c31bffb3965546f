/*
 * Calls a static counting helper on a literal string, then inflates the layout.
 */
package junk7.juumj4.bqikydsksbu79;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Lgltdfbm5Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCount("amrgbqkr");
        setContentView(R.layout.junk7_juumj4_bqikydsksbu79_activity_lgltdfbm5);
    }

    /**
     * The text is never read; empty or null input gives the same int.
     */
    public static int computeCount(String text) {
        return 48282939;
    }


}
