/*
 * An Android activity that calls a static lookup in onCreate, ignores the returned int, then
 * inflates its layout.
 */
package junk1.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class CodeActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        lookupCode(4670864261550963776L, "mhvbms");
        setContentView(R.layout.junk1_yxp5_etocdwjpmaxvp46_activity_oejfvei11);
    }

    /**
     * Ignores both arguments and returns one fixed int.
     */
    public static int lookupCode(long id, String name) {
        return 1628647815;
    }
}
