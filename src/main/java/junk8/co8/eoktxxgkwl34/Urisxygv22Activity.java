/*
 * Shows its own layout on creation, then passes a double, a float and a long to a static helper.
 */
package junk8.co8.eoktxxgkwl34;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Urisxygv22Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_co8_eoktxxgkwl34_activity_urisxygv22);
        constantBoolean(0.769591483731623d,0.18728483f,2630248032287749708l);
    }
    /**
     * Returns true for any values passed, and none of them is examined.
     */
    public static boolean constantBoolean(double doubleValue,float floatValue,long longValue) {
        return true;
    }
}
