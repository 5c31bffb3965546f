/*
 * Activity that calls a static label helper and then inflates its fixed layout on creation.
 */
package junk4.fdiah5.pmvwnh47;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Ffgatg3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelForFlag(true);
        setContentView(R.layout.junk4_fdiah5_pmvwnh47_activity_ffgatg3);
    }

    /**
     * Gives back the same string for true and for false, so the flag never changes the result.
     */
    public static String labelForFlag(boolean flag) {
        return "ovmksi";
    }
}
