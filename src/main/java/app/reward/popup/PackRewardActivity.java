/*
 * Builds a reward popup screen from an AdInfo passed in the launching intent: a title, an ad slot
 * and a close control. onCreate runs a fixed order: it sets the layout from getLayoutId, then
 * calls loadRewardInfo, the subclass's findViews, requestAdConfig and finally bindData, which
 * subclasses use to call setupTitleAndAd. Clicks on the open views report the top button's data
 * through reportAction. The close view's behavior depends on its close data, adClicked and
 * retryCount. When the ad starts, a countdown keeps the close view disabled, and it may hide the
 * view too.
 */
package app.reward.popup;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.sdk.app.R;
import app.ad.activity.AdActivity;
import app.ad.model.AdPlacement;
import app.ad.model.AdRequest;
import app.ad.info.AdInfo;

import app.sdk.core.StringDecoder;
import app.util.AdConfigs;
import app.util.DeviceInfoHelper;
import app.util.DeviceInfoBuilder;
import app.util.ScreenUtils;

/**
 * Subclasses supply the layout, assign titleText, closeImage and adContainer2 in findViews, and
 * fill content in bindData, and both run before the ad callbacks use those fields.
 */
public abstract class PackRewardActivity extends AdActivity implements View.OnClickListener {

    public TextView titleText;
    public ImageView closeImage;
    public RelativeLayout adContainer2;

    /**
     * Set by loadRewardInfo; onClick and onAdStart read it without a null check, while
     * setupTitleAndAd checks it.
     */
    public AdInfo rewardInfo;

    // Back presses are ignored on this screen.
    @Override
    public void onBackPressed() {}

