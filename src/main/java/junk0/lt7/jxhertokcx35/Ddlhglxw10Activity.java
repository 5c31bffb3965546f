/*
 * Android activity whose onCreate calls computeCode before inflating its layout.
 */
package junk0.lt7.jxhertokcx35;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Ddlhglxw10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCode("itecixdm", 0.11835557f, 606355874895602662L);
        setContentView(R.layout.junk0_lt7_jxhertokcx35_activity_ddlhglxw10);
    }

    /**
     * Returns the fixed int 1616029045 whatever text, y or a hold; a null text is never
     * dereferenced.
     */
    public static int computeCode(String text, float y, long a) {
        int code = 1616029045;
        return code;
    }
}
