/*
 * An Activity that calls a static method returning a fixed long, passing it four fixed arguments,
 * then sets its layout; the long is not kept.
 */
package junk1.ct1.yxjndarsjvsf92;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Osydkuf19Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        stubId("yjmmgvurk", -2448459302973448904L, false, 0.1905275F);
        setContentView(R.layout.junk1_ct1_yxjndarsjvsf92_activity_osydkuf19);
    }

    /**
     * Returns the same long for any arguments; a null text argument makes no difference, since it
     * is never read.
     */
    public static long stubId(String text, long seed, boolean flag, float ratio) {
        return -7818070647302653942L;
    }
}
