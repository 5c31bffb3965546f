/*
 * Shows one screen. Unlike most of these activities, onCreate sets its layout first and calls the
 * boolean helper afterwards.
 */
package junk7.ckb4.sgpraflkk39;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Vrdnt2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ckb4_sgpraflkk39_activity_vrdnt2);
        isReady("pqgbqgavj");
    }
    /**
     * Returns true for every key, including null, because the key is never read.
     */
    public static boolean isReady(String key) {
        return true;
    }
}
