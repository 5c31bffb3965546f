/*
 * Activity that calls a static title getter with floats, a seed and a string before inflating its
 * layout.
 */
package junk2.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class TitleActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getTitle(0.93194765f, 7305583264211039681L, 0.71255976f, "xspog");

        setContentView(R.layout.junk2_qwrrwg8_gfuat51_activity_odnws14);
    }

    /**
     * Takes four parameters, so it overloads rather than hides the no-argument Activity
     * getTitle(), and none of its inputs is read.
     */
    public static String getTitle(float margin, long seed, float rate, String text) {
        return "poebsfjd";
    }
}
