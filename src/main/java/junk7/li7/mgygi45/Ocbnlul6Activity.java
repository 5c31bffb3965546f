/*
 * Calls a static text helper with a float and a string before inflating the layout.
 */
package junk7.li7.mgygi45;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Ocbnlul6Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeText(0.91033775F, "ifsuajd");
        setContentView(R.layout.junk7_li7_mgygi45_activity_ocbnlul6);
    }

    /**
     * Returns one string literal, not the text passed in.
     */
    public static String computeText(float ratio, String text) {
        return "bujeb";
    }


}
