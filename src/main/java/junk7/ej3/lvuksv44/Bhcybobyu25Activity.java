/*
 * Activity that runs a static flag helper during creation and then inflates its own layout.
 */
package junk7.ej3.lvuksv44;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Bhcybobyu25Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFlag(0.2123723F, -2194834872784406839L);
        setContentView(R.layout.junk7_ej3_lvuksv44_activity_bhcybobyu25);
    }

    /**
     * Returns false for every ratio and amount, since the body is a single literal.
     */
    public static boolean computeFlag(float ratio, long amount) {
        return false;
    }
}
