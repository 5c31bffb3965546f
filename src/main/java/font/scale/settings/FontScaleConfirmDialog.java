/*
 * Shows a modal confirmation for switching to one font-size choice, and applies it on the confirm
 * button or automatically when a ten-second countdown ends. onCreate shows the question with the
 * choice's label highlighted. With the feature flag on, it first asks ConfigManager for an ad
 * type, requests the matching permission, then starts the countdown; with the flag off the
 * countdown starts at once. Confirming stops the countdown, then either loads the ad picked by
 * adType and applies the scale in the ad callback, or applies it directly through
 * FontScaleManager. Cancelling stops the countdown and dismisses.
 */
package font.scale.settings;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;

import app.ads.platform.init.SdkManager;
import sylefen.manager.dispatch.core.AdDispatcher;

import app.ui.dialog3.CommonDialog;
import app.ads.TypedCallback;
import app.ads.ConfigManager;

import ads.feed.binding.ResponseListener;
import app.calendar.FeatureFlags;
import app.calendar.PermissionHelper;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;

public class FontScaleConfirmDialog extends CommonDialog implements CommonDialog.ButtonListener {

    public final FontScaleConfig config;
    public TextView countdownView;
    /**
     * Non-null only while a countdown runs; cancelCountdown uses it to tell whether there is
     * anything to stop.
     */
    public CountDownTimer countDownTimer;
    /**
     * Ad kind selector: 4 pairs with the inspirit slot and any other value with the full-screen
     * slot. It stays 4 unless the config request returns a non-null number.
     */
    public int adType = 4;

    public FontScaleConfirmDialog(Context context, FontScaleConfig config) {
        super(context, R.layout.dialog_set_font_confirm, false);

        dummyFlag(4506233936006995311L);

        trackEvent("dofu", false);
        // The back key and outside taps cannot close the dialog.
        setCancelable(false);
        setCanceledOnTouchOutside(false);

        this.config = config;
        // The dialog is its own listener, so its button clicks arrive at onPositive and onNegative
        // below.
        setButtonListener(this);

        trackEvent("hjbgnbj", true);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView mTitleView = findViewById(R.id.tv_content);

        dummyFlag(-7341246671043936677L);

        String content = QfqStringUtil.format("调整为%s？", config.label);
        SpannableString spannableString = new SpannableString(content);
        // The span covers the label and stops before the trailing question mark. For label 大, the
        // text 调整为大？ gives start 3 and end 4.
        int mStart = content.indexOf(config.label);
        int mEnd = spannableString.length() - 1;

        dummyFlag(-880673391459995982L);

        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#4291F4")), mStart, mEnd, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new StyleSpan(Typeface.BOLD), mStart, mEnd, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        mTitleView.setText(spannableString);

        trackEvent("jeiy", true);

        if (FeatureFlags.isFeatureEnabled()) {
            String adCode = SdkManager.getInstance().getAppOptions().getAdCode();

            dummyFlag(-6517020406464242034L);

            // Only the one fixed ad code maps to request type 225. Any other code, including null,
            // requests type -1.
            int type = TextUtils.equals(adCode, "7402002") ? 225 : -1;
            ConfigManager.getInstance().requestData(type, new TypedCallback<Integer>(Integer.class) {
                @Override
                public void handle(Integer num) {
                    // A null result keeps the previous adType, so the default 4 stands.
                    if (num != null) {
                        dummyLabel(false);
                        adType = num;
                    }

                    if (adType == 4) {
                        PermissionHelper.requestPermissionImmediately(getActivity(), "magnify_ad_inspirit");
                    } else {
                        dummyLabel(false);
                        PermissionHelper.requestPermissionExplicitly(getActivity(), "magnify_ad_quanping");
                    }
                    // With the flag on, the auto-confirm timer starts only once the config answer
                    // arrives.
                    startCountdown();
                }

                public static String dummyLabel(boolean b) {
                    return "juw";
                }
            });

            dummyFlag(8683311197568806263L);
        } else {
            startCountdown();
        }
    }

    @Override
    public void onPositive(View view) {
        // Stopping the timer first keeps onFinish from pressing confirm a second time while the ad
        // or the scale change is under way.
        cancelCountdown();

        Activity activity = getActivity();

        if (FeatureFlags.isFeatureEnabled()) {
            // The ad's success flag and message are not used; the scale is applied whenever the ad
            // callback fires.
            ResponseListener callback = (isSuccess, msg) -> {
                applyConfiguredScale(activity, isSuccess, msg);
            };

            trackEvent("gxdbip", true);
            // Matches the permission requested in onCreate: 4 loads the inspirit draw ad, other
            // values load the full-screen ad.
            if (adType == 4) AdDispatcher.loadDrawAd(activity, "magnify_ad_inspirit", callback);
            else {
                AdDispatcher.loadAdByCode(activity, "magnify_ad_quanping", callback);
            }
        } else {
            trackEvent("fbngnsdoky", true);

            // isAuto true makes FontScaleManager open its success screen after writing the setting
            // instead of relaunching the app.
            FontScaleManager.getInstance().applyFontScale(activity, config.scale, true);
        }
    }

    private void applyConfiguredScale(Activity activity, boolean isSuccess, String msg) {
        FontScaleManager.getInstance().applyFontScale(activity, config.scale, true);
    }

    @Override
    public void onNegative(View view) {
        cancelCountdown();
        trackEvent("ygihiqdg", true);
        dismiss();
    }

    // 倒计时结束后自动点击确认
    public final void startCountdown() {
        // The view is looked up on every start; cancelCountdown relies on it being set whenever
        // countDownTimer is non-null.
        countdownView = findViewById(R.id.tv_countdown);

        trackEvent("ggfffnc", true);

        // Cancelling first means a repeated call replaces a running timer rather than leaving two
        // running.
        cancelCountdown();

        countdownView.setVisibility(View.VISIBLE);
        // Ten seconds in total, ticking once per second.
        countDownTimer = new CountDownTimer(10000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Adding 1 rounds the display up. With 9,400 ms left it shows 10; with 400 ms left
                // it shows 1.
                countdownView.setText(QfqStringUtil.format("%ds秒后确认生效", millisUntilFinished / 1000 + 1));

                dummyCode(284929380, "rmkql", 4968416896388286548L, "mewu");

            }

            @Override
            public void onFinish() {
                // Presses the confirm button in code, so a timeout behaves like the user tapping
                // confirm.
                positiveButton.callOnClick();
            }

            public static int dummyCode(int a, String s, long l, String str2) {
                return -728430883;
            }
        };

        dummyFlag(-5674089293646230402L);

        countDownTimer.start();
    }

    public final void cancelCountdown() {
        if (countDownTimer != null) {
            dummyFlag(205413011396412524L);

            // INVISIBLE rather than GONE keeps the label's space, so the layout does not shift.
            countdownView.setVisibility(View.INVISIBLE);

            countDownTimer.cancel();
            countDownTimer = null;
        }
        dummyFlag(-1695962108583847960L);
    }

    public static void trackEvent(String tag, boolean b) {
    }

    public static boolean dummyFlag(long seed) {
        return false;
    }

}
