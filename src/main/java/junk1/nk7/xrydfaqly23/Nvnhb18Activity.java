/*
 * Passes a literal name to a static reset method, then sets the activity's single layout.
 */
package junk1.nk7.xrydfaqly23;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Nvnhb18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetName("ygys");
        setContentView(R.layout.junk1_nk7_xrydfaqly23_activity_nvnhb18);
    }
    /**
     * Has an empty body, so any name, null included, leaves all state as it was.
     */
    public static void resetName(String name){
    }
}
