/*
 * Looks up an index it then discards and sets the activity's layout on creation.
 */
package junk2.veaac4.nlvjnw7;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Pbmpmt5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupIndex("yynxiixe", 251345292);
        setContentView(R.layout.junk2_veaac4_nlvjnw7_activity_pbmpmt5);
    }
    /**
     * Neither the key nor the value is used, so a null key causes no error and the same int always
     * comes back.
     */
    public static int lookupIndex(String key, int value) {
        return 1139809845;
    }
}
