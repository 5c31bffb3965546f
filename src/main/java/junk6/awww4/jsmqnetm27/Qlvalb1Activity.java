/*
 * onCreate calls an empty static method and then inflates its layout; the call changes nothing.
 */
package junk6.awww4.jsmqnetm27;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Qlvalb1Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        touch();
        setContentView(R.layout.junk6_awww4_jsmqnetm27_activity_qlvalb1);
    }
    public static void touch () {
    }
}
