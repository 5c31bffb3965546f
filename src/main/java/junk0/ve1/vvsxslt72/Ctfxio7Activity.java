package junk0.ve1.vvsxslt72;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Ctfxio7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The base onCreate must run before the layout is set.
        super.onCreate(savedInstanceState);
        Ctfxio7Activity.this.setContentView(R.layout.junk0_ve1_vvsxslt72_activity_ctfxio7);
    }
}
