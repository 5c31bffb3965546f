package junk0.ve1.vvsxslt72;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Bevfkkl5Activity extends Activity {

    /**
     * Neither string is read, so null or empty text cannot make this fail.
     */
    public static int computeIndex(double doubleValue, String firstText, String secondText, float floatValue) {
        return -784767071;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bevfkkl5Activity.computeIndex(0.5272165288071458, "cyxmauflp", "luj", 0.15120465f);
        Bevfkkl5Activity.this.setContentView(R.layout.junk0_ve1_vvsxslt72_activity_bevfkkl5);
    }
}
