/*
 * Sets a fixed layout during creation, then calls a static method that takes two longs and returns
 * a long.
 */
package junk1.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class LongCombineActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_yar4_mqigkejgngr93_activity_qrcqcfe13);
        combineLongs(8213227046565526848L, -6398335843785946129L);
    }

    /**
     * Neither long is read, so no overflow can arise, and one long literal is returned.
     */
    public static long combineLongs(long j, long k) {
        return -1046500320048391525L;
    }
}
