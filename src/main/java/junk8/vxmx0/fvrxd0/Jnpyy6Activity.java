/*
 * Activity that calls an empty preview-rendering method with flags and scales, then inflates its
 * layout.
 */
package junk8.vxmx0.fvrxd0;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Jnpyy6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        renderPreview(true, false, 0.4638063125278318, 0.5018958768388956);
        setContentView(R.layout.junk8_vxmx0_fvrxd0_activity_jnpyy6);
    }

    /**
     * Draws nothing and keeps no state; both scales may be any double.
     */
    public static void renderPreview(boolean shadow, boolean bold, double scaleX, double scaleY) {

    }
}
