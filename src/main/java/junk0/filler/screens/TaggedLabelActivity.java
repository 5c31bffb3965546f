/*
 * Activity that inflates its layout first and then calls probeLabel with four literal arguments.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class TaggedLabelActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_hxvc0_prtfratquhhsmu16_activity_qbhgit3);
        probeLabel("fnccjac", 0.86875856f, 0.2787716263890161d, -719961497);
    }

    /**
     * Returns a fixed string literal; tag, scale, ratio and count are not consulted.
     */
    public static String probeLabel(String tag, float scale, double ratio, int count) {
        return "kqsrwlhy";
    }

}
