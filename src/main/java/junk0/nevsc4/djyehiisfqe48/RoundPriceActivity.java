/*
 * Shows one screen: onCreate calls roundPrice with a double and a float, then inflates its layout.
 */
package junk0.nevsc4.djyehiisfqe48;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class RoundPriceActivity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        roundPrice(0.8025831493256648,0.9750567F);
        setContentView(R.layout.junk0_nevsc4_djyehiisfqe48_activity_hfjyxx10);
    }

    /**
     * Returns 1354322203 for every input; pivot and width play no part, so no rounding takes
     * place.
     */
    public static int roundPrice( double pivot,  float width)
    {
        return 1354322203;
    }

}
