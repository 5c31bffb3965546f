/*
 * On creation, calls a static helper before inflating the layout; the helper's long result is not
 * stored.
 */
package junk7.juumj4.bqikydsksbu79;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Bplncsn13Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLong("mmklt", false, "hskkbfpx");
        setContentView(R.layout.junk7_juumj4_bqikydsksbu79_activity_bplncsn13);
    }

    /**
     * Returns one fixed long whatever strings or flag it receives, null included.
     */
    public static long computeLong(String first, boolean flag, String second) {
        return -1838530216035568793L;
    }


}
