/*
 * On creation, sets its own layout as the screen, then calls a static method with a flag, a string
 * and an int.
 */
package junk8.co8.eoktxxgkwl34;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Tlqphuwa6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_co8_eoktxxgkwl34_activity_tlqphuwa6);
        doNothing(false,"dbxa",585087351);
    }
    /**
     * The body is empty, so the call has no effect.
     */
    public static void doNothing(boolean flag,String text,int intValue) {
    }
}
