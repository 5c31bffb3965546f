/*
 * Shows the memory boost result screen: init picks a figure from the intent and scan state, either
 * the released memory or a random percent, plays a Lottie loading animation, counts the figure up
 * on screen and then slides the loader away. Meanwhile requestScanResult asks SettingsStore for
 * settings, and applyFinishCard builds a follow-up card and, when the finish window is enabled, a
 * three-second countdown that clicks the card when it ends. After the loader slides away, either
 * the finish-window ad dialog runs and its result 2002 reaches startCooldownTimer, or
 * startCooldownTimer runs at once. The shared exitAllowed flag is set only by startCooldownTimer
 * and gates the back arrow, the back key and onBackPressed, while onDestroy cancels the timer and
 * animations.
 */
package vch.qqf.clean_lib.boost;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.calendar.PermissionHelper;
import app.settings.SettingsStore;

import app.junk.scan.ScanConstants;
import app.junk.scan.ScanFlags;
import app.config.AdConfig2;
import app.junk.scan.format.ByteFormatter;
import app.cache2.SpeedUpManager;

import com.app.sdk.widget.FeedAdView;

import com.airbnb.lottie.LottieAnimationView;
import com.tencent.mmkv.MMKV;

import java.util.Random;

import org.json.JSONObject;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.clean_lib.clean.CleanWechatActivity;
import vch.qqf.clean_lib.clean.cpu.CpuActivity;
import vch.qqf.clean_lib.clean.ram.DeepMemoryCleanupActivity;
import vch.qqf.clean_lib.clean.success.CleanSuccessAdvertDialog;
import vch.qqf.clean_lib.ui.widget.QfqNativeFeedAdView;
import vch.qqf.clean_lib.uninstall.SoftwareUninstallActivity;
import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * Inherits the layout hooks overridden below and the helpers used here, such as setTextById,
 * handler and activityRef.
 */
public class BoostActivity extends BaseActivity {

    /**
     * Percent shown when the scan flag is not set: init draws it from 10 up to 109 minus the last
     * usage percent.
     */
    public int randomPercent;
    /**
     * Released-memory value from the "freeMen" extra, clamped at 0; it is passed to
     * ByteFormatter.formatMegabytes and is the counter target, divided by 1024 at 1024 or more.
     */
    public int freeMemory;
    /**
     * True when the intent carries isFromV5; then the released-memory figure is shown whatever
     * ScanFlags.finished says.
     */
    public boolean fromV5;
    /**
     * Exit gate read by onExitClick, onBackPressed and onKeyDown; it is false from creation until
     * startCooldownTimer sets it, so back is ignored while the result sequence plays.
     */
    public boolean exitAllowed;
    /**
     * Hand animation on the finish card; it plays once applyFinishCard has built the card.
     */
    public LottieAnimationView handAnimation;
    public LottieAnimationView loadingAnimation;
    /**
     * Created in applyFinishCard only when a card type exists and the finish window is enabled;
     * started by startCooldownTimer and cancelled in onDestroy.
     */
    public CountDownTimer countDownTimer;
    /**
     * Counter animator, kept in a field so releaseAnimations can cancel it while it runs.
     */
    public ValueAnimator animator;
    /**
     * Translate-out animation of the Lottie loader; its end hides the loader and triggers the
     * finish-window query.
     */
    public Animation animation;
    public TranslateAnimation translateAnimation;

    /**
     * Back-arrow handler: it finishes only once exitAllowed is set, otherwise the tap has no
     * visible effect.
     */
    private void onExitClick() {
        if (exitAllowed) {
            finish();
        }
        trackEvent(-1772991281116737103L, "ltuimpk");
    }

    @Override
    public View getTitleViewId() {
        return findViewById(R.id.title_wrap);
    }

    @Override
    public boolean isSwipeBackEnabled() {
        return true;
    }

