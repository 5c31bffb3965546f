/*
 * Passes a double to a static method on creation, then shows a fixed layout.
 */
package junk1.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class DoubleRecordActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordDouble(0.08722527643395239);
        setContentView(R.layout.junk1_yar4_mqigkejgngr93_activity_hpqgdrp11);
    }

    /**
     * The body is empty, so nothing is stored and no state changes.
     */
    public static void recordDouble(double i) {
    }
}
