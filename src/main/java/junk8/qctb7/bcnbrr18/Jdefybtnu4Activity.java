/*
 * Activity that only calls through to the base onCreate and then inflates its layout as the screen
 * content.
 */
package junk8.qctb7.bcnbrr18;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Jdefybtnu4Activity extends Activity {

    @Override
        public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_qctb7_bcnbrr18_activity_jdefybtnu4);
        }

}
