package junk0.txxyrn9.xbvnlyqvgronpq42;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Usfditw23Activity extends Activity {

    /**
     * Null strings cause no error here because neither text parameter is dereferenced.
     */
    public static int computeCode(long longValue, String firstText, float floatValue, String secondText) {
        return -1736149473;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Usfditw23Activity.computeCode(6259900293972057938L, "fynbtf", 0.6841232f, "cib");
        Usfditw23Activity.this.setContentView(R.layout.junk0_txxyrn9_xbvnlyqvgronpq42_activity_usfditw23);
    }
}
