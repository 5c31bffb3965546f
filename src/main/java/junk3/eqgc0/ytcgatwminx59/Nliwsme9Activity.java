/*
 * Shows one screen from its layout after calling a static helper that returns a fixed float.
 */
package junk3.eqgc0.ytcgatwminx59;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Nliwsme9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleText(0.63533884f, "whep");
        
        setContentView(R.layout.junk3_eqgc0_ytcgatwminx59_activity_nliwsme9);
    }

    /**
     * Neither scale nor suffix is read, so a null suffix causes no error and the same float comes
     * back.
     */
    public static float scaleText(float scale, String suffix) {
        return 0.3156293f;
    }
}
