/*
 * Android activity whose onCreate runs the superclass setup first, as Activity requires, and then
 * inflates its single layout with setContentView.
 */
package junk0.lt7.jxhertokcx35;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Bcxgh11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_lt7_jxhertokcx35_activity_bcxgh11);
    }
}
