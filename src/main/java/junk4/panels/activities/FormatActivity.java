/*
 * Screen whose onCreate runs the base setup, inflates its layout, then calls formatTag.
 */
package junk4.panels.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class FormatActivity extends Activity {

    /**
     * Returns one fixed string; weight and password are not read.
     */
    public static String formatTag (float weight, int password) {
        return "hqfkyogjxl";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_ru6_ncilvtwecdq67_activity_ykudeokjx3);

        formatTag (0.15084362f, 1155573577);

    }
}
