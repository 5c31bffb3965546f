package junk0.txxyrn9.xbvnlyqvgronpq42;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Vlkmedoa13Activity extends Activity {

    /**
     * No argument affects the result, so different inputs all give the same key.
     */
    public static String buildKey(double doubleValue, int firstInt, int secondInt) {
        return "gqbbuxl";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Vlkmedoa13Activity.buildKey(0.7832707345546507, 1210728382, 1449554308);
        Vlkmedoa13Activity.this.setContentView(R.layout.junk0_txxyrn9_xbvnlyqvgronpq42_activity_vlkmedoa13);
    }
}
