/*
 * Activity whose only work in onCreate is running the base setup and then setting its content
 * layout.
 */
package junk2.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class BlankActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_twmno0_esajj76_activity_kssywdq14);
    }
}
