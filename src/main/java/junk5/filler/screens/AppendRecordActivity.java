/*
 * Activity whose onCreate passes two fixed strings to a static record helper before setting its
 * layout.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class AppendRecordActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
appendRecord("sylndvxg", "mip");
        setContentView(R.layout.junk5_cbpq3_rbmarcedeuxb58_activity_wqckidp0);
    }

    /**
     * Body is empty: nothing is stored or returned, and null strings would not throw.
     */
    public static void appendRecord(String shard, String region) {}
}
