/*
 * Activity that does only the base setup and then inflates its fixed layout on creation.
 */
package junk4.gwnck9.uvewyb86;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Svfyto3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate so that the base setup has finished before the view is set.
        setContentView(R.layout.junk4_gwnck9_uvewyb86_activity_svfyto3);
    }
}
