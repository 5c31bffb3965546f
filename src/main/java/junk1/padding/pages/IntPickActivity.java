/*
 * Sets a fixed layout first and only then calls a static method, so the content view is in place
 * before that call runs.
 */
package junk1.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class IntPickActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_yar4_mqigkejgngr93_activity_nbvgjllxx12);
        pickInt(true, "pdihuqj", 0.53691024f, true);
    }

    /**
     * Returns one int literal regardless of its two flags, its string or its float.
     */
    public static int pickInt(boolean j, String l, float k, boolean i) {
        return 577671287;
    }
}
