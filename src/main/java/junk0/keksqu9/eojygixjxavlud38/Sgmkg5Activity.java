/*
 * An activity whose onCreate runs the parent setup, calls codeInt, then sets its layout.
 */
package junk0.keksqu9.eojygixjxavlud38;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Sgmkg5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        codeInt(1174297628);
        setContentView(R.layout.junk0_keksqu9_eojygixjxavlud38_activity_sgmkg5);
    }

    /**
     * Returns one fixed int for any colorCode.
     */
    public static int codeInt(int colorCode){
        return 774096672;
    }
}
