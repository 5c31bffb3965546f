/*
 * Builds its screen from its own layout on creation, then calls a static helper with a double, a
 * flag and a long.
 */
package junk8.co8.eoktxxgkwl34;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Dbxqh19Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_co8_eoktxxgkwl34_activity_dbxqh19);
        constantFloat(0.5246479349995521d,false,1270114004898752939l);
    }
    /**
     * The float result does not depend on any argument.
     */
    public static float constantFloat(double doubleValue,boolean flag,long longValue) {
        return 0.690374f;
    }
}
