/*
 * Sets the layout during creation and then computes a delay whose value is unused.
 */
package junk2.veaac4.nlvjnw7;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Fsdkluc0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_veaac4_nlvjnw7_activity_fsdkluc0);
        computeDelay(0.6345879F);
    }
    /**
     * The factor is ignored; any input, including zero or NaN, yields the same negative constant.
     */
    public static long computeDelay(float factor) {
        return -5422239504204694451L;
    }
}
