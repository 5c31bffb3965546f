/*
 * Drives a charging-reward screen: it shows the battery level as frame or static images, three
 * reward bubbles, a charge button and a withdrawal task panel, and opens web games and reward
 * screens on click. Battery callbacks from BatteryStateManager set isCharging and batteryLevel,
 * which feed the battery image and refreshChargeState. The server's recharge config sets bubble
 * countdowns and whether today's charge rewards are finished. EventBus messages, LiveData wallet
 * data and resumes all lead to showGuide, which runs at most once per instance. Listeners are
 * registered in onCreateView and released in onDestroy, and the looping animations are paused in
 * onPause and resumed in onResume while charging.
 */
package app.charging.money;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.res.ids.BaseApplication;
import app.net.ApiRequest;
import rewards.app.data.model.ResultWrapper;
import rewards.app.data.model.WithdrawResult;
import rewards.app.data.model.TaskPage;
import app.checkin.model.CheckinResult;
import charging.data.ChargeRewardConfig;
import charging.web.JsBridgeWebActivity;

import com.tencent.mmkv.MMKV;

import app.ads.core2.CoinRepository;
import app.calendar.ClickTracker;
import app.calendar.DisplayUtil;
import app.calendar.ToastUtil;
import app.sdk.core.page.config.ShareConfig;
import app.battery.BatteryStateManager;
import app.battery.ChargeRewardManager;
import app.checkin.CheckinManager;

import dirty.cat.chargingbox.goodthings.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import app.character.CharacterManager;
import app.junk.JunkManager;
import app.ui.dialog3.FrameAnimator;
import app.ads.ApiUrls;
import app.ads.ConfigManager;
import app.report.event.EventMessage;
import app.report.event.EventReporter;
import app.report.payload.BoolPairPayload;
import app.reward.RewardManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.util.ScreenUtils;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.application.CommonApplication;
import vch.qqf.common_library.model.RewardSplashInfo;
import vch.qqf.common_library.reward.QfqCheckInRewardV2Dialog;
import vch.qqf.common_library.reward.QfqWalletPacketDialog;
import vch.qqf.common_library.reward.splash.QfqRewardSplashActivity;
import vch.qqf.common_library.view.DecodeTextView;
import vch.qqf.common_library.view.GuideView;
import vch.qqf.common_library.web.MyCommonWebActivity;
import vch.qqf.z_common_character.view.EntranceView;

/**
 * Listens to battery state, to reward results from the packet reward screen and to the loading
 * screen's finish callback, and passes itself as that listener when it launches
 * PacketRewardActivity and ChargingLoadingActivity. Several public non-final methods do nothing or
 * return a constant here (getLayoutId, bindBubble, onSurplusSeconds, isDisabled), so a subclass
 * can change layout, bubble setup and feature gating by overriding them.
 */
public class ChargingMoneyFragment extends Fragment implements BatteryStateManager.BatteryListener, ChargeRewardActivity.RewardListener, ChargingLoadingActivity.OnLoadingFinishListener {

    public TextView batteryLevelText;
    public ImageView batteryImage;
    public ImageView handImage;
    public ViewGroup chargingTipLayout;
    public TextView notChargingTipText;
    public ImageView chargingStatusImage;
    public RelativeLayout drawChipsLayout;
    public RelativeLayout turntableLayout;
    public EntranceView characterView;
    public View newcomerLayout;
    public TextView newcomerTipsText;
    public TextView coinText;
    public View withdrawTaskLayout;
    public TextView moneyText;
    public TextView timesTipsText;
    public TextView viewTimesText;
    public ProgressBar viewProgress;
    /**
     * Fixed order set in onCreateView: index 0 is the check-in bubble, 1 the middle bubble, 2 the
     * charge bubble. Reward types are 1-based, so type n always maps to bubbles.get(n - 1).
     */
    public ArrayList<HongbaoBubbleView> bubbles = new ArrayList<>();
    public HongbaoBubbleView checkInBubble;
    public HongbaoBubbleView chargeBubble;
    /**
     * Last charging state received from the battery listener; it picks the battery artwork and the
     * charge button action, and decides whether onPause and onResume touch the charging
     * animations.
     */
    public boolean isCharging;
    /**
     * Set only after the battery listener is added; until then the equality checks in
     * onChargingChanged and onBatteryLevelChanged are skipped, so early callbacks are applied even
     * when they match the default field values.
     */
    public boolean isViewReady;
    public int batteryLevel;
    /**
     * True when the server reports packet status 3 or the loading screen reports finished; it
     * locks the charge button and keeps ChargeRewardManager hidden on resume.
     */
    public boolean isFinished;
    /**
     * The single task picked from the withdraw list by updateWalletInfo; null until the first
     * non-empty list arrives, which showGuide callers use to wait for wallet data.
     */
    public WithdrawResult walletInfo;
    public FrameAnimator frameAnimator;
    public AnimatorSet chargingAnimatorSet;
    public AnimatorSet handAnimatorSet;
    /**
     * The view the first guide step points at; it moves between the draw-chips layout, the
     * character view and the turntable layout as those entries are shown.
     */
    public View guideTarget;
    /**
     * Makes showGuide a one-shot per fragment instance, since it is reached from resume, event 7
     * and both wallet-data paths.
     */
    public boolean guideShown = false;
    /**
     * Second guide step, built in showGuide and shown only from the first step's dismiss listener.
     */
    public GuideView guideView;
    /**
     * False until the first recharge-info request finishes; after that each charging change is
     * uploaded at once, so the first upload carries the state known when the request completed.
     */
    public boolean chargeFetched = false;

