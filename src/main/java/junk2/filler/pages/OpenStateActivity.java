/*
 * Activity that queries a constant boolean before setting its layout in onCreate.
 */
package junk2.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class OpenStateActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isOpen();

        setContentView(R.layout.junk2_twmno0_esajj76_activity_egpfvvc5);
    }

    /**
     * Always returns true, since no state exists that could make it false.
     */
    public static boolean isOpen() {
        return true;
    }
}
