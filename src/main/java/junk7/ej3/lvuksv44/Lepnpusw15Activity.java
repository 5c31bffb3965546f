/*
 * Activity that sets its layout and afterwards calls a static action with a count and a label.
 */
package junk7.ej3.lvuksv44;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Lepnpusw15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ej3_lvuksv44_activity_lepnpusw15);
        runAction(72926791, "nkvncyxc");
    }

    /**
     * With no statements, the call cannot fail or alter the screen, even given a null label.
     */
    public static void runAction(int count, String label) {
    }
}
