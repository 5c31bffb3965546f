/*
 * Calls a static method with a long, a string, an int and a float on creation, then inflates a
 * fixed layout.
 */
package junk1.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class FloatMixActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixFloat(2716993828227758760L, "kprkkiwane", -1053077573, 0.23909372f);
        setContentView(R.layout.junk1_yar4_mqigkejgngr93_activity_ietpq7);
    }

    /**
     * All four arguments are ignored, and the result is the same float literal every time.
     */
    public static float mixFloat(long i, String k, int l, float j) {
        return 0.5868685f;
    }
}
