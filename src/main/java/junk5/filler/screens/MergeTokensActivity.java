/*
 * Activity that merges fixed tokens via a static helper in onCreate before the layout is set.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class MergeTokensActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
mergeTokens("fktjieahdv", "pjad", 3830910172398185694L, "uflecokiaw");
        setContentView(R.layout.junk5_cbpq3_rbmarcedeuxb58_activity_lqxkv5);
    }

    /**
     * Merges nothing: scope, tag, retry and limit are unread, and the same long is returned every
     * time.
     */
    public static long mergeTokens(String scope, String tag, long retry, String limit) {
        return -384965166618004158L;
    }
}
