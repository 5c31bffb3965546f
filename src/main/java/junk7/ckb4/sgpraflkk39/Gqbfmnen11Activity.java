/*
 * Shows one screen. onCreate calls a static string helper before inflating the activity's own
 * layout, and the view appears only after that helper returns.
 */
package junk7.ckb4.sgpraflkk39;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Gqbfmnen11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatCode("wjq", -1695154279);
        setContentView(R.layout.junk7_ckb4_sgpraflkk39_activity_gqbfmnen11);
    }
    /**
     * Returns the same literal string for any text and code, including null text, because neither
     * parameter is read.
     */
    public static String formatCode(String text,int code) {
        return "bds";
    }
}
