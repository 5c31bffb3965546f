/*
 * Inflates its own layout as the activity's screen, then passes two doubles and a long to a static
 * string helper.
 */
package junk8.co8.eoktxxgkwl34;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Kdjtcjbmi13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_co8_eoktxxgkwl34_activity_kdjtcjbmi13);
        constantString(0.7246712488263136d,6316546033421664338l,0.7846848084068542d);
    }
    /**
     * None of the three arguments affects the result, and one fixed string is returned.
     */
    public static String constantString(double doubleValue,long longValue,double secondDouble) {
        return "padjbhommu";
    }
}
