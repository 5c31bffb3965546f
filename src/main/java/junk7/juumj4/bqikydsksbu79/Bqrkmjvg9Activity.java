/*
 * Sets up the screen after computing a text value through a static helper whose result onCreate
 * drops.
 */
package junk7.juumj4.bqikydsksbu79;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Bqrkmjvg9Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeText("slu", "gfalkgr", -4264064719363845627L, 0.01689899F);
        setContentView(R.layout.junk7_juumj4_bqikydsksbu79_activity_bqrkmjvg9);
    }

    /**
     * Returns one string literal for any arguments, including null strings.
     */
    public static String computeText(String first, String second, long value, float ratio) {
        return "modirof";
    }


}
