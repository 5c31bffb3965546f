/*
 * Activity that calls a scaling helper and then shows its fixed layout.
 */
package junk4.gwnck9.uvewyb86;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Ptgljb5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFactor(0.085190296f);
        setContentView(R.layout.junk4_gwnck9_uvewyb86_activity_ptgljb5);
    }

    /**
     * Returns one fixed float whatever the factor, so zero, negative or NaN factors give the same
     * result.
     */
    public static float scaleFactor(float factor) {
        return 0.6696244f;
    }
}