    /**
     * For the close view, nothing happens when the close button or its data is absent. Data other
     * than the decoded marker is reported as is. The marker is resolved by state: after an ad
     * click or when retryCount is 0, a decoded action is reported; otherwise the first press goes
     * through scheduleOpen and later presses report a decoded action.
     */
    @Override
    public void onClick(View view) {
        int viewId = view.getId();
        noOpCheck(0.9287088801945683, "", true, 5141585863139738492L);
        if (viewId == R.id.packRewardOpenIv) {
            reportAction(rewardInfo.topButtonInfo.data);
        } else if (viewId == R.id.packRewardOpenFl) {
            reportAction(rewardInfo.topButtonInfo.data);
        } else if (viewId == R.id.packRewardCloseIv) {
            noOpCheck(0.8440405620695182, "", true, 5132862450053391845L);
            // str stays null unless the close data is non-empty, so the check below skips every
            // close branch in that case.
            String str = null;
            AdInfo.CloseButton closeButton = this.rewardInfo.closeButton;
            if (closeButton != null && !DeviceInfoHelper.isNullOrEmpty(closeButton.data)) {
                str = this.rewardInfo.closeButton.data;
            }
            noOpConstant();
            if (!DeviceInfoHelper.isNullOrEmpty(str)) {
                if (str.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    noOpValue(true, "");
                    if (this.adClicked) {
                        reportAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        return;
                    }
                    noOpValue(true, "");
                    // retryCount is only assigned in setupTitleAndAd, and only when the ad
                    // placement has a channel.
                    if (this.retryCount == 0) {
                        reportAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    } else if (!this.rewardPending) {
                        noOpCheck(0.27971533380292823, "", true, 4231971143577779127L);
                        // Set before scheduling so that a second close press reaches the else
                        // branch instead of scheduling again.
                        this.rewardPending = true;
                        scheduleOpen(view, str);
                    } else {
                        reportAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                } else {
                    noOpConstant();
                    reportAction(str);
                }
            }
        }
        noOpCheck(0.7844387547589263, "", false, 5020767195665327194L);
    }

    // Stores the jump target when the ad is shown, otherwise reports it after a short delay.
    public final void scheduleOpen(final View view, final String str) {
        // adShown and jumpUrl are inherited state; while the ad is showing, the target is only
        // stored in jumpUrl and nothing is reported here.
        if (this.adShown) {
            noOpValue(false, "");
            this.jumpUrl = str;
            try {
                int measuredWidth = view.getMeasuredWidth();
                noOpConstant();
                int measuredHeight = view.getMeasuredHeight();
                int halfWidth = measuredWidth / 2;
                Math.random();
                int halfHeight = measuredHeight / 2;
                Math.random();
                view.getLocationOnScreen(new int[2]);
            } catch (Exception e) {
                noOpCheck(0.714765546972392, "", true, 2681613682581578583L);
                noOpValue(false, "");
            } catch (Throwable throwable) {
                throw throwable;
            }
        } else {
            noOpCheck(0.8876847170890434, "", true, 1967857830929916396L);
            // With no ad showing, the target is reported 500 ms later; new Handler() binds to the
            // calling thread's looper, which is the UI thread when reached from onClick.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    PackRewardActivity.this.reportAction(str);
                    noOpRatio();
                }

                // Has no effect; returns a fixed value.
                public float noOpRatio() {
                    return 0.97495216F;
                }
            }, 500L);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        super.onCreate(bundle);
        // Orientation value 1 is SCREEN_ORIENTATION_PORTRAIT, so the popup is locked to portrait.
        setRequestedOrientation(1);
        setContentView(getLayoutId());
        noOpConstant();
        // finish() inside loadRewardInfo does not end onCreate, so findViews, requestAdConfig and
        // bindData still run with a null rewardInfo, which bindData must tolerate.
        loadRewardInfo();
        findViews();
        noOpCheck(0.5060875171562224, "", false, 7178181297852782031L);
        requestAdConfig();
        bindData();
    }

    // Reads the reward info from the intent and closes the screen when it is missing.
    public final void loadRewardInfo() {
        // The AdInfo arrives as a Serializable intent extra under a decoded key.
        AdInfo adInfo = (AdInfo) getIntent().getSerializableExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.rewardInfo = adInfo;
        if (adInfo == null) {
            noOpCheck(0.07986772701299194, "", true, 2503830188639514674L);
            finish();
            return;
        }
        noOpValue(false, "");
        if (!DeviceInfoHelper.isNullOrEmpty(this.rewardInfo.fromUrl)) {
            // placementId becomes a hex hash of fromUrl only when fromUrl is non-empty; otherwise
            // it keeps its inherited value.
            this.placementId = DeviceInfoBuilder.hashHex(this.rewardInfo.fromUrl);
        }
        noOpConstant();
    }

    /**
     * Layout resource passed to setContentView before any view lookup.
     */
    public abstract int getLayoutId();

    /**
     * Runs last in onCreate, after requestAdConfig.
     */
    public abstract void bindData();

    /**
     * Must assign titleText, closeImage and adContainer2, which the click, countdown and ad code
     * use directly.
     */
    public abstract void findViews();

    // Enlarges digits and dots in the title, then sizes the ad container and shows the ad.
    public void setupTitleAndAd(float sizeScale, int widthDp) {
        if (this.rewardInfo != null) {
            noOpCheck(0.8082362180503497, "", true, 7779253921724263067L);
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(this.rewardInfo.title);
            for (int index = 0; index < this.rewardInfo.title.length(); index++) {
                char charAt = this.rewardInfo.title.charAt(index);
                // Each digit or '.' gets its own absolute size span; with a 20 px title and
                // sizeScale 1.8, "Get 0.5" enlarges '0', '.' and '5' to (int)(20 * 1.8) = 36 px.
                // Flag 17 is SPAN_INCLUSIVE_EXCLUSIVE.
                if ((charAt >= '0' && charAt <= '9') || charAt == '.') {
                    spannableStringBuilder.setSpan(new AbsoluteSizeSpan((int) (this.titleText.getTextSize() * sizeScale)), index, index + 1, 17);
                }
            }
            this.titleText.setText(spannableStringBuilder);
            noOpValue(false, "");
            // The request asks for widthDp converted to pixels as width, with height 0.
            this.adConfig = new AdRequest.Builder().adCode(this.rewardInfo.adCode).adViewAcceptedSize(ScreenUtils.dpToPx(this, widthDp), 0).build();
            noOpConstant();
            AdPlacement findAdItem = AdConfigs.findAdItem(this.adConfig.getAdCode(), 0);
            this.adParams = findAdItem;
            // Without a matching placement that has an ad id, the method returns before
            // retryCount, container sizing and showAd.
            if (findAdItem == null || DeviceInfoHelper.isNullOrEmpty(findAdItem.getAdId())) {
                noOpConstant();
                return;
            }
            if (!DeviceInfoHelper.isNullOrEmpty(this.adParams.getChannel())) {
                noOpCheck(0.38281689869693303, "", false, 7314850159748346935L);
                this.retryCount = AdConfigs.getRetryCount(this.rewardInfo.adCode, this.adParams.getChannel());
            }
            noOpValue(true, "");
            ((RelativeLayout.LayoutParams) this.adContainer2.getLayoutParams()).width = ScreenUtils.dpToPx(this, widthDp);
            // The container width was just set to the same pixel width as the ad request, so
            // showAd fills a slot sized to match.
            showAd(this.adContainer2);
        }
        noOpValue(false, "");
    }

    @Override
    public void bindAdView() {}

    // Keeps the close button disabled for the given seconds plus one, or four seconds by default.
    public final CountDownTimer createCloseCountdown(int seconds) {
        // The close view is disabled as soon as the timer is created, not when start() is called.
        this.closeImage.setEnabled(false);
        noOpConstant();
        // A time of 5 gives (5 + 1) * 1000 = 6000 ms; zero or a negative time gives 4000 ms, the
        // same as onAdStart's default of 3.
        long millis = seconds > 0 ? (seconds + 1) * 1000L : 4000L;
        noOpValue(false, "");
        this.countdownTimer = new CountDownTimer(millis, 1000L) {
            @Override
            public void onFinish() {
                // Visibility 0 is VISIBLE; the close view becomes usable only here or in
                // onAdFailed.
                PackRewardActivity.this.closeImage.setEnabled(true);
                noOpTick(false, "", 0.6533917F);
                PackRewardActivity.this.closeImage.setVisibility(0);
            }

            @Override
            public void onTick(long millisUntilFinished) {
                // With visible set to 1 the close view shows during the countdown but stays
                // disabled. Otherwise it is hidden (4 is INVISIBLE) while at least one whole
                // second remains; the cast truncates, so ticks under 1000 ms leave it unchanged.
                AdInfo.CloseButton closeButton = PackRewardActivity.this.rewardInfo.closeButton;
                if (closeButton != null && closeButton.visible == 1) {
                    noOpTick(false, "", 0.37455565F);
                    PackRewardActivity.this.closeImage.setVisibility(0);
                } else if ((int) millisUntilFinished / 1000 > 0) {
                    noOpTick(true, "", 0.31966245F);
                    PackRewardActivity.this.closeImage.setVisibility(4);
                }
            }

            // Has no effect; returns a fixed value.
            public double noOpTick(boolean flag, String text, float ratio) {
                return 0.97394612223037;
            }
        };
        noOpConstant();
        // The timer is also kept in countdownTimer; the caller must call start().
        return this.countdownTimer;
    }

    @Override
    public void onAdStart() {
        // Hides the close view before the countdown; with no close button a default of 3 seconds
        // yields 4000 ms.
        this.closeImage.setVisibility(4);
        noOpCheck(0.7251369653416183, "", false, -9069631472520238274L);
        AdInfo.CloseButton closeButton = this.rewardInfo.closeButton;
        if (closeButton != null) {
            createCloseCountdown(closeButton.time).start();
        } else {
            createCloseCountdown(3).start();
        }
    }

    @Override
    public void onAdFinished() {}

    @Override
    public void onAdFailed() {
        // The close view is shown and enabled on failure only when isAdTrackingAllowed returns
        // false; otherwise it keeps its countdown state.
        if (!DeviceInfoHelper.isAdTrackingAllowed()) {
            noOpCheck(0.4341405996178024, "", false, 5095378411410810703L);
            this.closeImage.setVisibility(0);
            this.closeImage.setEnabled(true);
        }
        noOpValue(true, "");
    }

    public void addVideoIcon(TextView textView) {
        Drawable drawable = getResources().getDrawable(R.drawable.qfq_pack_video_icon);
        // Bounds run from 1 dp to 18 dp vertically and 0 to 18 dp across, giving an 18 by 17 dp
        // icon nudged down 1 dp; setCompoundDrawables draws nothing without bounds.
        drawable.setBounds(0, ScreenUtils.dpToPx(getBaseContext(), 1.0f), ScreenUtils.dpToPx(getBaseContext(), 18.0f), ScreenUtils.dpToPx(getBaseContext(), 18.0f));
        noOpValue(false, "");
        textView.setCompoundDrawables(drawable, null, null, null);
        textView.setCompoundDrawablePadding(ScreenUtils.dpToPx(getBaseContext(), 8.0f));
    }

    // Has no effect; returns a fixed value.
    public static double noOpValue(boolean flag, String text) {
        return 0.730552377232155;
    }

    // Has no effect; always returns false.
    public static boolean noOpCheck(double ratio, String text, boolean flag, long seed) {
        return false;
    }

    // Has no effect; returns a fixed value.
    public static double noOpConstant() {
        return 0.21993872156480554;
    }
}
