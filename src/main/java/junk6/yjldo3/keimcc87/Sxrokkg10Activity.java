/*
 * An Android screen that calls showMessage, an empty method that displays nothing, before
 * inflating its own layout during onCreate.
 */
package junk6.yjldo3.keimcc87;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Sxrokkg10Activity extends Activity {
    public static void showMessage(String unused) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showMessage("qxd");
        setContentView(R.layout.junk6_yjldo3_keimcc87_activity_sxrokkg10);
    }
}
