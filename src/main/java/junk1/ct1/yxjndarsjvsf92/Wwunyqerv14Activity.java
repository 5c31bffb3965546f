/*
 * An Activity that calls a static method with two doubles, a float and a long, then sets its
 * layout; onCreate does not keep the float result.
 */
package junk1.ct1.yxjndarsjvsf92;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Wwunyqerv14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        stubBlend(0.8282787439376943, 0.97599924F, 3927821868202243778L, 0.6748328302933152);

        setContentView(R.layout.junk1_ct1_yxjndarsjvsf92_activity_wwunyqerv14);
    }

    /**
     * Reads none of its parameters and always returns the same float.
     */
    public static float stubBlend(double first, float ratio, long seed, double second) {
        return 0.20955938F;
    }
}
