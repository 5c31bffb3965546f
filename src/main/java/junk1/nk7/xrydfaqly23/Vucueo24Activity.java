/*
 * Displays a single fixed layout when created, with no state or helpers.
 */
package junk1.nk7.xrydfaqly23;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Vucueo24Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout id comes from the generated R class, so renaming or removing that layout
        // breaks compilation here.
        setContentView(R.layout.junk1_nk7_xrydfaqly23_activity_vucueo24);
    }
}
