/*
 * Activity that sets its layout and then calls a static comparison that always succeeds.
 */
package junk2.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class MatchActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_twmno0_esajj76_activity_jecxe21);

        isMatch("cpc", 888732099, "fpvecpwxhq");
    }

    /**
     * Returns true without comparing text with other or reading count, so even null strings match.
     */
    public static boolean isMatch(String text, int count, String other) {
        return true;
    }
}
