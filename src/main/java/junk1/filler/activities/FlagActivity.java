/*
 * An Android activity that calls a static long-returning method with three constants before
 * inflating its layout, dropping the returned value.
 */
package junk1.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class FlagActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        computeLongFlag(true, 924456314714368856L, 0.6750259362127713);
        setContentView(R.layout.junk1_yxp5_etocdwjpmaxvp46_activity_ckjskxis3);
    }

    /**
     * All three parameters are unused; the result is one fixed long.
     */
    public static long computeLongFlag(boolean value, long id, double scale) {
        return 7569862621260971164L;
    }
}
