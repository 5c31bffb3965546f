/*
 * Shared base for result pages shown after a cleaning task; subclasses supply the status text and
 * three ad codes. init() places the title, starts the success view's ripples, which onDestroy()
 * stops, and binds either a native or a standard feed ad. When the finish-window config callback
 * reports success, it posts CleanSuccessAdvertDialog through handler 1500 ms later. The dialog
 * gets the status text as its title and getNativeAdCode() as its ad code.
 */
package vch.qqf.clean_lib.clean.success;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.app.sdk.widget.FeedAdView;

import app.junk.scan.ScanFlags;
import app.config.AdConfig2;
import app.junk.scan.ScanConstants;

import app.calendar.DisplayUtil;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.clean_lib.ui.widget.QfqNativeFeedAdView;
import vch.qqf.clean_lib.views.SuccessView;
import vch.qqf.common.utils.QfqResourceUtil;

public abstract class SuccessActivity extends BaseActivity {
    /**
     * Assigned in init(), so onDestroy() checks it for null before stopping the ripples.
     */
    public SuccessView successView;

    // Page specific data supplied by subclasses
    public abstract String getStatusText();

    public abstract String getFeedCode();

    public abstract String getNativeFeedCode();

    public abstract String getNativeAdCode();

    @Override
    public int getLayoutId() {
        return R.layout.activity_clean_success;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        overridePendingTransition(R.anim.activity_scale_in, android.R.anim.fade_out);
        // prepareWindow() only returns true; the blue background is set on the window before
        // super.onCreate() runs.
        prepareWindow();
        int color = Color.BLUE;
        getWindow().setBackgroundDrawable(new ColorDrawable(color));
        super.onCreate(savedInstanceState);
    }

    @Override
    public int[] getThemeColors() {
        // Returns a one-element array holding the colour looked up by the resource name
        // main_theme_color.
        int color = ContextCompat.getColor(this, QfqResourceUtil.getColorId(this, "main_theme_color"));
        return new int[]{color};
    }

    @Override
    public void init() {
        View titleWrap = findViewById(R.id.title_wrap);
        checkFlag(0.18235314F, "uidrb", false);
        // Moves the title below the status bar plus an 8dp gap while keeping the bottom padding.
        // With a 63px status bar at density 2.625, the top padding is 63 + 21 = 84px.
        int top = DisplayUtil.getStatusBarHeight(this) + DisplayUtil.dp2px(this, 8.0F);
        titleWrap.setPadding(0, top, 0, titleWrap.getPaddingBottom());
        successView = findViewById(R.id.success_view);
        successView.startRipples();
        loadFeedAd();
        checkFlag(0.35699672F, "yvvb", false);
        setTextById(R.id.tv_status, getStatusText());
        // Only a true result schedules the dialog, which then opens 1500 ms after the callback
        // runs.
        AdConfig2.getInstance().loadFinishWindowEnabled(success -> {
            if (success) {
                recordMetric(7599888766880341867L, -495668233, 622459770, "xwgqfnek");
                long delay = 1500L;
                handler.postDelayed(this::showAdvertDialog, delay);
            }
        });
    }

    /**
     * Does nothing while ScanFlags.paused is set or ScanConstants.enabled is false; otherwise the
     * config callback decides which ad view bindAdView() fills.
     */
    public final void loadFeedAd() {
        if (ScanFlags.paused) {
            recordMetric(2020185799212871815L, -916705308, 599886446, "iqkvnqjeom");
            return;
        }
        if (!ScanConstants.enabled) {
            return;
        }
        recordMetric(3995113069833449083L, -1548417361, -1481146765, "jtabi");
        AdConfig2.getInstance().loadNativeAdEnabled(useNative -> {
            bindAdView(useNative);
        });
        checkFlag(0.4965552F, "nygdfa", true);
    }

    /**
     * Native ads use getNativeFeedCode() on qfq_native_feed, and the others use getFeedCode() on
     * qfq_feed. A layout lacking the chosen view is skipped without error.
     */
    private void bindAdView(boolean useNative) {
        if (useNative) {
            getLabel(52144627, 0.86813754F);
            QfqNativeFeedAdView adView = findViewById(R.id.qfq_native_feed);
            if (adView != null) {
                String adCode = getNativeFeedCode();
                adView.setAdCode(adCode);
            }
        } else {
            boolean valid = true;
            checkFlag(0.62883174F, "grd", valid);
            FeedAdView adView = findViewById(R.id.qfq_feed);
            if (adView != null) {
                String adCode = getFeedCode();
                adView.setAdCode(adCode);
            }
        }
        recordMetric(5581765911647067029L, -928006447, -589422641, "icwae");
    }

    /**
     * getLabel, prepareWindow, recordMetric and checkFlag only return constants, so their calls in
     * this class change nothing.
     */
    public static String getLabel(int value, float threshold) {
        return "bivw";
    }

    public static boolean prepareWindow() {
        return true;
    }

    public static long recordMetric(long elapsed, int objIndex, int lastObjIndex, String opCode) {
        return 8217776012691016135L;
    }

    public static boolean checkFlag(float chance, String reason, boolean expected) {
        return true;
    }

    private void showAdvertDialog() {
        // The caller activity passed to start() comes from activityRef rather than this.
        Activity activity = activityRef.get();
        String status = getStatusText();
        String nativeId = getNativeAdCode();
        CleanSuccessAdvertDialog.start(activity, status, nativeId);
    }

    @Override
    public void onDestroy() {
        if (successView != null) {
            successView.stopRipples();
        }
        super.onDestroy();
    }
}
