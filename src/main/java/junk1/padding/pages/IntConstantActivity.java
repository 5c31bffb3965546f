/*
 * Reads a static int on creation and then sets a fixed layout as the content view.
 */
package junk1.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class IntConstantActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readIntConstant();
        setContentView(R.layout.junk1_yar4_mqigkejgngr93_activity_ujevd0);
    }

    /**
     * Takes no input and returns one int literal on each call.
     */
    public static int readIntConstant() {
        return 1071997960;
    }
}
