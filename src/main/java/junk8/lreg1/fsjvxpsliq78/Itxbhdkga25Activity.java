/*
 * Shows one layout after onCreate calls a static string builder with one int and three preset
 * longs.
 */
package junk8.lreg1.fsjvxpsliq78;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Itxbhdkga25Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int r = 331474208;
        long time = 2843171444281825006L;
        long hash = 7350507976702736477L;
        long weaponCode = 4960350435130698758L;
        buildKey(r, time, hash, weaponCode);
        setContentView(R.layout.junk8_lreg1_fsjvxpsliq78_activity_itxbhdkga25);
    }

    /**
     * Returns one literal string for any arguments, and no concatenation or formatting of r, time,
     * hash or weaponCode takes place.
     */
    public static String buildKey(int r, long time, long hash, long weaponCode) {
        return "wgucaveib";
    }
}
