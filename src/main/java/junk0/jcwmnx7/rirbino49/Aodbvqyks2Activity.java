/*
 * Builds a simple activity screen: onCreate runs the parent setup, calls computeCode, then
 * inflates its own layout resource.
 */
package junk0.jcwmnx7.rirbino49;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Aodbvqyks2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeCode("xlpkpgca", false, 7980022572060140992L);

        setContentView(R.layout.junk0_jcwmnx7_rirbino49_activity_aodbvqyks2);
    }

    /**
     * Returns one fixed int for any name, flag and id, since no argument is read.
     */
    public static int computeCode(String name, boolean active, long id) {
        return 2025492388;
    }
}
