/*
 * An Android screen that calls title, which always returns one fixed string, keeps nothing from
 * it, and then inflates its layout on creation.
 */
package junk6.yjldo3.keimcc87;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Pbnqjdca0Activity extends Activity {
    public static String title() {
        return "ecothuftjv";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        title();
        setContentView(R.layout.junk6_yjldo3_keimcc87_activity_pbnqjdca0);
    }
}
