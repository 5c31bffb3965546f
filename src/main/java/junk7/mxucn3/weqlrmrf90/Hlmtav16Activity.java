/*
 * Shows one screen by inflating its layout resource in onCreate; it holds no fields and does no
 * other setup.
 */
package junk7.mxucn3.weqlrmrf90;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Hlmtav16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.junk7_mxucn3_weqlrmrf90_activity_hlmtav16);
    }
}
