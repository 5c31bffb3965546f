/*
 * Shows one screen. After the base setup, onCreate passes a key, count, total and weight to a
 * static helper, and then inflates its layout resource.
 */
package junk7.ckb4.sgpraflkk39;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Lvllvvpg0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumWeights("fbhf", 232604210, -7194045661641797105L, 0.7563625F);
        setContentView(R.layout.junk7_ckb4_sgpraflkk39_activity_lvllvvpg0);
    }
    /**
     * All four parameters are unread, and the same int constant is returned on every call, so no
     * overflow or null case can arise.
     */
    public static int sumWeights(String key,int count,long total,float weight) {
        return 214899922;
    }
}
