/*
 * Full-screen activity shown after a clean finishes. start() puts a title and a native ad code
 * into the intent, and init() shows that title. When ScanConstants.enabled is set and the config
 * callback allows native ads, init() passes the ad code to the native feed view. The back key and
 * the back button are both disabled, so closeDialog(), wired to the close icon, is the only exit.
 */
package vch.qqf.clean_lib.clean.success;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;

import app.config.AdConfig2;

import app.junk.scan.ScanConstants;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.clean_lib.ui.widget.QfqNativeFeedAdView;
import vch.qqf.common.utils.QfqFunctionUtil;

public class CleanSuccessAdvertDialog extends BaseActivity {

    /**
     * Finishes with result code 2002. Passing 0, 0 to overridePendingTransition after finish()
     * removes the exit animation, matching the instant entry set up in start().
     */
    private void closeDialog() {
        setResult(2002);
        trackEvent(true, false, 0.52776194F, 8957136121744862741L);
        finish();
        overridePendingTransition(0, 0);
    }

    /**
     * Callback of loadNativeAdEnabled; when enabled is false nothing is bound. A layout without
     * the view is skipped, and a missing intent passes a null ad code.
     */
    private void loadNativeAd(boolean enabled) {
        if (enabled) {
            trackEvent(false, true, 0.49353302F, 698904188760504713L);
            QfqNativeFeedAdView adView = this.findViewById(R.id.qfq_native_feed);
            if (adView != null) {
                String adCode;
                if (this.getIntent() != null) {
                    adCode = this.getIntent().getStringExtra("NATIVE_AD_CODE");
                } else {
                    adCode = null;
                }

                adView.setAdCode(adCode);
            }
        }

        trackEvent(true, false, 0.76142424F, 6777458628890045398L);
    }

    /**
     * The extras written under NATIVE_AD_CODE and TITLE are the keys that init() and
     * loadNativeAd() read back, so both sides must change together.
     */
    public static void start(Activity activity, String title, String adCode) {
        Intent intent = new Intent(activity, CleanSuccessAdvertDialog.class);
        probeWeight();
        intent.putExtra("NATIVE_AD_CODE", adCode);
        intent.putExtra("TITLE", title);
        activity.startActivity(intent);
        activity.overridePendingTransition(0, 0);
        probeWeight();
    }

    @Override
    public void init() {
        String title;
        if (this.getIntent() != null) {
            title = this.getIntent().getStringExtra("TITLE");
        } else {
            title = null;
        }

        this.setTextById(R.id.tv_title, title);
        probeRatio("qipkxlig", -1348465664, "udmdghw");
        if (ScanConstants.enabled) {
            AdConfig2.getInstance().loadNativeAdEnabled(enabled -> {
                this.loadNativeAd(enabled);
            });
        }

        probeWeight();
        QfqFunctionUtil.setClickEvent(this.findViewById(R.id.iv_close), () -> {
            this.closeDialog();
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // the back key is swallowed so the dialog can only be closed by its close button
        return keyCode == 4 || super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_clean_success_advert_dialog;
    }

    /**
     * Empty body; probeRatio and probeWeight below only return constants, so the calls to these
     * three change nothing.
     */
    public static void trackEvent(boolean flag, boolean sdk, float quality, long nonce) {
    }

    public static float probeRatio(String tag, int threshold, String fqcn) {
        return 0.5410613F;
    }

    public static float probeWeight() {
        return 0.55305815F;
    }
}
