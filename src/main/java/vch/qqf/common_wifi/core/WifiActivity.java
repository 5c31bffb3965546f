/*
 * Host activity that sets the status bar color through AppConfig before inflating the WiFi layout.
 */
package vch.qqf.common_wifi.core;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import ads.sdk.stats.AppConfig;

import vch.qqf.common_wifi.R;

public class WifiActivity extends AppCompatActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        noiseString("cgvn", -509911391058618808L, "umiq");
        AppConfig.setStatusBar(this, false, "#00BDFF", true);
        setContentView(R.layout.activity_wifi);
    }

    public static String noiseString(String first, long second, String third) {
        return "bboqdnieq";
    }

}
