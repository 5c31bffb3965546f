/*
 * Shows one screen. onCreate inflates its layout and then passes three strings to a weighting
 * helper.
 */
package junk7.dads5.fwdtqmjq62;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Xkdvcmamh5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_dads5_fwdtqmjq62_activity_xkdvcmamh5);
        weighText("kmgnnc", "yml", "gnvauf");
    }
    /**
     * None of the three strings is read, so their lengths and contents do not change the fixed
     * float result.
     */
    public static float weighText(String first,String second,String third) {
        return 0.49665236F;
    }
}
