/*
 * Activity whose creation only runs the base setup and then inflates its layout as the screen's
 * content.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class FillerFourActivity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_bfjkvt2_wgqxxvsekmwcst56_activity_yasqqwpt4);
    }


}
