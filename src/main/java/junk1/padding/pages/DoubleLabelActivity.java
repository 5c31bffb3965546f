/*
 * On creation, calls a static method that takes two doubles and returns a string, then sets a
 * fixed layout.
 */
package junk1.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class DoubleLabelActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelFromDoubles(0.292383115801386, 0.028525401600378975);
        setContentView(R.layout.junk1_yar4_mqigkejgngr93_activity_wpkrmr8);
    }

    /**
     * Returns one fixed string literal, whatever doubles are passed.
     */
    public static String labelFromDoubles(double i, double j) {
        return "gjjdlia";
    }
}