    public ObjectAnimator progressAnimator;

    /**
     * Lets the first onResume after creation skip showGuide; later resumes try it.
     */
    public boolean skipNextResume = true;
    /**
     * Set by event 7; the wallet-data paths only try to show the guide once this is true, so the
     * guide waits for both the event and the wallet data.
     */
    public boolean eventReceived = false;

    @Keep
    private void startProgressAnimation() {
        if (progressAnimator == null) {
            progressAnimator.setDuration(1500);
            progressAnimator.setInterpolator(new LinearInterpolator());
            progressAnimator.setRepeatCount(-1);
            progressAnimator.start();
        } else {
            // An existing animator is resumed rather than rebuilt, matching
            // pauseProgressAnimation, which only pauses it.
            progressAnimator.resume();
        }
    }

    private void openCleaner() {
        JunkManager.getInstance().startJunkCleaning(getContext());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Keeps the screen awake while this page exists; onDestroy clears the flag.
        setKeepScreenOn(true);
        View view = inflater.inflate(getLayoutId(), container, false);

        chargeBubble = view.findViewById(R.id.bubble3);
        checkInBubble = view.findViewById(R.id.bubble1);

        // Clearing first stops a recreated view from appending a second set of bubbles to the same
        // list.
        bubbles.clear();
        bubbles.add(checkInBubble);
        bubbles.add(view.findViewById(R.id.bubble2));
        bubbles.add(chargeBubble);

        batteryLevelText = view.findViewById(R.id.tv_battery_level);
        batteryImage = view.findViewById(R.id.iv_battery);
        handImage = view.findViewById(R.id.iv_hand);

        chargingTipLayout = view.findViewById(R.id.layout_tip_charging);
        notChargingTipText = view.findViewById(R.id.tv_tip_not_charging);
        chargingStatusImage = view.findViewById(R.id.iv_charging_status);

        drawChipsLayout = view.findViewById(R.id.rl_draw_chips);
        characterView = view.findViewById(R.id.ev_character);
        turntableLayout = view.findViewById(R.id.rl_turntable);
        // Default guide target until an event or the turntable entry replaces it.
        guideTarget = drawChipsLayout;

        NestedScrollView rootView = view.findViewById(R.id.root_view);
        newcomerLayout = view.findViewById(R.id.rl_newcomer);
        newcomerTipsText = view.findViewById(R.id.tv_newcomer_tips);

        checkInBubble.setImageResource(R.mipmap.ic_coin_checkin, DecodeTextView.decodeString(getContext(), R.string.check_in_receive_cash));
        QfqFunctionUtil.setClickEvent(newcomerLayout, () -> openNewcomerReward());

        View tvCustomerService = view.findViewById(R.id.ll_customer_service);
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) tvCustomerService.getLayoutParams();
        // Pushes the customer-service entry below the status bar: status bar height plus 10dp,
        // e.g. 24px + 30px = 54px on a 3x screen with a 24px bar.
        params.topMargin = DisplayUtil.getStatusBarHeight(getContext())+ DisplayUtil.dp2px(getContext(), 10);
        tvCustomerService.setLayoutParams(params);
        QfqFunctionUtil.setClickEvent(tvCustomerService, () -> openCustomerService());

        coinText = view.findViewById(R.id.tv_coin);
        View lottery = view.findViewById(R.id.rl_withdraw);
        QfqFunctionUtil.setClickEvent(lottery, () -> openEarnHome());

        frameAnimator = new FrameAnimator(batteryImage, new int[5], 500, true);
        for (int i = 0; i < bubbles.size(); i++) {
            // Captured as i + 1 because onBubbleClicked takes a 1-based reward type, e.g. the
            // charge bubble at index 2 reports 3.
            final int index = i + 1;
            HongbaoBubbleView bubble = bubbles.get(i);
            bindBubble(bubble);
            QfqFunctionUtil.setClickEvent(bubble, () -> {
                QfqStatistics.create("charge_function").params("is_charged", isCharging).params("charge_event", "气泡点击").send();
                onBubbleClicked(index);
            });
        }

        QfqFunctionUtil.setClickEvent(chargingStatusImage, () -> onChargeButtonClicked());

        View chips = view.findViewById(R.id.cl_collect_chips);
        QfqFunctionUtil.setClickEvent(chips, () -> onCollectChipsClicked());

        View wordGame = view.findViewById(R.id.cl_word_game);
        QfqFunctionUtil.setClickEvent(wordGame, () -> openWordGame());

        View luckLottery = view.findViewById(R.id.cl_money_lottery);
        QfqFunctionUtil.setClickEvent(luckLottery, () -> openLotteryGame());

        View checkeredFlag = view.findViewById(R.id.cl_money_checkered);
        QfqFunctionUtil.setClickEvent(checkeredFlag, () -> openTurntable());

        // The draw-chips banner forwards its click to the collect-chips view, so both run
        // onCollectChipsClicked.
        QfqFunctionUtil.setClickEvent(drawChipsLayout, () -> chips.callOnClick());

        View clearIv = view.findViewById(R.id.iv_clean);
        QfqFunctionUtil.setClickEvent(clearIv, () -> openCleaner());

