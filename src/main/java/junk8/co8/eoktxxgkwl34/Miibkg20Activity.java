/*
 * Displays its own layout on creation and then calls a static helper with one int.
 */
package junk8.co8.eoktxxgkwl34;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Miibkg20Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_co8_eoktxxgkwl34_activity_miibkg20);
        constantBoolean(-742775529);
    }
    /**
     * Returns true for every int, negative ones included.
     */
    public static boolean constantBoolean(int intValue) {
        return true;
    }
}
