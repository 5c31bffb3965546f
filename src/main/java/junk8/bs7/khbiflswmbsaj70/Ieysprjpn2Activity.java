/*
 * Displays its own layout once the framework has set up the activity, then passes four fixed
 * numbers to a static helper.
 */
package junk8.bs7.khbiflswmbsaj70;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Ieysprjpn2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_bs7_khbiflswmbsaj70_activity_ieysprjpn2);
        constantString(-492307623,0.5668605f,-5774481424584562450l,0.8006118302944238d);
    }
    /**
     * Returns one fixed string, so none of the four values changes the result.
     */
    public static String constantString(int intValue,float floatValue,long longValue,double doubleValue) {
        return "ojqjo";
    }
}
