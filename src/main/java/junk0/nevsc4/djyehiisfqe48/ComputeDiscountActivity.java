/*
 * Shows one screen: onCreate inflates its layout first, then calls computeDiscount with a double,
 * long, float and string.
 */
package junk0.nevsc4.djyehiisfqe48;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class ComputeDiscountActivity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_nevsc4_djyehiisfqe48_activity_odjyi14);
        computeDiscount(0.19493175108248617,-40307267321531908L,0.61850667F,"kkppbvtq");
    }

    /**
     * Returns 0.78839576F whatever the four arguments are; count is never read, so null is
     * accepted.
     */
    public static float computeDiscount( double offset,  long level,  float duration,  String count)
    {
        return 0.78839576F;
    }

}
