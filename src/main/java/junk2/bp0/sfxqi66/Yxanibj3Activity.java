/*
 * Shows one screen from its layout resource, after calling a helper that returns a constant float.
 */
package junk2.bp0.sfxqi66;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Yxanibj3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleBoolean(false);
        setContentView(R.layout.junk2_bp0_sfxqi66_activity_yxanibj3);
    }
    /**
     * Returns the same float for true and false alike, so the flag never changes the result.
     */
    public static float scaleBoolean(boolean flag) {
        return 0.34293646f;
    }
}
