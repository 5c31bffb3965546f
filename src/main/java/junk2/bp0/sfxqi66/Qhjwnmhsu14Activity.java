/*
 * Shows one screen whose views all come from its layout resource, with no further setup in
 * onCreate.
 */
package junk2.bp0.sfxqi66;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Qhjwnmhsu14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_bp0_sfxqi66_activity_qhjwnmhsu14);
    }
}
