/*
 * Shows a single layout on creation, after calling measure, which returns a fixed float for any
 * string argument.
 */
package junk4.otm3.asdik73;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Xinskvsa6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measure("awrfspf");
        setContentView(R.layout.junk4_otm3_asdik73_activity_xinskvsa6);
    }

    public static float measure(String rate) {
        return 0.88125473f;
    }

}
