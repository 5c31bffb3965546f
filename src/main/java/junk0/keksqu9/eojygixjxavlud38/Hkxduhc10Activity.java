/*
 * An activity that runs the parent setup, sets its layout first, then calls flagText with a
 * string, a long and two ints.
 */
package junk0.keksqu9.eojygixjxavlud38;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Hkxduhc10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_keksqu9_eojygixjxavlud38_activity_hkxduhc10);
        flagText("oriwd", 7004307053621595195L, -710801448, -1152690305);
    }

    /**
     * Always returns false, and negative lengths pass without any check because no argument is
     * read.
     */
    public static boolean flagText(String inputText, long sum, int averageLength, int thisVariableHasTheSameLengthAsTheName) {
        return false;
    }
}
