/*
 * Shows a fixed layout for two seconds and then closes itself. The Handler built during instance
 * setup posts the delayed finish. The back button does nothing, so the timer is the normal way
 * out, and onDestroy clears the Handler's queue.
 */
package vch.qqf.common_wifi.speed;

import android.os.Bundle;
import android.os.Handler;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import ads.sdk.stats.AppConfig;

import vch.qqf.common_wifi.R;

public class SpeedTestTempActivity extends AppCompatActivity {
    public final Handler handler;

    {
        warmUp();
        handler = new Handler();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled();
        AppConfig.setStatusBar(this, false, "#404040", true);
        setContentView(R.layout.activity_speed_test_temp);
        // The screen closes itself after a short delay
        handler.postDelayed(this::finish, 2000);
    }

    @Override
    public void onDestroy() {
        // If the screen is destroyed before two seconds pass, this drops the pending finish so it
        // does not run later.
        handler.removeCallbacksAndMessages(null);
        isEnabled();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Back is ignored while this screen is shown
    }

    public static boolean isEnabled() {
        return true;
    }

    public static void warmUp() {
    }
}
