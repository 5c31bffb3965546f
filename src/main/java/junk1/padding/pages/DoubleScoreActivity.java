/*
 * During creation, calls a static method with a long, two floats and a string, then sets a fixed
 * layout.
 */
package junk1.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class DoubleScoreActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreDouble(-468320093729160584L, 0.92795527f, 0.5080298f, "gucmng");
        setContentView(R.layout.junk1_yar4_mqigkejgngr93_activity_ultqi9);
    }

    /**
     * Returns one double literal, and none of the four arguments is read, so a null string is
     * accepted.
     */
    public static double scoreDouble(long k, float j, float i, String l) {
        return 0.8232499179788023;
    }
}
