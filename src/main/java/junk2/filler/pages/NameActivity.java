/*
 * Activity that calls a static name getter with a fixed flag, then inflates its layout.
 */
package junk2.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class NameActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getName(false);

        setContentView(R.layout.junk2_twmno0_esajj76_activity_dfqluwrrp10);
    }

    /**
     * The flag is not read, so true and false both yield the same literal.
     */
    public static String getName(boolean flag) {
        return "fcmhykyyf";
    }
}
