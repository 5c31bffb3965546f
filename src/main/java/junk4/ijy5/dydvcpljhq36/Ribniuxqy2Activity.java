/*
 * Activity that does only the base setup and then shows its fixed layout on creation.
 */
package junk4.ijy5.dydvcpljhq36;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Ribniuxqy2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Comes after super.onCreate so the base setup is done before the view is set.
        setContentView(R.layout.junk4_ijy5_dydvcpljhq36_activity_ribniuxqy2);
    }
}
