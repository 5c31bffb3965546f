/*
 * Sets the layout on creation, then calls computeDelay. It returns a fixed long regardless of the
 * float base passed in.
 */
package junk4.otm3.asdik73;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Fgpvap13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_otm3_asdik73_activity_fgpvap13);
        computeDelay(0.5443364f);
    }

    public static long computeDelay(float base) {
        return 4594554269064435910L;
    }

}
