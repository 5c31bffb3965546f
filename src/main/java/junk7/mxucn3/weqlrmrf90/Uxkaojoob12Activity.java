/*
 * Shows one screen from a layout resource after onCreate calls a key builder with two flags, a
 * prefix string and a ratio.
 */
package junk7.mxucn3.weqlrmrf90;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Uxkaojoob12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey(false, false, "rpbkpqpywi", 0.7773783650559477);
        
        setContentView(R.layout.junk7_mxucn3_weqlrmrf90_activity_uxkaojoob12);
    }

    /**
     * The prefix is not joined into the result; the same literal comes back every time.
     */
    public static String buildKey(boolean flag, boolean invert, String prefix, double ratio) {
        return "rohojnilnt";
    }
}
