/*
 * Activity that invokes a static action with an int and a long before showing its layout.
 */
package junk7.ej3.lvuksv44;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Hptuxsts24Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        runAction(1748460302, 2666132990683609042L);
        setContentView(R.layout.junk7_ej3_lvuksv44_activity_hptuxsts24);
    }

    /**
     * Has no statements, so calling it has no effect and its place relative to setContentView does
     * not matter.
     */
    public static void runAction(int amount, long userId) {
    }
}
