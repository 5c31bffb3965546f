/*
 * Shows one screen. onCreate validates a fixed text, value and flag through a static helper, and
 * then sets this activity's layout as the content view.
 */
package junk7.dads5.fwdtqmjq62;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Ythppklxs1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValidEntry("mmaw", -703480828, true);
        setContentView(R.layout.junk7_dads5_fwdtqmjq62_activity_ythppklxs1);
    }
    /**
     * Returns false for every input, because text, value and strict are never examined, so no
     * entry passes.
     */
    public static boolean isValidEntry(String text,int value,boolean strict) {
        return false;
    }
}
