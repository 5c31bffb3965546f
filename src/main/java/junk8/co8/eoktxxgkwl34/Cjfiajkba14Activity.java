/*
 * Shows its own layout when the activity is created, then passes a fixed string and int to a
 * static helper.
 */
package junk8.co8.eoktxxgkwl34;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Cjfiajkba14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_co8_eoktxxgkwl34_activity_cjfiajkba14);
        constantFloat("xug",1581560688);
    }
    /**
     * Returns one fixed float for any text and int.
     */
    public static float constantFloat(String text,int intValue) {
        return 0.1258263f;
    }
}
