/*
 * Shows its own layout when created, then calls a static helper with a float, two ints and a
 * double.
 */
package junk8.co8.eoktxxgkwl34;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Ousrdhvpu15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_co8_eoktxxgkwl34_activity_ousrdhvpu15);
        constantBoolean(0.1096127f,-2126537846,0.045035497497698085d,1101690045);
    }
    /**
     * Returns true whatever the four values are, since nothing is computed from them.
     */
    public static boolean constantBoolean(float floatValue,int intValue,double doubleValue,int secondInt) {
        return true;
    }
}
