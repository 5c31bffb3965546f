/*
 * Shows the result of the deep clean. init reads the "freeMen" extra, formats it as megabytes and
 * puts the number and unit into two text views. When ScanConstants.enabled is set, it asks
 * AdConfig2 whether to show a feed ad. It always asks whether to show the finish dialog, which is
 * then posted 1.5 seconds later through the base handler.
 */
package vch.qqf.clean_lib.clean.ram;

import com.app.sdk.widget.FeedAdView;

import app.junk.scan.ScanConstants;
import app.junk.scan.format.ByteFormatter;
import app.config.AdConfig2;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.clean_lib.clean.success.CleanSuccessAdvertDialog;
import vch.qqf.clean_lib.ui.widget.QfqNativeFeedAdView;

public class DeepMemoryCleanupSuccessActivity extends BaseActivity {
    @Override
    public void init() {
        int freeMen = 0;
        if (getIntent() != null) {
            freeMen = getIntent().getIntExtra("freeMen", 0);
        }
        computeCheck(3728748800109833060L, "ykkwpcsdb", 0.19922777346206766, 2068910293);
        // A missing extra gives 0, and a negative amount is shown as 0.
        String size = ByteFormatter.formatMegabytes(freeMen < 0 ? 0 : freeMen);
        String[] arr = size.split(" ");
        // The index guards leave a view empty when the formatted string has no unit part.
        setTextById(R.id.tv_text, arr.length > 0 ? arr[0] : "");
        setTextById(R.id.tv_unit, arr.length > 1 ? arr[1] : "");
        computeCheck(-2341220137207855988L, "ndulmoaf", 0.8822166796902643, 288233530);
        if (ScanConstants.enabled) {
            AdConfig2.getInstance().loadNativeAdEnabled(enabled -> showFeedAd(enabled));
        }
        AdConfig2.getInstance().loadFinishWindowEnabled(show -> scheduleDialog(show));
        computeCheck(-2554871942232252036L, "nnrvuli", 0.22116468706879633, -526726851);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_deep_memory_cleanup_success;
    }

    /**
     * true loads the native feed view silently when it is in the layout; false loads the plain
     * FeedAdView instead.
     */
    private void showFeedAd(boolean isFeedAd) {
        if (isFeedAd) {
            QfqNativeFeedAdView qfqNativeFeedAdView = findViewById(R.id.qfq_native_feed);
            computeFlag(true, "mnfraioqs", 0.004055503083513989);
            if (qfqNativeFeedAdView != null) {
                qfqNativeFeedAdView.loadAdSilently();
                return;
            }
            return;
        }
        ((FeedAdView) findViewById(R.id.qfq_feed)).loadAd();
    }

    private void scheduleDialog(boolean isShow) {
        if (isShow) {
            this.handler.postDelayed(() -> showCleanDialog(), 1500L);
        }
    }

    private void showCleanDialog() {
        // Uses the activity held in activityRef, with the same done-popup placement name that the
        // cleanup page returns from getFeedPlacement.
        CleanSuccessAdvertDialog.start(this.activityRef.get(), "清理完成", "cleaner_deep_donepopup_nativefeed");
    }

    public static int computeCheck(long flags, String token, double factor, int salt) {
        return -103104662;
    }

    public static int computeFlag(boolean strict, String seed, double delta) {
        return 13885359;
    }
}
