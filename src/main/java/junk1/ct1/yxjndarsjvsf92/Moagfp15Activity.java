/*
 * An Activity that calls a static integer method, then sets its layout; the returned number is not
 * stored anywhere.
 */
package junk1.ct1.yxjndarsjvsf92;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Moagfp15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stubCount();
        setContentView(R.layout.junk1_ct1_yxjndarsjvsf92_activity_moagfp15);
    }

    /**
     * Returns one fixed int on every call, with no arithmetic that could overflow.
     */
    public static int stubCount() {
        return 275448867;
    }
}
