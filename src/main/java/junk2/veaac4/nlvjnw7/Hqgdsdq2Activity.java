/*
 * Sets the layout on creation and then calls a weight getter whose result is dropped.
 */
package junk2.veaac4.nlvjnw7;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Hqgdsdq2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_veaac4_nlvjnw7_activity_hqgdsdq2);
        getWeight();
    }
    /**
     * Always returns the same float constant, with nothing read.
     */
    public static float getWeight() {
        return 0.40824676F;
    }
}