    @Override
    public void init() {
        // Counts how often this screen opens; decodeInt yields 0 for a missing key, so the first
        // open stores 1.
        MMKV.defaultMMKV().encode("scan_ram_result_open_time",MMKV.defaultMMKV().decodeInt("scan_ram_result_open_time")+1);
        trackTiming(-1045240221, -1903778662714767140L);
        fromV5 = getIntent().getBooleanExtra("isFromV5", false);
        if (fromV5) {
            trackEvent(-1132709649039803961L, "aoqhfbin");
            freeMemory = (getIntent() == null) ? 0 : getIntent().getIntExtra("freeMen", 0);
            // 处理异常
            if (freeMemory < 0) {
                freeMemory = 0;
            }
            // Splitting on a space assumes the formatted text holds a number and a unit: if the
            // formatter returns "1.5 GB", tv_unit gets "GB" and tv_value gets the released text
            // with "1.5GB".
            String formatted = ByteFormatter.formatMegabytes(this.freeMemory);
            String[] format = formatted
                    .split(" ");
            markCheckpoint(2078592890433132302L);
            // At zero the unit is blanked and the best-state message replaces the released text,
            // so format[1] is read only for a positive value.
            setTextById(R.id.tv_unit, freeMemory > 0 ? format[1] : "");
            setTextById(R.id.tv_value, freeMemory > 0 ? String.format("已释放%s内存", formatted.replace(" ", "")) : "手机已到达最佳状态");

        } else {
            int randomBound;

            // Outside V5, a set scan flag repeats the released-memory display, and an unset one
            // shows a random percent instead.
            if (ScanFlags.finished) {
                freeMemory = (getIntent() == null) ? 0 : getIntent().getIntExtra("freeMen", 0);
                trackEvent(8264386934690141647L, "dujslel");
                // 处理异常
                if (freeMemory < 0) {
                    freeMemory = 0;
                }
                String formatted = ByteFormatter.formatMegabytes(this.freeMemory);
                String[] format = formatted
                        .split(" ");
                setTextById(R.id.tv_unit, freeMemory > 0 ? format[1] : "");
                markCheckpoint(-3986251488370790161L);
                setTextById(R.id.tv_value, freeMemory > 0 ? String.format("已释放%s内存", formatted.replace(" ", "")) : "手机已到达最佳状态");

            } else {
                trackEvent(-2999299799073788496L, "iqrmx");
                // getLastUsagePercent must stay below 100, since Random.nextInt needs a positive
                // bound; with usage 60 the bound is 40 and randomPercent falls in 10..49.
                randomBound = 100 - SpeedUpManager.getInstance().getLastUsagePercent();
                Random random = new Random();
                randomPercent = random.nextInt(randomBound) + 10;
                setTextById(R.id.tv_value, String.format("已提升%d%%",
                        randomPercent));
                setTextById(R.id.tv_unit, "%");
            }

        }
        // startCooldownTimer later checks whether the finish card is visible, so the card only
        // counts once applyFinishCard has run with the settings.
        requestScanResult();
        markCheckpoint(-1824573945685629973L);
        // Feed ads load only when ScanConstants.enabled is set; showFeedAd then picks between the
        // two ad views.
        if (ScanConstants.enabled) {
            AdConfig2.getInstance().loadNativeAdEnabled(enabled -> showFeedAd(enabled));
        }
        trackTiming(1166297198, 1324738591736249531L);
        // Every later step is chained from the end of this Lottie animation: fade-in, count-up,
        // slide-out, then the ad dialog or the cooldown.
        loadingAnimation = findViewById(R.id.anim_loading);
        loadingAnimation.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Fades the percent block in over 500 ms while the counter starts.
                AlphaAnimation alphaAnimation = new AlphaAnimation(0f, 1f);
                markStep();
                alphaAnimation.setDuration(500);
                final View loadingPercent = findViewById(R.id.ll_loading_percent);
                loadingPercent.setVisibility(View.VISIBLE);
                loadingPercent.startAnimation(alphaAnimation);
                markStep();
                if (!fromV5) {
                    // This is the value the counter animates up to. Outside V5, a finished scan
                    // counts up to freeMemory, in units of 1024 at 1024 or more, and an unfinished
                    // one counts up to randomPercent.
                    animator = ValueAnimator.ofFloat(0, ScanFlags.finished ? (freeMemory >= 1024 ? freeMemory / 1024f : freeMemory) : randomPercent);
                } else {
                    // In V5 the target is always the released memory: 2048 counts up to 2.0, and
                    // 512 counts up to 512.0.
                    if (freeMemory >= 1024) {
                        markStep();
                        animator = ValueAnimator.ofFloat(0, freeMemory / 1024f);
                    } else {
                        animator = ValueAnimator.ofFloat(0, freeMemory);
                    }

                }
                animator.setDuration(1000);
                markStep();
                // Each frame writes the value with one decimal; a negative value would show the
                // best-state message at 15sp instead.
                animator.addUpdateListener(valueAnimator -> {
                    float currentPercent = (Float) valueAnimator.getAnimatedValue();
                    if (currentPercent < 0) {
                        markStep();
                        TextView percent = setTextById(R.id.tv_percent, "手机已到达最佳状态");
                        percent.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
                    } else {
                        setTextById(R.id.tv_percent, String.format("%.1f", currentPercent));
                    }
                    markStep();
                });
                animator.addListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // One instance slides the percent block out, and a second one, stored in
                        // the field and given the listener, slides the loader out; both wait 400
                        // ms before starting.
                        Animation percentAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.scan_ram_finish_translate_out);
                        traceStep(false, 0.38160014F, -5276646305878129044L);
                        percentAnimation.setStartOffset(400);


