/*
 * An Activity that sets its layout as content and then calls a static text method whose result
 * onCreate does not keep.
 */
package junk1.ct1.yxjndarsjvsf92;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Inbyie0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_ct1_yxjndarsjvsf92_activity_inbyie0);
        stubText();
    }

    /**
     * Returns the same constant string on every call.
     */
    public static String stubText() {
        return "uavkvi";
    }
}
