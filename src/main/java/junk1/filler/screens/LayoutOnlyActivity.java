/*
 * Sets one fixed layout as the content view when the activity is created, and nothing else runs.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class LayoutOnlyActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_stkfv9_bdtyvclohflvdq50_activity_nfbktukgb1);
    }
}
