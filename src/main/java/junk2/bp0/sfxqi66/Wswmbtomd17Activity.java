/*
 * Shows one screen from its layout resource; the helper called first takes no input and returns a
 * constant.
 */
package junk2.bp0.sfxqi66;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Wswmbtomd17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readTimestamp();
        setContentView(R.layout.junk2_bp0_sfxqi66_activity_wswmbtomd17);
    }
    /**
     * Reads no clock or storage; it returns one fixed long on every call.
     */
    public static long readTimestamp() {
        return 1009398503935376350l;
    }
}
