/*
 * Shows the outcome of the short-video clean: the size and unit passed in by
 * CleanShortVideoActivity. It then makes two asynchronous config lookups. One picks a native or a
 * plain feed ad; the other decides whether a completion dialog pops up 1.5 seconds later.
 */
package vch.qqf.clean_lib.clean;

import android.view.View;

import com.app.sdk.widget.FeedAdView;

import app.ad.core.AdSwitch;
import app.config.AdConfig2;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.clean_lib.clean.success.CleanSuccessAdvertDialog;
import vch.qqf.clean_lib.ui.widget.QfqNativeFeedAdView;

public class CleanShortVideoSuccessActivity extends BaseActivity {
    @Override
    public int getLayoutId() {
        return R.layout.activity_clean_short_video_success;
    }

    @Override
    public View getTitleWrap() {
        return findViewById(R.id.title_wrap);
    }

    @Override
    public void init() {
        // Shows 0 when there is no intent or no size extra.
        setTextById(R.id.tv_text, String.valueOf(getIntent() != null ? getIntent().getIntExtra("clean_size", 0) : 0));
        // Because hasExtra is checked rather than the value, a unit extra that is present but null
        // is passed on as null instead of "MB".
        setTextById(R.id.tv_unit, getIntent() != null && getIntent().hasExtra("clean_unit") ?
                getIntent().getStringExtra("clean_unit") : "MB");

        // The feed-ad lookup depends on the ad switch; the dialog lookup below runs regardless.
        if (AdSwitch.enabled) {
            AdConfig2.getInstance().loadNativeAdEnabled(nativeAdEnabled -> showNativeFeedAd(nativeAdEnabled));
        }

        AdConfig2.getInstance().loadFinishWindowEnabled(finishWindowEnabled -> scheduleAdvertDialog(finishWindowEnabled));
    }

    /**
     * Uses the inherited handler to wait 1500 ms; false leaves the page without the dialog.
     */
    private void scheduleAdvertDialog(boolean advertDialog) {
        if (advertDialog) {
            // 延迟弹出 清理完成对话框
            handler.postDelayed(() -> showSuccessAdvert(), 1500);
        }
    }

    private void showSuccessAdvert() {
        // The placement matches the clean screen's getNativeFeedPlacement value.
        CleanSuccessAdvertDialog.start(activityRef.get(), "清理完成", "cleaner_video_donepopup_nativefeed");
    }

    /**
     * True loads the native template view if the layout has one; false loads the plain FeedAdView
     * instead.
     */
    private void showNativeFeedAd(boolean enabled) {
        if (enabled) {
            // 显示“原生模板广告”
            QfqNativeFeedAdView nativeFeedView = findViewById(R.id.qfq_native_feed);
            if (nativeFeedView != null) {
                nativeFeedView.loadAdSilently();
            }
        } else {
            ((FeedAdView) findViewById(R.id.qfq_feed)).loadAd();
        }
    }

    @Override
    public boolean isTitleBarVisible() {
        return true;
    }

    @Override
    public String getPageName() {
        return "短视频专清";
    }
}
