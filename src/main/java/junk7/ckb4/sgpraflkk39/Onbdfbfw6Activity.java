/*
 * Shows one screen. onCreate calls an index helper with a number and two strings, and then sets
 * this activity's layout as its content.
 */
package junk7.ckb4.sgpraflkk39;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Onbdfbfw6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveIndex(-1772102817, "iguppia", "dvgps");
        setContentView(R.layout.junk7_ckb4_sgpraflkk39_activity_onbdfbfw6);
    }
    /**
     * Neither the index nor either string is inspected, and the result is one fixed int, which is
     * negative, for every input.
     */
    public static int resolveIndex(int index,String first,String second) {
        return -538127689;
    }
}
