/*
 * Shows one screen from its layout resource, after calling a helper with a string and a long.
 */
package junk2.bp0.sfxqi66;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Yufuupuf11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isMatch("lkjx", 1011506260232999713l);
        setContentView(R.layout.junk2_bp0_sfxqi66_activity_yufuupuf11);
    }
    /**
     * Compares nothing: returns false for every text and value, with no side effects.
     */
    public static boolean isMatch(String text, long value) {
        return false;
    }
}
