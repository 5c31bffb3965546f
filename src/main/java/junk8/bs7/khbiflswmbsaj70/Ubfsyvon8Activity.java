/*
 * Shows its own layout on creation, then hands a fixed string and double to a static helper.
 */
package junk8.bs7.khbiflswmbsaj70;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Ubfsyvon8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_bs7_khbiflswmbsaj70_activity_ubfsyvon8);
        constantInt("ydynbrd",0.9053896630844751d);
    }
    /**
     * Neither the text nor the double affects the int it returns.
     */
    public static int constantInt(String text,double doubleValue) {
        return -1332785677;
    }
}
