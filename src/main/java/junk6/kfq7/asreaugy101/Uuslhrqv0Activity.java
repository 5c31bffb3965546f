/*
 * Activity that calls a static offset helper with a fixed index and base, then sets its layout in
 * onCreate.
 */
package junk6.kfq7.asreaugy101;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Uuslhrqv0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeOffset(-514054338, 0.54813164f);

        setContentView(R.layout.junk6_kfq7_asreaugy101_activity_uuslhrqv0);
    }

    /**
     * Index and base are not read, so the result is constant.
     */
    public static float computeOffset(int index, float base) {
        return 0.40270704F;
    }

}
