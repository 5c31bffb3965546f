/*
 * Shows a seven-day check-in page whose state comes from a shared CoinRepository live value, and
 * runs the sign-in and reward flows that follow a tap. onCreate binds views, starts a rotating
 * tip, and observes the repository; each accepted value is stored in checkinInfo and drawn by
 * refreshUi, which fans out to the day, button and countdown updaters. Signing takes one of two
 * chains: the red-packet or auto path goes through signWithThrottle, showCheckinResult,
 * loadVideoAd and submitRedPacket, while the sign button posts a request, opens a result page and,
 * when the chosen action matches, chains requestVideoReward into requestCoinReward. All callbacks
 * share the single handler and the weak self-reference, and most chains end by finishing the
 * activity.
 */
package app.core.main.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.sdk.component.R;
import teltator.sry3.ufomleqxt7.rewardresult.RewardResultActivity;
import sylefen.manager.dispatch.core.AdDispatcher;
import rewards.app.data.model.CheckinConfig;
import app.net.ApiRequest;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;
import com.tencent.mmkv.MMKV;

import app.web.round.RoundFrameLayout;

import java.lang.ref.WeakReference;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

import ads.sdk.stats.AppConfig;

import app.sdk.core.StringDecoder;
import ads.feed.binding.ReportPayload;
import ads.feed.binding.AdViewConfig;
import ads.feed.binding.VideoResponseListener;
import app.ads.core2.ObfuscatedStrings;
import app.ads.core2.CoinRepository;
import app.calendar.PermissionHelper;
import app.calendar.DurationFormatter;
import app.calendar.StatusBarHelper;
import app.calendar.DisplayUtil;
import app.calendar.ToastUtil;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class CheckInActivity extends AppCompatActivity {
    /**
     * Ticker text view whose content is rebuilt by setRandomTip on every handler tick.
     */
    public TextView broadcastTv;
    /**
     * The three day arrays are index-aligned: index i holds the views for day i + 1, with seven
     * entries each, so updateDayViews can walk them with one index.
     */
    public ImageView[] dayBgViews;
    public TextView[] dayStateViews;
    public LottieAnimationView[] dayLottieViews;
    public TextView checkinInfoTv;
    /**
     * Only one timer is live at a time; updateCountdownView cancels the previous one before
     * starting a new one, and onDestroy cancels it so onFinish cannot call refreshUi on a dead
     * page.
     */
    public CountDownTimer countDownTimer;
    public ImageButton redPacketBtn;
    public Button signBtn;
    public ImageButton closeBtn;
    /**
     * Created with the no-argument constructor during construction on the main thread, so every
     * posted runnable (tip rotation, auto sign, delayed video load) runs on the UI thread and can
     * touch views.
     */
    public Handler handler = new Handler();
    /**
     * Copied from the config in onCheckinInfoChanged; it switches both button updaters and the
     * early-exit test in onSignClick between red-packet mode and normal mode.
     */
    public boolean displayRedPacketBtn;
    /**
     * Null until the first accepted repository value arrives; canSignToday, refreshUi and
     * updateDays check it, but sendStatistics and updateSignButton dereference it directly, so
     * they must only run after it is set.
     */
    public CheckinConfig checkinInfo;
    public RoundFrameLayout adContainer;
    /**
     * False means the data has not been fetched yet: onCreate then asks the repository to load it,
     * and onCheckinInfoChanged drops the first delivered value and flips this to true.
     */
    public boolean hasLoadedData = false;
    public final String adPosId = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    public final String videoPosId = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    /**
     * Seconds until the next tip rotation, redrawn as 2 to 5 on each call to setRandomTip.
     */
    public int refreshDelaySec = 0;
    /**
     * Kept so a new auto-sign post, or any manual sign or red-packet tap, can remove the pending
     * one first and no two sign attempts run for one page.
     */
    public Runnable autoSignRunnable;
    public Runnable textRunnable;
    /**
     * Self-reference handed to ad, permission and result-page helpers; get() yields null once the
     * activity is collected.
     */
    public WeakReference<Activity> activity;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Runs before super.onCreate so the transparent status bar is set before the window
        // content is created.
        StatusBarHelper.setStatusBarColor(this, Color.TRANSPARENT);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_check_in_3);
        activity = new WeakReference<>(this);
        bindViews();
        // Starts the self-rescheduling ticker before any data arrives, so the broadcast line
        // animates even while the config loads.
        setRandomTip();
        Intent intent = getIntent();
        if (intent != null) {
            // An extra in the launching intent can mark the data as already loaded; otherwise the
            // field keeps its default of false.
            hasLoadedData = intent.getBooleanExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), hasLoadedData);
        }
        if (!hasLoadedData) {
            // Asks the repository to fetch the check-in data only when the caller did not pass it;
            // the observer below receives the result.
            CoinRepository.getInstance().openActivity(null, 0);
        }
        // Lifecycle-bound observation: values are delivered only while the page is started and
        // stop after destroy, so the callback never runs on a destroyed page.
        CoinRepository.getInstance().getRouteData().observe(this, this::onCheckinInfoChanged);
    }

    /**
     * Filters repository values before they reach the UI. When the page was opened without loaded
     * data, the first value only sets hasLoadedData and is dropped; later values, or every value
     * when the intent said loaded, are stored and drawn. A null value is ignored and keeps the
     * last config, and a config with check-in closed finishes the page at once.
     */
    private void onCheckinInfoChanged(CheckinConfig checkinConfig) {
        if (!hasLoadedData) {
            hasLoadedData = true;
            return;
        }
        if (checkinConfig != null) {
            checkinInfo = checkinConfig;
            if (!checkinInfo.isCheckinIsOpen()) {
                finish();
                return;
            }
            // Read before refreshUi, because both button updaters and canSignToday-based branches
            // depend on the mode chosen here.
            displayRedPacketBtn = checkinInfo.isDisplayRPBtn();
            refreshUi();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (handler != null) {
            // A null token removes every pending runnable at once: the tip rotation, the 5 second
            // auto sign and the 2 second delayed video load.
            handler.removeCallbacksAndMessages(null);
        }
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    @Override
    public void finish() {
        super.finish();
        // Zero resources turn off the exit transition, so the page vanishes without animation on
        // every finish path.
        overridePendingTransition(0, 0);
    }

    /**
     * Looks up every view once; the arrays are built in day order so index i always maps to day i
     * + 1. The info line starts hidden until updateCountdownView decides to show it.
     */
    public final void bindViews() {
        broadcastTv = findViewById(R.id.broastTv);
        closeBtn = findViewById(R.id.iv_close);
        dayBgViews = new ImageView[]{
                findViewById(R.id.iv_day1_bg),
                findViewById(R.id.iv_day2_bg),
                findViewById(R.id.iv_day3_bg),
                findViewById(R.id.iv_day4_bg),
                findViewById(R.id.iv_day5_bg),
                findViewById(R.id.iv_day6_bg),
                findViewById(R.id.iv_day7_bg)
        };
        dayLottieViews = new LottieAnimationView[]{
                findViewById(R.id.lv_day1),
                findViewById(R.id.lv_day2),
                findViewById(R.id.lv_day3),
                findViewById(R.id.lv_day4),
                findViewById(R.id.lv_day5),
                findViewById(R.id.lv_day6),
                findViewById(R.id.lv_day7),
        };
        dayStateViews = new TextView[]{
                findViewById(R.id.tv_day1_state),
                findViewById(R.id.tv_day2_state),
                findViewById(R.id.tv_day3_state),
                findViewById(R.id.tv_day4_state),
                findViewById(R.id.tv_day5_state),
                findViewById(R.id.tv_day6_state),
                findViewById(R.id.tv_day7_state)
        };
        checkinInfoTv = findViewById(R.id.tv_check_in_info);
        checkinInfoTv.setVisibility(View.GONE);
        redPacketBtn = findViewById(R.id.btn_red_packet);
        signBtn = findViewById(R.id.btn_normal);
        // The button label resource is stored Base64-encoded and decoded before display;
        // updateSignButton later replaces or clears this text depending on the mode.
        signBtn.setText(Base64Utils.decodeStr(getString(R.string.component_4_check_in_btn_normal)));
        adContainer = findViewById(R.id.ad_container);
        LinearLayout parentLayout = findViewById(R.id.ll_parent);
    }

    /**
     * Redraws the whole page from checkinInfo and is safe to call repeatedly, for example from the
     * countdown timer's onFinish. The close button appears only when the closeable flag equals
     * exactly 1. When auto check-in is on, any pending auto-sign runnable is removed before a new
     * one is posted 5000 ms out, so repeated refreshes never stack two automatic sign attempts.
     */
    public final void refreshUi() {
        if (checkinInfo == null) {
            return;
        }
        AdDispatcher.loadBannerAdToView(activity.get(), adContainer, StringDecoder.decrypt(new byte[]{}, new byte[]{}), null);
        closeBtn.setVisibility(checkinInfo.getCheckinCloseAble() == 1 ? View.VISIBLE : View.GONE);
        closeBtn.setOnClickListener(this::onCloseClick);
        // Keep days drive how many day cells are redrawn; see updateDayViews for the per-day
        // rules.
        updateDays(checkinInfo.getCheckinKeepDays());
        updateRedPacketBtn();
        updateCountdownView();
        updateSignButton();
        if (checkinInfo.isIsautocheckin()) {
            if (autoSignRunnable != null) {
                handler.removeCallbacks(autoSignRunnable);
            }
            autoSignRunnable = this::autoSignIn;
            handler.postDelayed(autoSignRunnable, 5000);
        }
        sendStatistics(0, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        PermissionHelper.requestPermissionSilently(activity.get(), adPosId);
    }

    /**
     * Fires 5 seconds after a refresh when auto check-in is on; it re-checks canSignToday at that
     * moment, because a manual tap or a new config may have changed the state, and only then
     * starts the sign chain. The branches send different statistics labels.
     */
    private void autoSignIn() {
        if (canSignToday()) {
            sendStatistics(0, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            signWithThrottle();
        } else {
            sendStatistics(0, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Chooses the sign button's look from two flags. With check-in off the button is hidden. In
     * red-packet mode it is a plain text link shown only when signing is possible, 2 dp below its
     * neighbour, and its label includes the general reward amount when that is above zero. In
     * normal mode it is always shown 18 dp down with an image and no text, pulsing only when
     * signing is possible.
     */
    public final void updateSignButton() {
        if (!checkinInfo.isIscheckin()) {
            signBtn.setVisibility(View.GONE);
            return;
        }
        if (displayRedPacketBtn) {
            if (!canSignToday()) {
                signBtn.setVisibility(View.GONE);
            } else {
                signBtn.setBackground(null);
                if (checkinInfo.getCheckinFromGeneral() > 0) {
                    signBtn.setText(StringDecoder.decrypt(new byte[]{}, new byte[]{}) + checkinInfo.getCheckinFromGeneral() + StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                } else {
                    signBtn.setText(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
                signBtn.setVisibility(View.VISIBLE);
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) signBtn.getLayoutParams();
                layoutParams.topMargin = DisplayUtil.dp2px(this, 2.0F);
                signBtn.setLayoutParams(layoutParams);
                StringDecoder.decrypt(new byte[]{}, new byte[]{});
                StringDecoder.decrypt(new byte[]{}, new byte[]{});
            }
        } else {
            if (!canSignToday()) {
                signBtn.setBackgroundResource(R.drawable.sign_more_btn);
            } else {
                animScaleIn(signBtn);
                signBtn.setBackgroundResource(R.drawable.normal_btn);
            }
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) signBtn.getLayoutParams();
            layoutParams.topMargin = DisplayUtil.dp2px(this, 18.0F);
            signBtn.setLayoutParams(layoutParams);
            signBtn.setVisibility(View.VISIBLE);
            signBtn.setText(null);
        }
        // The click handler is attached on every refresh and replaces the earlier one, so it
        // always reads the current mode and state.
        QfqFunctionUtil.setClickEvent(signBtn, this::onSignClick);
    }

    /**
     * Manages the line under the days. When signing is possible it is hidden. When no sign-ins
     * remain it shows a fixed text. Otherwise it shows the time left and starts a one-second timer
     * from checkinCountdown seconds, for example 90 seconds gives a 90000 ms timer with ticks at
     * about 89, 88 and so on.
     */
    public final void updateCountdownView() {
        if (!canSignToday()) {
            checkinInfoTv.setVisibility(View.VISIBLE);
            if (checkinInfo.getCheckinRemain() == 0) {
                checkinInfoTv.setText(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            } else {
                checkinInfoTv.setText(StringDecoder.decrypt(new byte[]{}, new byte[]{}) + DurationFormatter.getInstance(getApplicationContext()).formatDuration(checkinInfo.getCheckinCountdown()));
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                // Any earlier timer is already cancelled above, so only this one updates the text.
                countDownTimer = new CountDownTimer(checkinInfo.getCheckinCountdown() * 1000, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        // The cast binds before the division, so milliseconds become an int and
                        // are then divided to whole seconds; for example 65400 ms shows as 65
                        // seconds.
                        checkinInfoTv.setText(StringDecoder.decrypt(new byte[]{}, new byte[]{}) + DurationFormatter.getInstance(getApplicationContext()).formatDuration((int) millisUntilFinished / 1000));
                    }

                    @Override
                    public void onFinish() {
                        // Zeroing the countdown makes canSignToday true whenever sign-ins remain,
                        // so the refresh below switches the buttons to their sign-ready state
                        // without a new fetch.
                        checkinInfo.setCheckinCountdown(0);
                        refreshUi();
                    }
                };
                countDownTimer.start();
            }
        } else {
            checkinInfoTv.setVisibility(View.GONE);
        }
    }

    /**
     * Last step of the red-packet and auto sign path. It reads the repository value directly
     * instead of checkinInfo and returns when that value is null. Before building the message it
     * schedules loadVideoAd 2 seconds out, so the reward video follows the result page. Keep days
     * of 4 or 7 use fixed texts; any other day reads the coin list at index day, so keep days 2
     * reads index 2. A positive amount is formatted into the text; otherwise a fallback text is
     * used.
     */
    private void showCheckinResult() {
        CheckinConfig checkinConfig = (CheckinConfig) CoinRepository.getInstance().getRouteData().getValue();
        if (checkinConfig == null) {
            return;
        }
        PermissionHelper.requestPermissionImmediately(activity.get(), StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        handler.postDelayed(this::loadVideoAd, 2000);
        int day = checkinConfig.getCheckinKeepDays();
        String content;
        switch (day) {
            case 4:
                content = StringDecoder.decrypt(new byte[]{}, new byte[]{});
                break;
            case 7:
                content = StringDecoder.decrypt(new byte[]{}, new byte[]{});
                break;
            default:
                int podOrBottleNumber = 0;
                // The size check keeps get(day) in range; a shorter or missing list falls through
                // to the zero-amount text.
                if (checkinConfig.getCheckinCoinList() != null && checkinConfig.getCheckinCoinList().size() > day) {
                    podOrBottleNumber = (Integer) checkinConfig.getCheckinCoinList().get(day);
                }
                if (podOrBottleNumber > 0) {
                    content = String.format(StringDecoder.decrypt(new byte[]{}, new byte[]{}), podOrBottleNumber);
                } else {
                    content = StringDecoder.decrypt(new byte[]{}, new byte[]{});
                }
        }

        // The chosen text travels to AwakenActivity as an intent extra, and the flag turns off the
        // opening animation.
        Intent intent = new Intent(activity.get(), AwakenActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        intent.putExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), content);
        startActivity(intent);
    }

    /**
     * Handles the sign button. In normal mode with nothing to sign it just closes the page; in
     * red-packet mode it always continues. Before the request it cancels any pending auto sign so
     * the two paths cannot both run, stores a preference flag, and sends statistics.
     */
    private void onSignClick() {
        if (!displayRedPacketBtn && !canSignToday()) {
            finish();
            return;
        }
        if (autoSignRunnable != null) {
            handler.removeCallbacks(autoSignRunnable);
        }
        QfqPreferencesUtil.putBoolean(this, StringDecoder.decrypt(new byte[]{}, new byte[]{}), true);
        sendStatistics(0, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        PermissionHelper.requestPermissionImmediately(activity.get(), videoPosId);
        // The request carries a single integer field set to 0; the red-packet submission in
        // submitRedPacket sends 1 in the same way.
        ApiRequest apiRequest = ApiRequest.create(ObfuscatedStrings.getLabel(), StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        apiRequest.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), 0);
        apiRequest.execute(new ApiRequest.JsonCallback<JSONObject>(JSONObject.class) {

            // Called with the action chosen in the reward result page
            private void onDialogAction(String sessionId, int statusCode, String action) {
                if (StringDecoder.decrypt(new byte[]{}, new byte[]{}).equals(action)) {
                    callRequestVideoReward(CheckInActivity.this, sessionId, StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                    callSendStatistics(CheckInActivity.this, statusCode, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                } else {
                    finish();
                }
            }

            @Override
            public void onSuccess(JSONObject object) {
                if (object != null) {
                    // Missing fields read as 0 or an empty string through optInt and optString,
                    // and a missing inner object is replaced by an empty one, so the result page
                    // still opens with default values.
                    int statusCode = object.optInt(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                    JSONObject jsonObject = object.optJSONObject(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                    if (jsonObject == null) jsonObject = new JSONObject();
                    int retry = jsonObject.optInt(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                    String option = jsonObject.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                    callSendStatistics(CheckInActivity.this, statusCode, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                    Activity activity_ = activity.get();
                    ReportPayload eventLogger = new ReportPayload();
                    eventLogger.setOwnerId(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                    eventLogger.setStatusCode(statusCode);
                    eventLogger.setSessionId(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                    eventLogger.setNote(String.format(StringDecoder.decrypt(new byte[]{}, new byte[]{}), CoinRepository.getInstance().getCoin(), CoinRepository.getInstance().getCash()));
                    eventLogger.setReason(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                    eventLogger.setRetryCount(retry);
                    eventLogger.setVersion(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                    eventLogger.setFallback(true);
                    eventLogger.setCacheable(true);
                    // The result page calls back with the chosen action, and the lambda captures
                    // the option and status code read above so onDialogAction can use them later.
                    RewardResultActivity.launchWithCallback(activity_, eventLogger, getPageName(CheckInActivity.this), action -> onDialogAction(option, statusCode, action));
                    MMKV.defaultMMKV().encode(StringDecoder.decrypt(new byte[]{}, new byte[]{}), false);
                } else {
                    // A null body counts as a failure: a toast is shown and the page closes.
                    ToastUtil.showToast(getApplicationContext(), StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                    finish();
                }
            }

            @Override
            public void onError(int code, String msg, String tid) {
                super.onError(code, msg, tid);
                // An empty server message falls back to a fixed decoded text.
                ToastUtil.showToast(getApplicationContext(), TextUtils.isEmpty(msg) ? StringDecoder.decrypt(new byte[]{}, new byte[]{}) : msg);
                finish();
            }

            @Override
            public void onFinish(boolean success) {
                super.onFinish(success);
            }
        });
    }

    /**
     * Static helper that only forwards a fixed decoded position id to PermissionHelper; it uses
     * the activity it is given instead of the weak reference.
     */
    public static void showVideoAd(Activity activity) {
        PermissionHelper.requestPermissionSilently(activity, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * Handles the red-packet button. When signing is not possible it simply closes the page.
     * Otherwise it cancels any pending auto sign, so a tap and the 5 second auto-sign runnable
     * cannot both start a sign chain, sends statistics, and starts the throttled result flow.
     */
    private void onRedPacketClick(View view) {
        if (!canSignToday()) {
            finish();
            return;
        }
        if (autoSignRunnable != null) {
            handler.removeCallbacks(autoSignRunnable);
        }
        if (canSignToday()) {
            sendStatistics(0, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            signWithThrottle();
        } else {
            sendStatistics(0, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            finish();
        }
    }

    /**
     * Routes a sign through QfqFunctionUtil.throttle under a fixed key with a 2000 ms window; both
     * the red-packet tap and the auto sign enter here.
     */
    public final void signWithThrottle() {
        QfqFunctionUtil.throttle(StringDecoder.decrypt(new byte[]{}, new byte[]{}), this::showCheckinResult, 2000);
    }


    /**
     * Removes every pending runnable before closing, so the tip rotation and auto sign stop even
     * before onDestroy runs.
     */
    private void onCloseClick(View view) {
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        sendStatistics(0, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        finish();
    }

    /**
     * Final step of the sign-button chain, called after a successful reward video. It posts the
     * session id and opens the result page only when the status is 0 and the coin amount is
     * positive, passing the coin count as the status code. Any exception while reading the
     * response is printed, and the finally block closes the page in every case.
     */
    public final void requestCoinReward(String sessionId, String posIdStr) {
        // A failing put is caught and printed, and the request is still sent with whatever the
        // body holds.
        JSONObject body = new JSONObject();
        try {
            body.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), sessionId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ApiRequest apiRequest = ApiRequest.create(ObfuscatedStrings.getLabel(), StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        apiRequest.setBody(body);
        apiRequest.execute(new ApiRequest.JsonCallback<JSONObject>(JSONObject.class) {

            @Override
            public void onResponse(JSONObject object) {
                super.onResponse(object);
                try {
                    // Defaults to -1 when the field is missing, so an absent status never counts
                    // as the success value 0.
                    int status = object.optInt(StringDecoder.decrypt(new byte[]{}, new byte[]{}), -1);
                    JSONObject data = object.optJSONObject(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                    int coin = 0;
                    if (data != null) {
                        coin = data.optInt(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                    }
                    if (status == 0 && data != null && coin > 0) {
                        JSONObject show = object.optJSONObject(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                        Activity activity_ = activity.get();
                        ReportPayload eventLogger = new ReportPayload();
                        eventLogger.setOwnerId(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                        eventLogger.setStatusCode(coin);
                        eventLogger.setSessionId(posIdStr);
                        eventLogger.setNote(QfqStringUtil.format(StringDecoder.decrypt(new byte[]{}, new byte[]{}), show.getInt(StringDecoder.decrypt(new byte[]{}, new byte[]{})), show.optDouble(StringDecoder.decrypt(new byte[]{}, new byte[]{}))));
                        eventLogger.setCacheable(true);
                        RewardResultActivity.launch(activity_, eventLogger);
                    } else {
                        finish();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    finish();
                }
            }

            @Override
            public void onError(int code, String msg, String tid) {
                super.onError(code, msg, tid);
                finish();
            }
        });
    }

    /**
     * Middle step of the sign-button chain. It plays a reward video under the given position id
     * and, only on success, asks for the coin reward with the same session id; a failed or refused
     * video closes the page.
     */
    public final void requestVideoReward(String sessionId, String rewardPosId, String posIdStr) {
        Activity activity_ = activity.get();
        AdViewConfig adViewConfig = new AdViewConfig();
        adViewConfig.setTag(rewardPosId);
        // Both reward video loads build their config the same way, with the given tag and
        // setEnabled(false).
        adViewConfig.setEnabled(false);
        AdDispatcher.loadRewardVideoAd(activity_, adViewConfig, new VideoResponseListener() {
            @Override
            public void onResponse(boolean success, String message) {
                if (success) {
                    callRequestCoinReward(CheckInActivity.this, sessionId, posIdStr);
                } else {
                    finish();
                }
            }

            @Override
            public void onVideoShow() {
                // Runs when the video actually appears on screen, separately from the final result
                // callback.
                PermissionHelper.requestPermissionSilently(activity.get(), posIdStr);
            }
        });
    }

    /**
     * Runs 2 seconds after showCheckinResult. On success the message returned by the ad dispatcher
     * becomes the session id for submitRedPacket, which ends the red-packet flow; a failure closes
     * the page.
     */
    private void loadVideoAd() {
        Activity activity_ = activity.get();
        AdViewConfig adViewConfig = new AdViewConfig();
        adViewConfig.setTag(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        adViewConfig.setEnabled(false);
        AdDispatcher.loadRewardVideoAd(activity_, adViewConfig, new VideoResponseListener() {
            @Override
            public void onResponse(boolean success, String message) {
                if (success) {
                    callSubmitRedPacket(CheckInActivity.this, message);
                } else {
                    finish();
                }
            }

            @Override
            public void onVideoShow() {
                PermissionHelper.requestPermissionSilently(activity.get(), StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            }
        });
    }

    /**
     * Returns early without config, because both helpers read checkinInfo directly.
     */
    public final void updateDays(int keepDays) {
        if (checkinInfo == null) return;
        fillCoinTexts();
        updateDayViews(keepDays);
    }

    /**
     * Fills coin labels only when the list has exactly seven entries; indices 0, 1, 3, 4 and 5 go
     * to days 1, 2, 4, 5 and 6, and the labels for days 3 and 7 are left as the layout defines
     * them.
     */
    public final void fillCoinTexts() {
        if (checkinInfo.getCheckinCoinList() != null && checkinInfo.getCheckinCoinList().size() == 7) {
            setTextById(R.id.tv_day1_coin, String.valueOf(checkinInfo.getCheckinCoinList().get(0)));
            setTextById(R.id.tv_day2_coin, String.valueOf(checkinInfo.getCheckinCoinList().get(1)));
            setTextById(R.id.tv_day4_coin, String.valueOf(checkinInfo.getCheckinCoinList().get(3)));
            setTextById(R.id.tv_day5_coin, String.valueOf(checkinInfo.getCheckinCoinList().get(4)));
            setTextById(R.id.tv_day6_coin, String.valueOf(checkinInfo.getCheckinCoinList().get(5)));
        }
    }

    /**
     * Draws only days 1 to min(keepDays, 7); cells after the streak keep their layout state. The
     * day equal to keepDays is drawn as the active green cell with a looping animation, unless no
     * sign-ins remain. Every other drawn day gets a gray look, with day 3 and day 7 using their
     * own images. For example keepDays 3 with one sign-in left draws days 1 and 2 gray and day 3
     * green.
     */
    public final void updateDayViews(int keepDays) {
        // True when no sign-ins remain, which turns off the green highlight for the current day.
        boolean remain = checkinInfo.getCheckinRemain() == 0;
        int limit = Math.min(keepDays, dayStateViews.length);
        for (int i = 0; i < limit; i++) {
            int currentDay = i + 1;
            boolean is7th = currentDay == 7;
            TextView textView = dayStateViews[i];
            if (currentDay == keepDays && !remain) {
                textView.setBackgroundResource(is7th ? R.drawable.ten_green_big : R.drawable.tian_green_bottom);
                // The active cell shows the remaining sign-in count between two decoded fragments.
                textView.setText(StringDecoder.decrypt(new byte[]{}, new byte[]{}) + checkinInfo.getCheckinRemain() + StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                LottieAnimationView lottieAnimationView = dayLottieViews[i];
                lottieAnimationView.setVisibility(View.VISIBLE);
                lottieAnimationView.playAnimation();
                lottieAnimationView.setRepeatCount(LottieDrawable.INFINITE);//设置重复播放
            } else {
                int bgRes;
                if (currentDay == 3) {
                    bgRes = R.drawable.five_gray;
                } else {
                    bgRes = is7th ? R.drawable.ten_gray : R.drawable.tian_dark;
                }
                dayBgViews[i].setBackgroundResource(bgRes);
                textView.setBackgroundResource(is7th ? R.drawable.ten_gray_big : R.drawable.tian_gray_bottom);
                textView.setText(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * In red-packet mode the button is always visible, pulsing on the sign image when signing is
     * possible and showing a different image otherwise; in normal mode it is hidden. The listener
     * is attached in both cases but has no effect while hidden.
     */
    public final void updateRedPacketBtn() {
        if (displayRedPacketBtn) {
            if (!canSignToday()) {
                redPacketBtn.setBackgroundResource(R.drawable.sign_more_btn);
            } else {
                animScaleIn(redPacketBtn);
                redPacketBtn.setBackgroundResource(R.drawable.sign_red_btn_bg);
            }
        } else {
            redPacketBtn.setVisibility(View.GONE);
        }
        redPacketBtn.setOnClickListener(this::onRedPacketClick);
    }

    /**
     * Assumes the id points to a TextView in the current layout; findViewById returns null for an
     * unknown id and setText would then throw.
     */
    public final TextView setTextById(@IdRes int id, CharSequence text) {
        TextView tv = findViewById(id);
        tv.setText(text);
        return tv;
    }

    /**
     * Signing is possible only with config loaded, no countdown running and at least one sign-in
     * left; for example countdown 0 with remain 2 gives true, and countdown 30 with remain 2 gives
     * false.
     */
    public boolean canSignToday() {
        return checkinInfo != null && checkinInfo.getCheckinCountdown() == 0 && checkinInfo.getCheckinRemain() > 0;
    }

    public final String getPageNameSimple() {
        return this.getClass().getSimpleName();
    }

    /**
     * The static forwarders below let anonymous callbacks and outside code reach instance members
     * through an explicit CheckInActivity argument.
     */
    public static WeakReference getActivity(CheckInActivity checkInActivity) {
        return checkInActivity.activity;
    }

    public static String getPageName(CheckInActivity checkInActivity) {
        return checkInActivity.getPageNameSimple();
    }

    public static void callSendStatistics(CheckInActivity checkInActivity, int i, String info) {
        checkInActivity.sendStatistics(i, info);
    }

    public static void callRequestVideoReward(CheckInActivity checkInActivity, String sessionId, String rewardPosId, String posIdStr) {
        checkInActivity.requestVideoReward(sessionId, rewardPosId, posIdStr);
    }

    public static void callRequestCoinReward(CheckInActivity checkInActivity, String sessionId, String posIdStr) {
        checkInActivity.requestCoinReward(sessionId, posIdStr);
    }

    public static void callSubmitRedPacket(CheckInActivity checkInActivity, String sessionId) {
        checkInActivity.submitRedPacket(sessionId);
    }

    /**
     * Starts an endless pulse: the view scales from 1.0 to 1.1 around its centre and fades from
     * full to 0.9 alpha over 500 ms, then reverses. The later setRepeatCount(INFINITE) replaces
     * the earlier value of 1, so the fade repeats like the scale. The set shares one interpolator,
     * and a null view is skipped.
     */
    public static void animScaleIn(View view) {
        ScaleAnimation scale = new ScaleAnimation(1f, 1.1f, 1f, 1.1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scale.setDuration(500);
        scale.setFillAfter(true);
        scale.setRepeatMode(Animation.REVERSE);
        scale.setRepeatCount(Animation.INFINITE);
        AlphaAnimation alpha = new AlphaAnimation(1, 0.9F);
        alpha.setDuration(500);
        alpha.setRepeatCount(1);
        alpha.setRepeatMode(Animation.REVERSE);
        alpha.setRepeatCount(Animation.INFINITE);
        alpha.setFillAfter(true);
        AnimationSet set = new AnimationSet(true);
        set.addAnimation(scale);
        set.addAnimation(alpha);
        if (view != null) {
            view.startAnimation(set);
        }
    }

    public static TextView getCheckinInfoTv(CheckInActivity checkInActivity) {
        return checkInActivity.checkinInfoTv;
    }

    public static CheckinConfig getCheckinInfo(CheckInActivity checkInActivity) {
        return checkInActivity.checkinInfo;
    }

    public static void refreshPage(CheckInActivity checkInActivity) {
        checkInActivity.refreshUi();
    }

    /**
     * Last step of the red-packet flow, fed the message from loadVideoAd. The request always
     * carries the value 1; a non-empty session id adds it plus the constant 4 and the config value
     * for key 4. Both success and error paths close the page, and a success with a non-null body
     * first opens the result page showing the current coin and cash totals.
     */
    public final void submitRedPacket(String sessionId) {
        StringDecoder.decrypt(new byte[]{}, new byte[]{});
        String choiceId = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + sessionId;
        ApiRequest apiRequest = ApiRequest.create(ObfuscatedStrings.getLabel(), StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        apiRequest.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), 1);
        if (!TextUtils.isEmpty(sessionId)) {
            apiRequest.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), sessionId);
            apiRequest.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), 4);
            apiRequest.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), AppConfig.getConfigValue(4));
        }
        apiRequest.execute(new ApiRequest.JsonCallback<JSONObject>(JSONObject.class) {

            @Override
            public void onSuccess(JSONObject object) {
                if (object != null) {
                    int code = object.optInt(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                    callSendStatistics(CheckInActivity.this, code, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                    Activity activity_ = activity.get();
                    ReportPayload eventLogger = new ReportPayload();
                    eventLogger.setStatusCode(code);
                    eventLogger.setSessionId(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                    eventLogger.setNote(QfqStringUtil.format(StringDecoder.decrypt(new byte[]{}, new byte[]{}), CoinRepository.getInstance().getCoin(), CoinRepository.getInstance().getCash()));
                    eventLogger.setCacheable(true);
                    RewardResultActivity.launch(activity_, eventLogger);
                } else {
                    ToastUtil.showToast(getApplicationContext(), StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
                finish();
            }

            @Override
            public void onError(int code, String msg, String tid) {
                super.onError(code, msg, tid);
                ToastUtil.showToast(getApplicationContext(), TextUtils.isEmpty(msg) ? StringDecoder.decrypt(new byte[]{}, new byte[]{}) : msg);
                finish();
            }
        });
    }


    /**
     * Sends one statistics event built from checkinInfo, so it must only be called once that
     * config is set. Check-in times, keep days and the current coin total are always included,
     * plus a state label chosen by whether a countdown is running. The code is added only when
     * non-zero and the text only when non-empty, so callers pass 0 and an empty string to omit
     * them.
     */
    public final void sendStatistics(int i, String str) {
        QfqStatistics create = QfqStatistics.create(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        QfqStatistics params = create.params(StringDecoder.decrypt(new byte[]{}, new byte[]{}), this.checkinInfo.getCheckinTimes());
        QfqStatistics params2 = params.params(StringDecoder.decrypt(new byte[]{}, new byte[]{}), this.checkinInfo.getCheckinKeepDays());
        QfqStatistics params3 = params2.params(StringDecoder.decrypt(new byte[]{}, new byte[]{}), CoinRepository.getInstance().getCoin());
        String str2;
        if (this.checkinInfo.getCheckinCountdown() != 0) {
            str2 = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        } else {
            str2 = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        }
        QfqStatistics params4 = params3.params(StringDecoder.decrypt(new byte[]{}, new byte[]{}), str2);
        if (i != 0) {
            params4.params(StringDecoder.decrypt(new byte[]{}, new byte[]{}), i);
        }
        if (!QfqStringUtil.isStringEmpty(str)) {
            params4.params(StringDecoder.decrypt(new byte[]{}, new byte[]{}), str);
        }
        params4.send();
    }

    /**
     * Rebuilds the ticker line and reschedules itself. It joins a six-letter lowercase token, a
     * number from 100 to 998 and a reward label into one message, colours the label, and posts the
     * next rotation 2 to 5 seconds later after removing any pending one.
     */
    public final void setRandomTip() {
        Random random = new Random();
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < 6; i++) {
            // Math.random() * 26 + 97 lands in 97..122 after truncation, which are the codes for
            // 'a' to 'z'.
            sb.append((char) ((int) (Math.random() * 26 + 97)));
        }
        int rewardNum = random.nextInt(899) + 100;
        String money;
        // A value from 0 to 99 compared against rising thresholds sets the odds: 0..15 picks the
        // first label (16 in 100), 16..23 the second (8), 24..32 the third (9), 33..41 the fourth
        // (9), 42..61 the fifth (20), 62..70 the sixth (9), 71..80 the seventh (10) and 81..99 the
        // last (19).
        int rewardType = random.nextInt(100);
        if (rewardType <= 15) {
            money = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        } else if (rewardType <= 23.75) {
            money = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        } else if (rewardType <= 32.5) {
            money = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        } else if (rewardType <= 41.25) {
            money = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        } else if (rewardType <= 61.25) {
            money = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        } else if (rewardType <= 70) {
            money = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        } else if (rewardType <= 80) {
            money = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        } else {
            money = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        }

        String msg = StringDecoder.decrypt(new byte[]{}, new byte[]{})
                + sb + rewardNum + StringDecoder.decrypt(new byte[]{}, new byte[]{}) + money + StringDecoder.decrypt(new byte[]{}, new byte[]{});
        SpannableStringBuilder builder = new SpannableStringBuilder(msg);
        // The colour span starts at a fixed index 14 and covers money.length() characters, so a
        // three-character label colours indices 14 to 16; the offset depends on the prefix length
        // and the fixed six letters and three digits before the label.
        builder.setSpan(new ForegroundColorSpan(Color.parseColor(StringDecoder.decrypt(new byte[]{}, new byte[]{}))), 14, 14 + money.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        broadcastTv.setText(builder);
        refreshDelaySec = random.nextInt(4) + 2;
        if (textRunnable != null) handler.removeCallbacks(textRunnable);
        // The runnable is stored before posting so the next call, onCloseClick and onDestroy can
        // all remove it; this keeps exactly one pending tip rotation.
        handler.postDelayed(textRunnable = () -> setRandomTip(), refreshDelaySec * 1000);
    }
}
