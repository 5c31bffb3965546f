package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class LabelActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        probeLabel();
        setContentView(R.layout.junk0_hxvc0_prtfratquhhsmu16_activity_glbdrjbaj4);
    }

    /**
     * Returns one fixed string on every call, and nothing in this class reads the result.
     */
    public static String probeLabel() {
        return "viukggajo";
    }

}
