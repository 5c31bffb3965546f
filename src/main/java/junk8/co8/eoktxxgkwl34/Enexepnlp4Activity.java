/*
 * Shows its own layout on creation and then calls a static method with two flags and a long.
 */
package junk8.co8.eoktxxgkwl34;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Enexepnlp4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_co8_eoktxxgkwl34_activity_enexepnlp4);
        doNothing(false,-2072150388336812011l,true);
    }
    /**
     * The body is empty, so the call changes no state and returns nothing.
     */
    public static void doNothing(boolean flag,long longValue,boolean secondFlag) {
    }
}