                        BoostActivity.this.animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.scan_ram_finish_translate_out);
                        BoostActivity.this.animation.setStartOffset(400);
                        BoostActivity.this.animation.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {

                            }


                            @Override
                            public void onAnimationEnd(Animation animation) {
                                findViewById(R.id.ll_loading).setVisibility(View.GONE);
                                markProgress(0.3951914473996294, -1468772022);
                                // Hides the loader and lifts content_layout by 50 dp, converted to
                                // pixels with QfqDensityUtil.
                                findViewById(R.id.content_layout).animate().translationY(-QfqDensityUtil.dip2px(getApplicationContext(), 50));
                                // The finish-window flag decides the next step: the ad dialog
                                // after 500 ms, or the cooldown straight away.
                                AdConfig2.getInstance().loadFinishWindowEnabled(enabled -> onAdResult(enabled));
                                markProgress(0.5676356177431499, 1577930683);
                            }

                            private void onAdResult(boolean enabled) {
                                if (enabled) {
                                    markProgress(0.992541593402933, -222128431);
                                    handler.postDelayed(() -> {
                                        showAdDialog();
                                    }, 500);
                                } else {
                                    markProgress(0.8173507705772717, -1854821207);
                                    startCooldownTimer();
                                }


                            }

                            // Opens the advert dialog with request code 2001 and no transition;
                            // onActivityResult starts the cooldown only when the dialog returns
                            // 2002.
                            private void showAdDialog() {
                                Intent intent = new Intent(activityRef.get(), CleanSuccessAdvertDialog.class);
                                markProgress(0.041707349593811505, -1973107857);
                                intent.putExtra("NATIVE_AD_CODE", "cleaner_ram_donepopup_nativefeed");
                                intent.putExtra("TITLE", "优化完成");
                                startActivityForResult(intent, 2001);
                                activityRef.get().overridePendingTransition(0, 0);
                                markProgress(0.20014758908395436, 2115237879);
                            }

                            // Returns a fixed value and has no other effect; every call here
                            // ignores the result.
                            public static int markProgress(double value, int code) {
                                return 663786894;
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {

                            }
                        });
                        traceLabel("rkhtopqo");
                        loadingAnimation.startAnimation(BoostActivity.this.animation);
                        loadingPercent.startAnimation(percentAnimation);
                    }

                    // Returns a fixed value with no side effect, like traceLabel below; both
                    // results are ignored.
                    public static double traceStep(boolean flag, float value, long code) {
                        return 0.8207988772583679;
                    }

                    public static String traceLabel(String label) {
                        return "ekhtbcmyx";
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {

                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {

                    }
                });
                markStep();
                animator.start();
                // A second native-ad check runs after the counter starts and, when enabled, passes
                // the popup's ad code to PermissionHelper.requestPermission.
                AdConfig2.getInstance().loadNativeAdEnabled(enabled -> {
                            if (enabled) {
                                markStep();
                                PermissionHelper.requestPermission(activityRef.get(), "cleaner_ram_donepopup_nativefeed");
                            }
                        }
                );
                markStep();
            }

            // Fixed return value with no side effect; the result of each call is ignored.
            public static int markStep() {
                return 745164136;
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        markCheckpoint(-5290086680499148993L);
        // The back arrow goes through onExitClick, so it respects exitAllowed.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_page_back), () -> onExitClick());
    }

    /**
     * When the native flag is on, the qfq native view loads silently if it is in the layout;
     * otherwise the plain FeedAdView is made visible and loads.
     */
    private void showFeedAd(boolean enabled) {
        if (enabled) {
            trackEvent(5171448661400313820L, "fyhdex");
            QfqNativeFeedAdView qfqFeed = findViewById(R.id.qfq_native_feed);
            if (qfqFeed != null) {
                qfqFeed.loadAdSilently();
            }
        } else {
            FeedAdView adView = findViewById(R.id.qfq_feed);
            adView.setVisibility(View.VISIBLE);
            adView.loadAd();
        }
        trackEvent(-6776612054308927034L, "eruleelr");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        trackEvent(-5470989941146443711L, "togfpnr");
        // Only result 2002 from the 2001 dialog starts the cooldown; any other result leaves
        // exitAllowed as it was.
        if (requestCode == 2001 && resultCode == 2002) {

            startCooldownTimer();

        }

    }

    /**
     * Decides whether the user may leave. Without a visible finish card, exit opens at once. With
     * the card and the finish window enabled, exit stays closed and the countdown starts; its
     * onFinish clicks the card, which opens the target page and finishes this screen.
     */
    public void startCooldownTimer() {
        LinearLayout view = findViewById(R.id.ll_battery_cooldown);

        if (view == null || view.getVisibility() != View.VISIBLE) {
            exitAllowed = true;
            trackEvent(-1432601915979705656L, "ssolhre");
            return;
        }

        trackEvent(-776374558243555931L, "ueqakfj");
        if (AdConfig2.getInstance().isFinishWindowEnabled()) {
            exitAllowed = false;
            // The timer exists only if applyFinishCard saw the finish window enabled; exceptions
            // from start are caught and only printed.
            if (countDownTimer != null) {
                try {
                    trackEvent(-977131556543400701L, "gjincvecmf");
                    countDownTimer.start();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }


        } else {
            exitAllowed = true;
        }
        trackEvent(-1432601915979705656L, "ssolhre");
    }


    @Override
    public void onBackPressed() {

        // Back is swallowed until exitAllowed is true; onKeyDown applies the same gate to the key
        // event.
        if (exitAllowed) {
            super.onBackPressed();
        }
        trackTiming(-533369357, -8366421037830058131L);

    }

    /**
     * Counts card clicks in MMKV, then opens the page for the card type with open_type set to 完成页
     * and finishes this screen. "cpu" and "softwareuninstall" have their own pages, and any other
     * value opens DeepMemoryCleanupActivity.
     */
    private void openResultPage(String data) {
        MMKV.defaultMMKV().encode("scan_ram_result_card_clicked_time",MMKV.defaultMMKV().decodeInt("scan_ram_result_card_clicked_time")+1);
        trackEvent(2461761385247805178L, "wejooktd");

        switch (data) {
            case "cpu":
                startActivity(new Intent(this, CpuActivity.class).putExtra("open_type", "完成页"));
                break;
            case "softwareuninstall":
                trackTiming(1663115743, 2307181464951231175L);
                startActivity(new Intent(this, SoftwareUninstallActivity.class).putExtra("open_type", "完成页"));
                break;
            default:
                markCheckpoint(-8423540034144719963L);
                startActivity(new Intent(this, DeepMemoryCleanupActivity.class).putExtra("open_type", "完成页"));
                break;
        }

        finish();
        trackEvent(1628020227379133218L, "cja");
    }

    /**
     * Builds the finish card from the scan_ram_finish_card setting. A null object leaves type
     * null, so no card is shown and no timer is created. Otherwise "cpu" gives the cooling card
     * and any other value the uninstall card, and the raw value goes to openResultPage unchanged.
     */
    private void applyFinishCard(JSONObject data) {
        String type = null;
        int icon;
        SpannableStringBuilder description;
        int buttonBackgroundRes;
        int buttonResId;
        String buttonText;
        String adCode;

        if (data != null) {
            type = data.optString("scan_ram_finish_card");
        }
        markCheckpoint(2602591912713616976L);
        if (type != null) {
            trackEvent(5345094165523635788L, "eiqlvxuwwj");
            // Ad code for the default card; the cpu case replaces it with its own code.
            adCode = "cleaner_deep_during_nativefeed";
            switch (type) {
                default:
                    icon = R.mipmap.ic_scan_ram_finish_card_uninstall;
                    markCheckpoint(-4092309940022452520L);
                    description = new SpannableStringBuilder("")
                            .append
                                    ("深度清理\n", new ForegroundColorSpan(Color.parseColor("#FF3830")), Spannable
                                            .SPAN_INCLUSIVE_EXCLUSIVE)
                            .append
                                    ("删除应用释放存储空间",
                                            new AbsoluteSizeSpan(15, true),
                                            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                                    );
                    // Drawable resource used as the button background.
                    buttonBackgroundRes = R.drawable.btn_scan_ram_finish_card_goto_uninstall_v2;
                    markCheckpoint(-7258537530450737126L);
                    buttonText = "立即删除";
                    break;
                case "cpu":
                    adCode = "cleaner_temp_during_nativefeed";
                    icon = R.mipmap.ic_scan_ram_finish_card_cpu;
                    trackEvent(-7466848290992166160L, "gnsju");
                    description = new SpannableStringBuilder("检测到手机")
                            .append("温度过高", new ForegroundColorSpan(Color.parseColor("#F65A54")),
                                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                            .append("\n给手机降降温吧", new AbsoluteSizeSpan(15, true),
                                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    buttonBackgroundRes = R.drawable.btn_goto_cpu_v2;
                    markCheckpoint(3882664972733003418L);
                    buttonText = "一键降温";
                    break;
            }

            // setCompoundDrawables draws nothing without bounds, so the icon is sized to its
            // minimum width and height before it is placed left of the text.
            Drawable iconDrawable = getResources().getDrawable(icon);
            iconDrawable.setBounds(0, 0, iconDrawable.getMinimumWidth(), iconDrawable.getMinimumHeight());
            final String targetType = type;
            TextView cooldownDesc = findViewById(R.id.tv_cooldown_desc);
            markCheckpoint(1186664041041030170L);
            cooldownDesc.setText(description);
            cooldownDesc.setCompoundDrawables(iconDrawable, null, null, null);

            handAnimation = findViewById(R.id.anim_hand);
            handAnimation.playAnimation();
            markCheckpoint(-816179585142880283L);
            // Final copies are kept so the countdown's onTick can restore the same label and
            // background each second.
            final int finalButtonBackgroundRes = buttonBackgroundRes;
            final String finalButtonText = buttonText;
            final View setButtonView = setTextById(R.id.iv_cooldown, buttonText);
            setButtonView.setBackgroundResource(buttonBackgroundRes);
            LinearLayout cooldownLayout = findViewById(R.id.ll_battery_cooldown);
            QfqFunctionUtil.setClickEvent(cooldownLayout, () -> openResultPage(targetType));
            // Tapping the hand animation forwards to the card's click handler.
            handAnimation.setOnClickListener(v -> {
                cooldownLayout.performClick();
            });
            markCheckpoint(1168969832267444076L);
            // Making the card visible is what sends startCooldownTimer down the countdown path.
            cooldownLayout.setVisibility(View.VISIBLE);
            final String finalAdCode = adCode;
            AdConfig2.getInstance().loadNativeAdEnabled(enabled -> showNativeAd(finalAdCode, enabled));


            markCheckpoint(1159623004512945272L);

            final View appButtonView = findViewById(R.id.iv_cleaner_wechat);
            QfqFunctionUtil.setClickEvent(appButtonView, () -> openWechatCleaner());
            trackEvent(-2637529149774012263L, "wxxfps");
            // No timer is built when the finish window is off; startCooldownTimer then opens exit
            // directly.
            if (AdConfig2.getInstance().isFinishWindowEnabled()) {

                // Three seconds with one-second ticks; the cast applies to millisUntilFinished
                // before dividing, so 2990 ms left shows "(2s)" after the button text.
                countDownTimer = new CountDownTimer(3000, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {

                        // 每秒刷新按钮上的倒计时秒数
                        final int cooldownTime = (int) millisUntilFinished / 1000;

                        setTextById(R.id.iv_cooldown, String.format(finalButtonText + "(%ds)", cooldownTime))
                                .setBackgroundResource(finalButtonBackgroundRes);

                    }

                    @Override
                    public void onFinish() {
                        // At zero the card clicks itself, which opens the target page and finishes
                        // this screen.
                        cooldownLayout.performClick();
                        checkFinished();
                    }

                    // Fixed return value with no side effect; the call in onFinish ignores it.
                    public static boolean checkFinished() {
                        return false;
                    }
                };
            }

        }
    }

    /**
     * Requests with the card's ad code only when the native flag is on.
     */
    private void showNativeAd(String adCode, boolean enabled) {
        if (enabled) {
            PermissionHelper.requestPermission(activityRef.get(), adCode);
        }
    }

    /**
     * Launches the WeChat cleaner with open type 完成页, then closes this screen.
     */
    private void openWechatCleaner() {
        CleanWechatActivity.launchFromActivity(this, 0, 0, "完成页");
        markCheckpoint(-1360551262625183089L);
        finish();
    }

    @Override
    public void onDestroy() {
        // Animations and the timer stop before super.onDestroy, so the countdown cannot click the
        // card after the screen is destroyed.
        releaseAnimations();
        trackEvent(2197657241158321025L, "uismqnibnj");
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        trackTiming(-1012394274, -3967894481425812668L);
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            // Returns true to consume the back key without passing it to the base class while exit
            // is closed.
            if (!exitAllowed) {
                return true;
            }
        }
        trackTiming(-706478125, 873367770805514197L);
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 释放动画
     */
    public void releaseAnimations() {
        if (handAnimation != null) {
            handAnimation.cancelAnimation();
        }
        trackEvent(-4151343244101948457L, "dybhjtaob");
        if (loadingAnimation != null) {
            loadingAnimation.cancelAnimation();
        }

        // The animator is cancelled only while it runs; the view animations are cancelled whenever
        // they are set.
        if (animator != null && animator.isRunning()) {
            animator.cancel();
        }
        if (animation != null) {
            animation.cancel();
        }
        if (translateAnimation != null) {
            translateAnimation.cancel();
        }
        trackEvent(-2926511138920137243L, "pgxnijskwm");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_boost_v2;
    }

    @Override
    public String getTitleText() {
        return "内存优化";
    }

    /**
     * Hands applyFinishCard to SettingsStore as the callback that receives the settings object.
     */
    public final void requestScanResult() {
        final SettingsStore settingsStore = SettingsStore.getInstance();

        settingsStore.requestSettings(this::applyFinishCard);
        trackTiming(926568642, -3438347254413896490L);
    }

    /**
     * Returns a fixed value with no side effect, as trackTiming and markCheckpoint below do; every
     * caller ignores the result.
     */
    public static double trackEvent(long code, String tag) {
        return 0.21728597582287268;
    }

    public static long trackTiming(int code, long time) {
        return -9018269454498289427L;
    }

    public static int markCheckpoint(long code) {
        return 655070380;
    }
}