        // Registering before setting isViewReady lets any battery callback delivered at this point
        // bypass the duplicate-value checks.
        BatteryStateManager.getInstance().register(getContext());
        BatteryStateManager.getInstance().addListener(this);
        isViewReady = true;
        // First recharge-info load; its onFinish performs the first recharge-status upload.
        loadChargeInfo();
        QfqStatistics.create("charge_function").params("is_charged", isCharging).params("charge_event", "页面展示").send();
        // EventBus throws if the same subscriber registers twice, so the check protects against a
        // second onCreateView on the same instance.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        EventReporter.getInstance().reportAuthStart();
        return view;
    }


    public int getLayoutId() {
        return R.layout.fragment_charging_money;
    }

    /**
     * Does nothing here; it is called once per bubble in onCreateView before click handlers are
     * attached.
     */
    public void bindBubble(HongbaoBubbleView bubble) {
    }

    @Override
    public void onDestroy() {
        // Reports not charging before the listener is removed, so the last status sent does not
        // stay as charging after the page is gone.
        BatteryStateManager.getInstance().uploadRechargeStatus(false, false);
        BatteryStateManager.getInstance().removeListener(this);
        BatteryStateManager.getInstance().unregister(getContext());
        EventBus.getDefault().unregister(this);
        frameAnimator.stop();

        // Returns every bubble to its idle state so no countdown or bounce keeps running after
        // destruction.
        for (HongbaoBubbleView bubble : bubbles) {
            bubble.resetToIdle();
        }

        setKeepScreenOn(false);
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();

        for (HongbaoBubbleView bubble : bubbles) {
            bubble.pauseBounce();
        }

        // Charging animations only run while charging, so they are only paused in that state;
        // bubble bounce is paused regardless.
        if (isCharging) {
            pauseHandAnimation();
            pauseChargingAnimation();
            pauseProgressAnimation();
        }
        ChargeRewardManager.getInstance().setVisible(false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(EventMessage message) {
        switch (message.type) {
            case 11:
                if (isDisabled()) {
                    return;
                }
                // A visible turntable has already replaced the character entry, so the character
                // view and guide target are left as they are.
                if (turntableLayout.getVisibility() == View.VISIBLE) {
                    return;
                }
                // An answered character shows its entry and becomes the guide target; otherwise
                // the entry is hidden and the guide falls back to the draw-chips banner.
                if (CharacterManager.getInstance().isAnswered()) {
                    characterView.setVisibility(View.VISIBLE);
                    guideTarget = characterView;
                } else {
                    characterView.setVisibility(View.GONE);
                    guideTarget = drawChipsLayout;
                }
                break;
            case 12:
                CommonApplication app = (CommonApplication) BaseApplication.instance;
                Activity ft = app.getTopActivity();
                // The dialog needs a live activity; a missing or finishing top activity drops the
                // event.
                if (ft == null || ft.isFinishing()) {
                    return;
                }

                CharacterManager.getInstance().showAnswerDialog(ft);
                break;
            case 7:
                eventReceived = true;
                showTurntableEntry();
                // When the guide config is off, the payload is not read at all; the guide may
                // still show once wallet data has arrived and the newcomer reward is forced.
                if (!ConfigManager.getInstance().isShowGuide()) {
                    if (walletInfo != null && RewardManager.isForceNewcomerReward()) {
                        showGuide();
                    }
                    return;
                }
                BoolPairPayload boolPairPayload = (BoolPairPayload) message.data;

                // On the first page, showThirdArea hides the newcomer area; otherwise the area is
                // shown with its tip. On other pages only the middle bubble's artwork and label
                // change.
                if (boolPairPayload.isPageFirst) {
                    if (boolPairPayload.showThirdArea) {
                        newcomerLayout.setVisibility(View.GONE);
                    } else {
                        // Returning here when already visible also skips the guide check below, so
                        // a repeated event does not restyle the tip or retry the guide.
                        if (newcomerLayout.getVisibility() == View.VISIBLE) {
                            return;
                        }
                        newcomerLayout.setVisibility(View.VISIBLE);
                        if (newcomerTipsText != null) {
                            SpannableString tips = new SpannableString(DecodeTextView.decodeString(getContext(), R.string.newcomer_enter_desc));
                            // Styles the last three characters of the tip bold, 18sp and
                            // orange-red; for a 20-character tip that is the span from 17 to 20.
                            int start = tips.length() - 3;
                            int end = tips.length();
                            tips.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            tips.setSpan(new AbsoluteSizeSpan(18, true), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            tips.setSpan(new ForegroundColorSpan(Color.parseColor("#F8552E")), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            newcomerTipsText.setText(tips);
                        }
                    }

                    if (walletInfo != null && RewardManager.isForceNewcomerReward()) {
                        showGuide();
                    }
                } else {
                    // The middle bubble is relabelled: showThirdArea selects the charging artwork,
                    // otherwise the check-in artwork with a literal label.
                    HongbaoBubbleView hongbaoBubbleView = bubbles.get(1);
                    if (hongbaoBubbleView == null) {
                        return;
                    }
                    if (boolPairPayload.showThirdArea) {
                        hongbaoBubbleView.setImageResource(R.mipmap.ic_charging_bubble, DecodeTextView.decodeString(getContext(), R.string.charging_hongbao));
                    } else {
                        hongbaoBubbleView.setImageResource(R.mipmap.ic_check_in_bubble, "签到");
                    }
                }
                break;
            case 10:
                CharacterManager.getInstance().openCharacter(getActivity(), ApiUrls.getWeb3Url());
                break;
            default:
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        for (HongbaoBubbleView bubble : bubbles) {
            bubble.startBounce();
        }
        if (isCharging) {
            startHandAnimation();
            startChargingAnimation();
        }

        // The first resume after creation only clears the flag; each later resume tries to show
        // the guide, which still runs at most once.
        if (skipNextResume) {
            skipNextResume = false;
        } else {
            showGuide();
        }

        // The floating charge reward is only made visible while today's rewards are not finished;
        // onPause always hides it.
        if (!isFinished) {
            ChargeRewardManager.getInstance().setVisible(true);
        }
        // Reloaded on each resume so the check-in bubble reflects a check-in done on another
        // screen.
        loadCheckInList();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        withdrawTaskLayout = view.findViewById(R.id.rl_withdraw_task);
        moneyText = view.findViewById(R.id.tv_money);
        timesTipsText = view.findViewById(R.id.tv_times_tips);
        viewTimesText = view.findViewById(R.id.tv_view_times);
        viewProgress = view.findViewById(R.id.pb_view_times);

        // Opens the video task flow from the withdrawal task panel.
        QfqFunctionUtil.setClickEvent(withdrawTaskLayout, ChargingMoneyFragment.this::onWatchVideoClicked);

        // Both observers are bound to the view lifecycle, so LiveData stops delivering once the
        // view is destroyed and no update touches the released views.
        RewardManager.getWithdrawListLiveData().observe(getViewLifecycleOwner(), list -> handleWalletData(list));
        CoinRepository.getInstance().getResultData().observe(getViewLifecycleOwner(), result -> handleCoinResult(result));
    }

    public void setCoin(int coin) {
        coinText.setText(String.valueOf(coin));
    }

    @Override
    public void onRewardResult(int rewardType) {
        // Reward types 1 to 3 match a bubble and reload the recharge info to refresh countdowns;
        // any other type, such as 4 (index 3), is ignored.
        int index = rewardType - 1;
        if (index >= 0 && index < bubbles.size()) {
            loadChargeInfo();
        }
    }

    public final void loadChargeInfo() {
        ApiRequest request = ApiRequest.create();
        request.setBaseUrl(ApiUrls.getDataApiUrl());
        request.setPath("api/recharge/index");

        request.execute(new ApiRequest.JsonCallback<ChargeRewardConfig>(ChargeRewardConfig.class) {
            @Override
            public void onSuccess(ChargeRewardConfig data) {
                super.onSuccess(data);
                if (data == null) {
                    return;
                }

                // Packets are applied only when exactly four arrive; any other count leaves the
                // bubbles unchanged but the surplus seconds are still passed on.
                if (data.packetList != null && data.packetList.size() == 4) {
                    showChargePackets(data.packetList, data.packetState.status);
                }

                if (data.hundredHongbao != null) {
                    onSurplusSeconds(data.hundredHongbao.surplusSeconds);
                }
            }

            @Override
            public void onFinish(boolean success) {
                super.onFinish(success);
                // Runs on success or failure, so the first status upload happens even when the
                // request fails; chargeFetched then switches uploads to onChargingChanged.
                if (!chargeFetched) {
                    BatteryStateManager.getInstance().uploadRechargeStatus(isCharging, true);
                    chargeFetched = true;
                }
            }
        });
    }

    /**
     * Receives the seconds left on the hundred-packet reward; does nothing in this class.
     */
    public void onSurplusSeconds(int surplusSeconds) {
    }

    private void handleWalletData(TaskPage taskPage) {
        // An empty or missing list hides the task panel; the guide is tried only when event 7 has
        // also arrived and the newcomer reward is forced.
        if (taskPage == null || taskPage.list == null || taskPage.list.isEmpty()) {
            withdrawTaskLayout.setVisibility(View.GONE);
            if (eventReceived && RewardManager.isForceNewcomerReward()) {
                showGuide();
            }
            return;
        }
        updateWalletInfo(taskPage);
    }

    private void handleCoinResult(ResultWrapper result) {
        // Without the ext payload the coin label keeps its last value.
        if (result == null || result.ext == null) {
            return;
        }

        setCoin(result.ext.getCoin());
    }

    public final void loadCheckInList() {
        ApiRequest request = ApiRequest.create(ApiUrls.getDataApiUrl(), "api/application/checkin-list");
        request.execute(new ApiRequest.JsonCallback<CheckinResult>(CheckinResult.class) {
            @Override
            public void onError(String msg) {
                super.onError(msg);
                // A failed request hides the check-in bubble rather than show a stale one.
                checkInBubble.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onSuccess(CheckinResult data) {
                super.onSuccess(data);
                if (data != null) {
                    // The bubble stays visible only while today's entry, chosen by todayindex, is
                    // not yet checked in.
                    checkInBubble.setVisibility(data.checkinList.get(data.todayindex).ischeckin ? View.INVISIBLE : View.VISIBLE);
                } else {
                    checkInBubble.setVisibility(View.INVISIBLE);
                }
            }
        });
    }

    @Override
    public void onChargingChanged(boolean charging) {
        String str = " onChargingStateChanged() 充电中33>> " + charging + " 当前状态33：" + isCharging;

        // Once the view is ready, a repeat of the current state does nothing; before that, every
        // callback is applied.
        if (isViewReady && isCharging == charging) {
            return;
        }

        isCharging = charging;
        // Uploads go out only after the first recharge-info request has finished, since that
        // request sends the first status itself.
        if (chargeFetched) {
            BatteryStateManager.getInstance().uploadRechargeStatus(isCharging, true);
        }
        // The battery artwork depends on isCharging, so the text, image and charge state are all
        // refreshed after it changes.
        updateBatteryText();
        updateBatteryFrame();
        refreshChargeState();
    }

    public void updateBatteryText() {
        // Shows the level with a percent sign, e.g. 57 becomes "57%".
        batteryLevelText.setText(QfqStringUtil.format("%d%%", batteryLevel));
    }

    public void updateBatteryFrame() {
        // Stops any frame loop first so a static image is not overwritten by a running animation.
        frameAnimator.stop();
        if (isCharging) {
            Context context = getContext();
            if (context == null) {
                return;
            }
            // Charging thresholds are strict: a level of 19 loads red frames, 20 to 49 yellow, 50
            // and above blue.
            if (batteryLevel < 20) {
                frameAnimator.loadFrames(context, R.array.charging_money_frame_red);
            } else if (batteryLevel < 50) {
                frameAnimator.loadFrames(context, R.array.charging_money_frame_yellow);
            } else {
                frameAnimator.loadFrames(context, R.array.charging_money_frame_blue);
            }
            frameAnimator.start();
        } else {
            // Static thresholds are inclusive: 20 shows red, 21 to 50 yellow, 51 to 60, 61 to 80
            // and above 80 the three blue images; e.g. 55 gives blue3.
            if (batteryLevel <= 20) {
                batteryImage.setImageResource(R.drawable.ic_money_battery_red1);
            } else if (batteryLevel <= 50) {
                batteryImage.setImageResource(R.drawable.ic_money_battery_yellow2);
            } else if (batteryLevel <= 60) {
                batteryImage.setImageResource(R.drawable.ic_money_battery_blue3);
            } else if (batteryLevel <= 80) {
                batteryImage.setImageResource(R.drawable.ic_money_battery_blue4);
            } else {
                batteryImage.setImageResource(R.drawable.ic_money_battery_blue5);
            }
        }
    }

    @Override
    public void onBatteryLevelChanged(int level) {
        // Same guard as onChargingChanged: a repeated level is ignored only after the view is
        // ready.
        if (isViewReady && batteryLevel == level) {
            return;
        }
        batteryLevel = level;
        updateBatteryText();
        updateBatteryFrame();
    }

    @Override
    public void onSaveLevelChanged(int level) {
    }

    @Override
    public void onFinished(boolean finished) {
        // Only a real change redraws the charge state, so repeated finish callbacks cost nothing.
        if (isFinished != finished) {
            isFinished = finished;
            refreshChargeState();
        }
    }

    /**
     * Three states. Finished shows the done image and a literal tip and pauses all charging
     * animations. Charging shows the tip layout and starts its animation. Not charging hides the
     * tip and pauses it. Both unfinished states show the hand and start its animation.
     */
    public void refreshChargeState() {
        if (isFinished) {
            chargingStatusImage.setImageResource(R.mipmap.ic_money_reward_finish);
            chargingTipLayout.setVisibility(View.GONE);
            handImage.setVisibility(View.GONE);

            // The null check allows a layout without the not-charging tip view.
            if (notChargingTipText != null) {
                notChargingTipText.setVisibility(View.VISIBLE);
                notChargingTipText.setText("请明日再来");
            }

            pauseChargingAnimation();
            pauseHandAnimation();
            pauseProgressAnimation();
        } else {
            if (isCharging) {
                chargingStatusImage.setImageResource(R.mipmap.ic_money_charging);
                chargingTipLayout.setVisibility(View.VISIBLE);
                handImage.setVisibility(View.VISIBLE);

                if (notChargingTipText != null) {
                    notChargingTipText.setVisibility(View.GONE);
                }

                startChargingAnimation();
            } else {
                chargingStatusImage.setImageResource(R.mipmap.ic_money_not_charging_2);
                chargingTipLayout.setVisibility(View.GONE);
                handImage.setVisibility(View.VISIBLE);

                if (notChargingTipText != null) {
                    notChargingTipText.setVisibility(View.GONE);
                }

                pauseChargingAnimation();
            }

            startHandAnimation();
        }
    }

    /**
     * Returns false here; a subclass returning true blocks the character and turntable entries.
     */
    public boolean isDisabled() {
        return false;
    }

    public final void showTurntableEntry() {
        if (isDisabled()) {
            return;
        }
        // The turntable entry is shown only when the config hides interaction; a visible turntable
        // returns early, so the click listener is set once while it stays visible.
        if (!ConfigManager.getInstance().isInteractionHidden()) {
            return;
        }
        if (turntableLayout.getVisibility() == View.VISIBLE) {
            return;
        }
        // The turntable takes the character entry's place and becomes the guide target.
        characterView.setVisibility(View.GONE);
        turntableLayout.setVisibility(View.VISIBLE);
        guideTarget = turntableLayout;
        QfqFunctionUtil.setClickEvent(turntableLayout, () -> openWheelGame());
    }

    private void onCollectChipsClicked() {
        ShareConfig config = new ShareConfig();
        config.setActivityClass(JsBridgeWebActivity.class);
        config.setContent(ApiUrls.getWeb3Url() + "raise/home");
        ClickTracker.openShare(getContext(), config);
        QfqStatistics.create("recommend_activity").params("act_event", "按钮点击").
                params("act_title", DecodeTextView.decodeString(getContext(), R.string.draw_chips)).send();
    }

    private void openEarnHome() {
        RewardManager.showWithdrawDialog(getContext(), "充电" + DecodeTextView.decodeString(getContext(), R.string.common_earn) + "首页");
    }

    private void openCustomerService() {
        ClickTracker.openCustomerService(getActivity());
    }

    private void openNewcomerReward() {
        // Reads the cached first-reward data from the default MMKV instance and passes it to the
        // reward splash screen.
        String rewardCache = MMKV.defaultMMKV().decodeString("FIRST_REWARD_CACHE");
        RewardSplashInfo info = new RewardSplashInfo(rewardCache);
        info.isFromNewcomer = true;
        // The sign-in dialog is requested only when the newcomer reward is not forced.
        info.needOpenSignInDialog = !RewardManager.isForceNewcomerReward();
        QfqRewardSplashActivity.start(getActivity(), info);
    }

    //    观看视频赚钱
    private void onWatchVideoClicked() {
        // Nothing happens until a task with additional view data is selected.
        if (walletInfo == null || walletInfo.additional == null) {
            return;
        }

        FragmentActivity activity = getActivity();
        // With views still needed, a daily allowance of 0 or less shows a toast and any other
        // value opens the video packet dialog; e.g. need 5, viewed 3, today 0 gives the toast.
        // Once viewCount reaches needViewCount the withdraw dialog opens.
        if (walletInfo.additional.viewCount < walletInfo.additional.needViewCount) {
            if (walletInfo.additional.todayViewCount <= 0) {
                ToastUtil.showToast(activity, "今天观看次数已用完，请明天再来");
            } else {
                QfqWalletPacketDialog.show(activity, true);
            }
        } else {
            RewardManager.showWithdrawDialog(activity, "首页" + DecodeTextView.decodeString(activity, R.string.common_withdraw) + "任务");
        }
    }

    private void openLotteryGame() {
        Context context = getContext();
        ShareConfig config = new ShareConfig();
        config.setContent(ApiUrls.getWeb3Url() + "game/lucky");
        ClickTracker.openShare(context, config);

        QfqStatistics.create("recommend_activity").params("act_event", "按钮点击").
                params("act_title", DecodeTextView.decodeString(getContext(), R.string.lucky_get_reward)).send();
    }

    private void openWordGame() {
        Context context = getContext();
        ShareConfig config = new ShareConfig();
        config.setContent(ApiUrls.getWeb3Url() + "game/idiom2/start");
        ClickTracker.openShare(context, config);

        QfqStatistics.create("recommend_activity").params("act_event", "按钮点击").
                params("act_title", "成语" + DecodeTextView.decodeString(getContext(), R.string.common_game)).send();
    }

    private void openWheelGame() {
        ShareConfig config = new ShareConfig();
        config.setFullScreen(false);
        config.setShowToolbar(false);
        config.setActivityClass(MyCommonWebActivity.class);
        config.setContent(ApiUrls.getWeb3Url() + "game/wheel");
        ClickTracker.openShare(getContext(), config);
    }

    private void openTurntable() {
        Context context = getContext();
        ShareConfig config = new ShareConfig();
        config.setContent(ApiUrls.getWeb3Url() + "game/turntable");
        ClickTracker.openShare(context, config);

        QfqStatistics.create("recommend_activity").params("act_event", "按钮点击").
                params("act_title", DecodeTextView.decodeString(getContext(), R.string.lucky_big_turntable)).send();
    }

    /**
     * Takes a 1-based type. Type 1 on a check-in style bubble (type 2) loads the check-in list,
     * and type 2 on a bubble of type 1 opens the check-in reward dialog. Every other click opens
     * the packet reward screen, with this fragment as listener.
     */
    private void onBubbleClicked(int rewardType) {
        HongbaoBubbleView bubble = bubbles.get(rewardType - 1);
        if (rewardType == 1 && bubble != null && bubble.getBubbleType() == 2) {
            CheckinManager.getInstance().loadCheckinList(getActivity());
        } else if (rewardType == 2 && bubble != null && bubble.getBubbleType() == 1) {
            Intent intent = new Intent(getContext(), QfqCheckInRewardV2Dialog.class);
            RewardManager.startRewardActivity(getContext(), intent);
        } else {
            PacketRewardActivity.launch(getContext(), rewardType, true, this);
        }
    }

    public void showChargePackets(List<ChargeRewardConfig.ChargePacket> packetList, int packetStatus) {
        for (ChargeRewardConfig.ChargePacket packet : packetList) {
            // Packet types 1 to 3 map to bubbles 0 to 2; a larger type, such as 4 for the fourth
            // packet, has no bubble and is skipped.
            if (packet.hongBaoType - 1 < bubbles.size()) {
                HongbaoBubbleView bubble = bubbles.get(packet.hongBaoType - 1);
                bubble.setVisibility(View.VISIBLE);
                bubble.startBounce();
                // A shown packet puts its bubble in the idle state; otherwise the bubble counts
                // down the packet's seconds.
                if (packet.isShow) {
                    bubble.resetToIdle();
                } else {
                    bubble.startCountdown(packet.second);
                }
            }
        }
        // Status 3 marks today's charge rewards finished and switches the button to its done
        // state.
        isFinished = packetStatus == 3;
        refreshChargeState();
    }

    public final void startChargingAnimation() {
        // Both animation builders need a Context for dp conversion, so they do nothing while
        // detached.
        if (getContext() == null) {
            return;
        }
        // Built once and then only paused and resumed, so the tip never restarts from its first
        // frame after a pause.
        if (chargingAnimatorSet == null) {
            ObjectAnimator alphaAnim = ObjectAnimator.ofFloat(chargingTipLayout, "alpha", 0, 1, 0);
            alphaAnim.setRepeatCount(-1);
            // The tip fades in and out while sliding from 50dp below its place to 50dp above it,
            // taking 2000ms per loop and repeating forever.
            ObjectAnimator translationYAnim = ObjectAnimator.ofFloat(chargingTipLayout, "translationY", ScreenUtils.dpToPx(getContext(), 50), 0, ScreenUtils.dpToPx(getContext(), -50));
            translationYAnim.setRepeatCount(-1);
            chargingAnimatorSet = new AnimatorSet();
            chargingAnimatorSet.play(alphaAnim).with(translationYAnim);
            chargingAnimatorSet.setDuration(2000);
            chargingAnimatorSet.setInterpolator(new LinearInterpolator());
            chargingAnimatorSet.start();
        } else {
            chargingAnimatorSet.resume();
        }
    }

    public final void pauseChargingAnimation() {
        if (chargingAnimatorSet != null) {
            chargingAnimatorSet.pause();
        }
    }

    public final void startHandAnimation() {
        if (getContext() == null) {
            return;
        }
        if (handAnimatorSet == null) {
            // The hand moves 8dp right and down and back, using REVERSE repeat mode, in 600ms per
            // leg.
            ObjectAnimator translationXAnim = ObjectAnimator.ofFloat(handImage, "translationX", 0, ScreenUtils.dpToPx(getContext(), 8f));
            translationXAnim.setRepeatCount(-1);
            translationXAnim.setRepeatMode(ValueAnimator.REVERSE);

            ObjectAnimator translationYAnim = ObjectAnimator.ofFloat(handImage, "translationY", 0, ScreenUtils.dpToPx(getContext(), 8f));
            translationYAnim.setRepeatCount(-1);
            translationYAnim.setRepeatMode(ValueAnimator.REVERSE);
            handAnimatorSet = new AnimatorSet();
            handAnimatorSet.play(translationXAnim).with(translationYAnim);
            handAnimatorSet.setDuration(600);
            handAnimatorSet.start();
        } else {
            handAnimatorSet.resume();
        }
    }

    public final void pauseHandAnimation() {
        if (handAnimatorSet != null) {
            handAnimatorSet.pause();
        }
    }

    public final void pauseProgressAnimation() {
        if (progressAnimator == null) {
            return;
        }
        progressAnimator.pause();
    }

    /**
     * Does nothing without an attached activity, so a call while detached leaves the window flag
     * unchanged.
     */
    public final void setKeepScreenOn(boolean keepOn) {
        Activity activity = getActivity();
        if (activity == null) {
            return;
        }
        if (keepOn) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } else {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }

    public final void onChargeButtonClicked() {
        // A finished day ignores taps.
        if (isFinished) {
            return;
        }

        // While charging, the floating reward is dismissed and the loading screen opens with this
        // fragment as its finish listener.
        if (isCharging) {
            ChargeRewardManager.getInstance().onDismiss(false);
            ChargingLoadingActivity.start(getContext(), isDisabled(), this);
            QfqStatistics.create("charge_function").params("is_charged", isCharging)
                    .params("charge_event", "点击领取" + DecodeTextView.decodeString(getContext(), R.string.common_income)).send();
        } else {
            List<Integer> leftList = new ArrayList<>();
            for (int i = 0; i < bubbles.size(); i++) {
                final HongbaoBubbleView bubbleView = bubbles.get(i);
                // Skips the same bubble states that onBubbleClicked sends to check-in screens, so
                // the random choice only picks bubbles that open the packet reward screen.
                if (i == 0 && bubbleView.getBubbleType() == 2) {
                    continue;
                }
                if (i == 1 && bubbleView.getBubbleType() == 1) {
                    continue;
                }
                if (bubbleView.isClickable()) {
                    leftList.add(i + 1);
                }
            }
            if (leftList.size() > 0) {
                // Picks one clickable bubble at random; e.g. with leftList [1, 3], nextInt(2)
                // returning 1 opens type 3.
                int index = leftList.get(new Random().nextInt(leftList.size()));
                PacketRewardActivity.launch(getContext(), index, false, this);
                QfqStatistics.create("charge_function").
                        params("is_charged", isCharging).
                        params("charge_event", "请插上充电线").send();
            } else {
                // With no clickable bubble left, a toast asks the user to plug in a charger.
                String cashStr = DecodeTextView.decodeString(getContext(), R.string.common_cash);
                String rewardStr = DecodeTextView.decodeString(getContext(), R.string.common_reward);
                ToastUtil.showToast(getContext(), QfqStringUtil.format("可连接充电线，领取%s%s！", cashStr, rewardStr));
            }
        }
    }

    public final void updateWalletInfo(TaskPage walletInfo) {
        // The parameter shadows the field, so the field is always written through this. The loop
        // stops at the first task with remaining count, at least 3000 coins and a withdraw
        // platform flag set. If none matches, the last task stays selected. For example, tasks
        // with 1000 coins and then 5000 coins with remain 2 and a flag set pick the second one.
        this.walletInfo = new WithdrawResult();
        for (WithdrawResult task : walletInfo.list) {
            this.walletInfo = task;
            if (task.remain > 0 && task.coin >= 3000 && (task.withdrawPlatform.wechat || task.withdrawPlatform.alipay)) {
                break;
            }
        }
        // A task without additional view data hides the panel but still tries the guide under the
        // same conditions as an empty list.
        if (this.walletInfo.additional == null) {
            withdrawTaskLayout.setVisibility(View.GONE);
            if (eventReceived && RewardManager.isForceNewcomerReward()) {
                showGuide();
            }
            return;
        }
        withdrawTaskLayout.setVisibility(View.VISIBLE);

        if (eventReceived && RewardManager.isForceNewcomerReward()) {
            showGuide();
        }

        // Here walletInfo is the page parameter: the page-level daily view count overwrites the
        // one on the selected task.
        if (walletInfo.additional != null) {
            this.walletInfo.additional.todayViewCount = walletInfo.additional.todayViewCount;
        }

        updateMoneyText();

        SpannableStringBuilder spanBuilder = new SpannableStringBuilder();
        // Builds the tip with the needed count in orange-red, e.g. needViewCount 5 puts "5次"
        // between the two literal parts.
        spanBuilder.append("看").append(QfqStringUtil.format("%d次", this.walletInfo.additional.needViewCount), new ForegroundColorSpan(Color.parseColor("#F8552E")), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE).append("视频可提");
        timesTipsText.setText(spanBuilder);

        spanBuilder = new SpannableStringBuilder();
        // Shows viewed/needed, e.g. "3/5", with the viewed count coloured; the progress bar uses
        // the same two numbers as progress and max.
        spanBuilder.append(String.valueOf(this.walletInfo.additional.viewCount), new ForegroundColorSpan(Color.parseColor("#F8552E")), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE).append(QfqStringUtil.format("/%d", this.walletInfo.additional.needViewCount));
        viewTimesText.setText(spanBuilder);
        viewProgress.setMax(this.walletInfo.additional.needViewCount);

        viewProgress.setProgress(this.walletInfo.additional.viewCount);
    }

    public void updateMoneyText() {
        String yuan = DecodeTextView.decodeString(getContext(), R.string.common_yuan);
        String text;
        // Coins are shown in units of 10000: below that, one decimal, e.g. 5000 gives 0.5; from
        // 10000 up, whole units with integer division, e.g. 25000 and 29999 both give 2.
        if (walletInfo.coin < 10000) {
            text = QfqStringUtil.format("%.1f%s", walletInfo.coin / 10000f, yuan);
        } else {
            text = QfqStringUtil.format("%d%s", walletInfo.coin / 10000, yuan);
        }

        SpannableString span = new SpannableString(text);
        // Bold and 16sp cover every character except the last, so a one-character unit suffix
        // stays in the normal style.
        span.setSpan(new StyleSpan(Typeface.BOLD), 0, text.length() - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        span.setSpan(new AbsoluteSizeSpan(16, true), 0, text.length() - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        moneyText.setText(span);
    }

    private void showChargeGuide() {
        // Runs from the first guide's dismiss listener, after showGuide has built guideView.
        guideView.show();
    }

    /**
     * Builds two guides: the first points at guideTarget and is shown immediately, and the second
     * points at the charge bubble and is shown when the first is dismissed. Needs an attached activity.
     */
    public final void showGuide() {
        // The flag is set before anything is built, so a failure while building still prevents any
        // further attempt.
        if (guideShown) {
            return;
        }
        guideShown = true;

        FragmentActivity context = getActivity();
        ImageView imageView1 = new ImageView(context);
        // The chips image is used only when the target is the draw-chips banner; the character and
        // turntable targets both get the character image.
        imageView1.setImageResource(guideTarget == drawChipsLayout ? R.mipmap.ic_guide_chips : R.mipmap.ic_guide_character);
        RelativeLayout.LayoutParams params1 = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        imageView1.setLayoutParams(params1);
        GuideView.Builder guideViewBuilder1 = new GuideView.Builder(context);
        guideViewBuilder1.setTargetView(guideTarget);
        guideViewBuilder1.setCustomGuideView(imageView1);
        guideViewBuilder1.setKey("CHARGE_CHIPS");
        guideViewBuilder1.setDirection(GuideView.Direction.TOP);
        guideViewBuilder1.setShape(GuideView.MyShape.RECTANGULAR);
        guideViewBuilder1.setRadius(DisplayUtil.dp2px(context, 2));
        // The first guide sits above its target with a 50dp offset and a 2dp corner radius; a tap
        // dismisses it and starts the second guide.
        guideViewBuilder1.setOffset(0, DisplayUtil.dp2px(context, 50));
        guideViewBuilder1.setClickDismiss(true);
        guideViewBuilder1.setOnDismissListener(() -> showChargeGuide());
        GuideView guideView1 = guideViewBuilder1.build();

        ImageView imageView2 = new ImageView(context);
        imageView2.setImageResource(R.mipmap.ic_guide_charge);
        RelativeLayout.LayoutParams params2 = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        imageView2.setLayoutParams(params2);
        GuideView.Builder guideViewBuilder2 = new GuideView.Builder(context);
        guideViewBuilder2.setTargetView(chargeBubble);
        guideViewBuilder2.setCustomGuideView(imageView2);
        guideViewBuilder2.setKey("CHARGE");
        guideViewBuilder2.setDirection(GuideView.Direction.LEFT_BOTTOM);
        // The second guide points at the charge bubble from the lower left, 10dp down, and is also
        // dismissed by a tap.
        guideViewBuilder2.setOffset(0, DisplayUtil.dp2px(context, 10));
        guideViewBuilder2.setClickDismiss(true);
        guideView = guideViewBuilder2.build();
        // Only the first guide is shown here; the second appears when the first is dismissed.
        guideView1.show();
    }
}
