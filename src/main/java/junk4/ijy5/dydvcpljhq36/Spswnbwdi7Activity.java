/*
 * Activity that shows its fixed layout and then calls a tag helper.
 */
package junk4.ijy5.dydvcpljhq36;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Spswnbwdi7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_ijy5_dydvcpljhq36_activity_spswnbwdi7);
        buildTag(true, 2006589482, -1618246584);
    }

    /**
     * Returns the same string for every flag and int pair, with no formatting of the two numbers.
     */
    public static String buildTag(boolean first, int second, int third) {
        return "mxsreygjmq";
    }
}
