/*
 * Sets a single fixed layout as the content view when the activity is created.
 */
package junk1.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class EmptyLayoutActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_yar4_mqigkejgngr93_activity_eailagyvh2);
    }
}
