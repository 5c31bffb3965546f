package app.ads.core.splash;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.app.main.ui.PrivacyActivity;

import dirty.cat.chargingbox.goodthings.R;

import app.ads.platform.init.SdkManager;
import app.calendar.AppUtils2;
import app.calendar.SdkInitializer;
import app.json.listener.StatusListener;
import app.sdk.core.StringDecoder;

/**
 * The launcher's splash: asks for the privacy agreement, shows the splash ad, then opens the main screen named by the
 * manifest meta-data "main_activity", handing on the launch extras (shortcut id). Started by SplashManager.showSplash
 * with a slot (hot start, a notification), it shows that slot's ad and only finishes.
 */
public class DefaultSplashActivity extends FragmentActivity implements StatusListener {
    /** The key SplashManager.showSplash puts the slot under. */
    public static final String EXTRA_SLOT = StringDecoder.decrypt(new byte[]{}, new byte[]{});

    public String slot;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_default_splash);
        slot = getIntent().getStringExtra(EXTRA_SLOT);
        DordaRo config = SplashManager.getInstance().getConfig();
        findViewById(R.id.iv_splash_icon).setVisibility(config.isShowIconInSplashBottom() ? View.VISIBLE : View.GONE);
        findViewById(R.id.tv_splash_name).setVisibility(config.isShowAppNameInSplashBottom() ? View.VISIBLE : View.GONE);
        if (PrivacyActivity.requestAgreement(this)) {
            showAd();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != 70) {
            return;
        }
        if (resultCode != RESULT_OK) {
            finish();
            return;
        }
        // The work BaseApplication leaves until the agreement
        SdkInitializer.initialize(getApplication());
        showAd();
    }

    public final void showAd() {
        // Starts the SDK unless it started with the app
        SdkManager.getInstance().startWhenReady(getApplication());
        SplashManager.getInstance().addListener(this);
        SplashManager.getInstance().showSplashAd(this, findViewById(R.id.splash_container),
                slot == null ? SplashManager.DEFAULT_SLOT_ID : slot, slot != null);
    }

    /** The splash is over (shown and closed, skipped, failed or timed out). */
    @Override
    public void onProgress(int state) {
        if (slot == null) {
            Intent intent = new Intent().setClassName(this, AppUtils2.getMetaDataString(this, "main_activity"));
            intent.putExtras(getIntent());
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(intent);
        }
        finish();
    }

    @Override
    public void onResult2(String adCode, String showId, String adInfo) {
    }
}
