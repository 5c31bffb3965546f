/*
 * Runs a static mode selector with four literal arguments before showing the activity's one
 * layout.
 */
package junk1.nk7.xrydfaqly23;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Rejluonji22Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        selectMode(-7922383178343823940L, 1532240997, "frmepas", 0.14137399f);
        setContentView(R.layout.junk1_nk7_xrydfaqly23_activity_rejluonji22);
    }
    /**
     * Returns a fixed negative int, so the requested mode 1532240997 from onCreate and any other
     * mode, label or weight get the same answer.
     */
    public static int selectMode(long seed, int mode, String label, float weight){
        return -2011133218;
    }
}
