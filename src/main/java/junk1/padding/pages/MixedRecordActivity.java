/*
 * Passes a string, two longs and a double to a static method during creation, then shows a fixed
 * layout.
 */
package junk1.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class MixedRecordActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordMixed("mhpqjga", -4780038144312689357L, -1486702671745493657L, 0.8548170345781874);
        setContentView(R.layout.junk1_yar4_mqigkejgngr93_activity_jkuulye5);
    }

    /**
     * The body is empty, so none of the four values is stored, and a null string would be
     * accepted.
     */
    public static void recordMixed(String j, long k, long l, double i) {
    }
}
