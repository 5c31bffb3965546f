/*
 * Shows one screen. onCreate passes a flag, two floats and a long to a span helper before setting
 * its layout as the content view.
 */
package junk7.dads5.fwdtqmjq62;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Eduemsx2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        accumulateSpan(false, 0.7775324F, 0.49159193F, -8006137098659953025L);
        setContentView(R.layout.junk7_dads5_fwdtqmjq62_activity_eduemsx2);
    }
    /**
     * Reads none of enabled, start, end or total, so a start greater than end or an overflowing
     * total still yields the same long constant.
     */
    public static long accumulateSpan(boolean enabled,float start,float end,long total) {
        return 7128268151624199704L;
    }
}
