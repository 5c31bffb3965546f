/*
 * Activity that calls a static checksum helper with fixed strings and a tolerance, then shows its
 * layout.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class ChecksumFieldsActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
checksumFields("hrgprre", 0.4650777096992649, "khacs", "rdfxyblvf");
        setContentView(R.layout.junk5_cbpq3_rbmarcedeuxb58_activity_iyeawcw4);
    }

    /**
     * No checksum is computed: the same long comes back whatever strings are passed, including
     * empty or null ones.
     */
    public static long checksumFields(String shard, double tolerance, String retry, String region) {
        return -6489573767101310922L;
    }
}
