/*
 * Sets the activity's layout first and then fetches a timestamp that it discards.
 */
package junk2.veaac4.nlvjnw7;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Djrperfy15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_veaac4_nlvjnw7_activity_djrperfy15);
        getTimestamp();
    }
    /**
     * Not read from any clock; it returns the same fixed negative long on each call.
     */
    public static long getTimestamp() {
        return -7380357993650313346L;
    }
}
