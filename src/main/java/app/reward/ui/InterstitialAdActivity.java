/*
 * Shows the notice from the AdDetailInfo extra, with two text lines and an optional icon, then
 * finishes itself after the ad config's time in seconds. Back presses are ignored, so the timer is
 * the only way out. onDestroy drops the pending finish.
 */
package app.reward.ui;

import android.os.Bundle;
import android.os.Handler;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import ads.sdk.strings.StringFogHelper;
import app.ad.info.AdDetailInfo;
import app.util.ImageLoader;
import dirty.cat.chargingbox.goodthings.R;

/**
 * The notice shown before an interstitial ad (its two lines and icon); it closes itself when the ad is due.
 */
public class InterstitialAdActivity extends AppCompatActivity {
    /**
     * Built during field initialization on the thread creating the activity, so the delayed finish
     * runs on the main thread.
     */
    public final Handler handler = new Handler();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_interstitial_dialog);
        AdDetailInfo info = (AdDetailInfo) getIntent().getSerializableExtra(StringFogHelper.decode(new byte[]{}, new byte[]{}));
        // Without the extra there is nothing to show, so the screen closes at once and no timer is
        // posted.
        if (info == null) {
            finish();
            return;
        }
        ((TextView) findViewById(R.id.qfq_interstitial_text1_tv)).setText(info.text1);
        ((TextView) findViewById(R.id.qfq_interstitial_text2_tv)).setText(info.text2);
        if (info.icon != null) ImageLoader.loadImage(this, (ImageView) findViewById(R.id.qfq_interstitial_icon_iv), info.icon.iconUrl);
        // A missing config or a time of 0 or less falls back to 3 seconds; a time of 5 gives a
        // 5000 ms delay.
        int time = info.adConfig != null && info.adConfig.time > 0 ? info.adConfig.time : 3;
        handler.postDelayed(this::finish, time * 1000L);
    }

    @Override
    public void onBackPressed() {
    }

    @Override
    public void onDestroy() {
        // Removes the pending finish so it cannot fire after the activity is gone.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
