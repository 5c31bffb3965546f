package junk0.txxyrn9.xbvnlyqvgronpq42;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Qvnbyaqf2Activity extends Activity {

    /**
     * Neither argument is read, so every call gives the same constant.
     */
    public static int computeOffset(double doubleValue, boolean flag) {
        return -422335282;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Qvnbyaqf2Activity.computeOffset(0.6921243030223373, true);
        Qvnbyaqf2Activity.this.setContentView(R.layout.junk0_txxyrn9_xbvnlyqvgronpq42_activity_qvnbyaqf2);
    }
}
