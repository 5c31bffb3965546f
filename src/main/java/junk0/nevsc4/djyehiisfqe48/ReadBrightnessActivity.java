/*
 * Shows one screen: onCreate calls readBrightness and then sets its fixed layout resource.
 */
package junk0.nevsc4.djyehiisfqe48;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class ReadBrightnessActivity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        readBrightness();
        setContentView(R.layout.junk0_nevsc4_djyehiisfqe48_activity_osleopyl27);
    }

    /**
     * Takes no input and returns 0.68178135F on every call, without reading any device setting.
     */
    public static float readBrightness()
    {
        return 0.68178135F;
    }

}
