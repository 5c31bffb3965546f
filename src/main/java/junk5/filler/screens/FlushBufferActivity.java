/*
 * Activity that passes a fixed size to a static flush helper before setting its content view.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class FlushBufferActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
flushBuffer(8920940331681973625L);
        setContentView(R.layout.junk5_cbpq3_rbmarcedeuxb58_activity_lbylol24);
    }

    /**
     * Empty body: size is never read, so no buffer is touched and nothing can fail.
     */
    public static void flushBuffer(long size) {}
}
