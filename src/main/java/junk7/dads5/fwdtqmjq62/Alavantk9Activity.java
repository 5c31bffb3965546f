/*
 * Shows one screen. onCreate passes a title and a flag to a hashing helper, and then sets the
 * layout resource as the content view.
 */
package junk7.dads5.fwdtqmjq62;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Alavantk9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashTitle("sjypjsqc", false);
        setContentView(R.layout.junk7_dads5_fwdtqmjq62_activity_alavantk9);
    }
    /**
     * The title is not read, so null or empty titles return the same fixed long as any other
     * title.
     */
    public static long hashTitle(String title,boolean enabled) {
        return -2863462312052793370L;
    }
}
