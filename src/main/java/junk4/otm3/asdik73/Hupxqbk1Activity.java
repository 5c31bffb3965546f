/*
 * Shows one layout on creation, after reading a level from a static method that returns a constant
 * float.
 */
package junk4.otm3.asdik73;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Hupxqbk1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readLevel();
        setContentView(R.layout.junk4_otm3_asdik73_activity_hupxqbk1);
    }

    public static float readLevel() {
        return 0.3597082f;
    }

}
