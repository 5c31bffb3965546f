/*
 * Shows one screen. onCreate calls a span helper with a flag and a float, and then inflates this
 * activity's layout.
 */
package junk7.dads5.fwdtqmjq62;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Vmcncx14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        spanFor(false, 0.11607957F);
        setContentView(R.layout.junk7_dads5_fwdtqmjq62_activity_vmcncx14);
    }
    /**
     * Ignores enabled and value and returns one fixed negative long whatever they hold.
     */
    public static long spanFor(boolean enabled,float value) {
        return -4691981684318318964L;
    }
}
