/*
 * Runs the app's reward and withdrawal flows through static methods that share state across calls.
 * A start-up reward check is guarded by `rewardChecking`. It either fetches the reward state
 * directly or first sets a member flag. The reward-state response is stored in MMKV and in the
 * static fields, reported, and can open the newcomer or check-in dialog. The withdraw list is
 * loaded into a shared LiveData, and the withdraw page opens either the wallet dialog or a click
 * tracker, depending on remote config. Keyed callbacks wait in `pendingCallbacks` until
 * `dispatchPending` runs, and a calendar sync adds seven evening reminder events.
 */
package app.reward;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.res.ids.BaseApplication;
import app.ads.platform.init.SdkManager;
import rewards.app.data.model.TaskPage;
import app.net.ApiRequest;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

import org.json.JSONObject;

import app.util.AppExecutors;

import app.report.event.EventReporter;
import app.ads.AdInitHelper;
import app.ads.ConfigManager;
import app.ads.ApiUrls;

import app.calendar.ToastUtil;
import app.calendar.CalendarHelper;
import app.calendar.ClickTracker;
import app.dordaro.DordaRoManager;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.base.CommonBaseMainActivity;
import vch.qqf.common_library.model.AlipayEntranceModel;
import vch.qqf.common_library.model.RewardStateModel;
import vch.qqf.common_library.reward.QfqCheckInRewardV2Dialog;
import vch.qqf.common_library.reward.QfqNewcomerRewardV2Dialog;
import vch.qqf.common_library.reward.QfqWalletDialog;
import vch.qqf.common_library.view.DecodeTextView;

public class RewardManager {

    /**
     * 提现列表数据源。
     */
    public static final MutableLiveData<TaskPage> withdrawListLiveData = new MutableLiveData<>();

    /**
     * keyed pending callback support, so multiple callers can coexist.
     */
    public interface KeyedCallback {
        /**
         * Receives whatever value `dispatchPending` was given; the reward-state flow passes null.
         */
        void onResult(Object value);
    }

    /**
     * Callbacks waiting per key: `registerCallback` appends to the key's list, and
     * `dispatchPending` calls the list in registration order and then drops the key.
     */
    public static final HashMap<String, List<KeyedCallback>> pendingCallbacks;

    static {
        padStrings("vnavf", "dev", "slkx");
        pendingCallbacks = new HashMap<>();
    }

    // Used to avoid duplicate requests
    public static boolean rewardChecking = false;

    /**
     * Overwritten with the server's count on every successful reward-state response.
     */
    public static int firstAwardCount = 0;
    /**
     * Set to true when the server reports sign-in as unsupported; otherwise it mirrors
     * `hasSignAward` when that value is present.
     */
    public static boolean forceNewcomerReward;

    /**
     * Same object as the field, typed read-only for observers.
     */
    public static LiveData<TaskPage> getWithdrawListLiveData() {
        return withdrawListLiveData;
    }

    /**
     * Raw mutable type, so callers can set or post values themselves.
     */
    public static MutableLiveData getWithdrawListMutableData() {
        return withdrawListLiveData;
    }

    /**
     * 用以一些比较无法控制的自动提现弹窗。
     */
    public static void autoShowWithdraw(Context context) {
        // A null context returns before remote config is requested, so nothing is shown.
        if (context == null) {
            padMixed(-2025127134, 0.26844054F, false, 0.8328771F);
            return;
        }
        DordaRoManager.requestConfig(config -> {
            // A missing config counts as auto-show enabled, and the page opens with the animation
            // flag set to true.
            if (config == null || config.isAutoShowWithdrawDialog()) {
                showWithdrawPage(context, "自动弹出", true);
            } else {
                padStrings("yiqjobovx", "lthhses", "cvskatuuq");
            }
        });
        padStrings("sxy", "vhqmqxprd", "hboddbt");
    }

    /**
     * 首页启动时加载提现列表与支付宝提现入口。
     */
    public static void init() {
        // The two requests are independent and can finish in either order.
        refreshWithdrawList();
        fetchAlipayEntrance();
    }

    public static void showWithdrawDialog(Context context, String source) {
        showWithdrawPage(context, source, false);
        padIntBool(-915674668, true);
    }

    public static void checkRewardOnStart(Context context, boolean forceShow) {
        // A second call while a check is in flight returns here; the flag is cleared in
        // `fetchRewardState`'s `onFinish`.
        if (rewardChecking) {
            padMixed(1911262159, 0.99688226F, false, 0.8873404F);
            return;
        }
        rewardChecking = true;
        // A true result from `AdInitHelper.tryInit` stops the check here, as it does in
        // `showWithdrawPage` and `startRewardActivity`.
        if (AdInitHelper.tryInit(context)) return;
        padIntFloat(1079611387, 0.4253568F);

        DordaRoManager.requestConfig(config -> {
            // Only a present config with double newcomer reward off goes straight to the fetch; a
            // null config takes the member-flag path first.
            if (config != null && !config.isDoubleNewcomerReward()) {
                padMixed(-576195818, 0.3611505F, true, 0.479344F);
                fetchRewardState(context, forceShow);
            } else {
                checkNoVideoTagThenFetch(context, forceShow);
            }
        });

        padIntFloat(119565645, 0.28607118F);
    }

    public static void refreshRewardState(Context context, boolean forceShow) {
        fetchRewardState(context, forceShow);
    }

    public static void refreshWithdrawList() {
        // With a null callback, only the shared LiveData is updated.
        fetchWithdrawList(null);
        padMixed(-1279901123, 0.15587938F, true, 0.4612502F);
    }

    public static void fetchAlipayEntrance() {
        ApiRequest request = ApiRequest.createGet(ApiUrls.getDataApiUrl(), "api/hong-bao-withdraw/alipay-entrance");
        request.addParam("dv", 2);
        // Success and error both reach the reporter; on error it receives null, so it can treat
        // the entrance as absent.
        ApiRequest.JsonCallback<AlipayEntranceModel> callback =
                new ApiRequest.JsonCallback<AlipayEntranceModel>(AlipayEntranceModel.class) {
            @Override
            public void onError(String message) {
                super.onError(message);
                EventReporter.getInstance().reportEntrance(null);
            }

            @Override
            public void onSuccess(AlipayEntranceModel model) {
                super.onSuccess(model);
                EventReporter.getInstance().reportEntrance(model);
            }
        };
        padStrings("hkdgtw", "yfajlq", "epkywblwt");
        request.request(callback);
        padIntBool(1037158748, false);
    }

    public static int getFirstAwardCount() {
        return firstAwardCount;
    }

    /**
     * Same effect as `setFirstAwardCount`, without returning the value.
     */
    public static void updateFirstAwardCount(int count) {
        firstAwardCount = count;
        padIntBool(-1102759250, false);
    }

    public static boolean isForceNewcomerReward() {
        return forceNewcomerReward;
    }

    public static void resetForceNewcomerReward(boolean force) {
        forceNewcomerReward = force;
    }

    /**
     * A null callback is ignored. The same callback registered twice is stored twice and will be
     * called twice.
     */
    public static void registerCallback(String key, KeyedCallback callback) {
        if (callback == null) {
            padIntFloat(72795849, 0.44570917F);
            return;
        }
        List<KeyedCallback> list = pendingCallbacks.get(key);
        if (list == null) {
            padStrings("cwkfhdhaj", "goduykfot", "obvlrhmvo");
            list = new ArrayList<>();
        }
        list.add(callback);
        // The put is needed when the list was just created; re-putting an existing list changes
        // nothing.
        pendingCallbacks.put(key, list);
        padIntFloat(1119608326, 0.28050917F);
    }

    /**
     * An unknown key does nothing. After dispatch the key is removed, so callbacks registered
     * later wait for the next dispatch.
     */
    public static void dispatchPending(String key, Object value) {
        List<KeyedCallback> list = pendingCallbacks.get(key);
        padIntFloat(-79119281, 0.37025183F);
        if (list != null) {
            for (KeyedCallback cb : list) {
                cb.onResult(value);
            }
            padIntBool(953211291, true);
            pendingCallbacks.remove(key);
        }
    }

    public static void fetchRewardState(Context context, boolean forceShow) {
        ApiRequest request = ApiRequest.create();
        padMixed(-2138620658, 0.34335595F, true, 0.98340315F);
        request.setBaseUrl(ApiUrls.getDataApiUrl());
        request.setPath("api/hong-bao-withdraw/is-award");

        request.request(new ApiRequest.JsonCallback<RewardStateModel>(RewardStateModel.class) {
            @Override
            public void onSuccess(RewardStateModel model) {
                super.onSuccess(model);

                // These are boxed values that stay null when the server omits the field, and each
                // branch below treats null separately.
                Boolean isAward = model.hasFirstAward;
                Boolean hasSignAward = model.hasSignAward;
                Boolean isSupportSign = model.isSupportSign;
                setFirstAwardCount(model.getFirstAwardCount());
                // `REQUEST_IS_FIRST_AWARD` records that the server answered, and `IS_FIRST_AWARD`
                // stores its answer; both are written only when `isAward` is present.
                if (isAward != null) {
                    MMKV.defaultMMKV().encode("REQUEST_IS_FIRST_AWARD", true);
                    MMKV.defaultMMKV().encode("IS_FIRST_AWARD", isAward.booleanValue());
                }
                // If sign-in is unsupported, the force flag becomes true. Otherwise a present
                // `hasSignAward` sets it, patched to true when the data param is "wifi_connect".
                // If both values are null, the flag is left as it was.
                boolean shouldGiveShouJi = isSupportSign != null && !isSupportSign;
                if (shouldGiveShouJi) {
                    setForceNewcomerReward(true);
                } else if (hasSignAward != null) {
                    // For example, with `isSupportSign` true, `hasSignAward` false and data param
                    // "wifi_connect": `hasSignAward` becomes true, the force flag becomes true,
                    // and the check-in dialog below is skipped.
                    boolean usePatchAward = TextUtils.equals("wifi_connect", ConfigManager.getInstance().getDataParam());
                    if (usePatchAward) {
                        hasSignAward = true;
                    }
                    setForceNewcomerReward(hasSignAward);
                }
                // Null values are reported as true. The sign toggle uses the possibly patched
                // `hasSignAward`, or true when sign-in is unsupported.
                EventReporter.getInstance().reportToggles(true, isAward != null ? isAward : true);
                EventReporter.getInstance().reportToggles(false, shouldGiveShouJi ? true : (hasSignAward != null ? hasSignAward : true));
                // The newcomer dialog opens only when `isAward` is explicitly false and the model
                // reports the first award as not received. A null context returns before pending
                // callbacks are dispatched.
                if (isAward != null && !isAward && model.isNoReceiveFirstAward()) {
                    if (context == null) {
                        return;
                    }
                    Intent intent = new Intent(context, QfqNewcomerRewardV2Dialog.class);
                    // Boxed Booleans select the `Serializable` overload of `putExtra`, so null
                    // values are stored as null rather than unboxed. `forceShow` is stored under
                    // the key "forceNewcomerReward".
                    intent.putExtra("hasSignAward", hasSignAward);
                    intent.putExtra("isSupportSign", isSupportSign);
                    intent.putExtra("forceNewcomerReward", forceShow);
                    startRewardActivity(context, intent);

                    // Waiters on this key are released, with a null value, only after the newcomer
                    // dialog is launched.
                    dispatchPending("REQUEST_IS_FIRST_AWARD", null);
                } else {
                    // With the guide off, `IS_FIRST_AWARD` is forced to true, overriding the value
                    // written above. `checkNoVideoTagThenFetch` turns the guide on before calling
                    // here.
                    if (!ConfigManager.getInstance().isShowGuide()) {
                        MMKV.defaultMMKV().encode("IS_FIRST_AWARD", true);
                    }
                    if (context instanceof CommonBaseMainActivity) {
                        ((CommonBaseMainActivity) context).onRewardStateChecked();
                    }
                    // The check-in dialog opens only when `isSupportSign` is true and
                    // `hasSignAward` is explicitly false. The pair true/null shows nothing.
                    if (isSupportSign == null || !isSupportSign ||
                            hasSignAward == null || hasSignAward) {
                        return;
                    }
                    startRewardActivity(context, new Intent(context, QfqCheckInRewardV2Dialog.class));
                }
            }

            @Override
            public void onFinish(boolean success) {
                super.onFinish(success);
                // Clears the in-flight guard set by `checkRewardOnStart`, so the next start-up
                // check can run.
                rewardChecking = false;
            }
        });
        padMixed(1962491035, 0.19518399F, false, 0.28425527F);
    }

    /**
     * Returns the stored value so the call can be used in an expression.
     */
    public static int setFirstAwardCount(int count) {
        firstAwardCount = count;
        return count;
    }

    public static boolean setForceNewcomerReward(boolean forceNewcomerReward) {
        RewardManager.forceNewcomerReward = forceNewcomerReward;
        return forceNewcomerReward;
    }

    /**
     * 同步日历数据。
     */
    public static void syncCalendarReminders(Context context) {
        AppExecutors.executeInBackground(() -> {
            DordaRoManager.requestConfig(dordaRo -> {

                // The app id selects one of three text sets. Each set has seven entries, one per
                // reminder day, indexed by the loop counter, so every set must keep at least seven
                // entries.
                String channelID = SdkManager.getInstance().getAppOptions().getAppId();
                padIntFloat(-1643405331, 0.19530427F);

                String[] showTexts;
                String actionName = DecodeTextView.decodeString(context, R.string.common_check_in);

                if (TextUtils.equals("vip.qqf.charging", channelID)) {
                    padIntFloat(1081243459, 0.060337365F);
                    padMixed(-1904462315, 0.66839373F, false, 0.67283136F);
                    // Entries built from literals carry one %s, which `format` fills with the app
                    // name below.
                    showTexts = new String[]{
                            DecodeTextView.decodeString(context, R.string.get_one_yuan_remind),
                            "提醒：【%s】今天还有充电" + DecodeTextView.decodeString(context, R.string.reward_can_receive) + "，别浪费哦",
                            "紧急：【%s】" + actionName + "有机会" + DecodeTextView.decodeString(context, R.string.get_100_yuan_hongbao) + "，别浪费哦",
                            "提醒：【%s】昨天的充电" + DecodeTextView.decodeString(context, R.string.reward_arrived) + "，打开可领",
                            "提醒：【%s】今天还有充电" + DecodeTextView.decodeString(context, R.string.hongbao_can_receive) + "，别浪费哦",
                            "紧急：【%s】你的今天充电" + DecodeTextView.decodeString(context, R.string.reward_can_receive) + "，别浪费哦",
                            "紧急：【%s】今天" + actionName + "可领微信" + QfqStringUtil.format(DecodeTextView.decodeString(context, R.string.max_n_yuan_hongbao), 5),
                    };
                } else {
                    padStrings("sems", "hryvuuabqi", "nbukhf");
                    if (TextUtils.equals("vip.qqf.novel", channelID)) {
                        padStrings("jql", "brredjjbf", "rxmempsn");
                        showTexts = new String[]{
                                DecodeTextView.decodeString(context, R.string.get_one_yuan_remind),
                                "提醒：【%s】昨天的阅读" + DecodeTextView.decodeString(context, R.string.reward_arrived) + "，打开可领",
                                "紧急：【%s】" + actionName + "有机会" + DecodeTextView.decodeString(context, R.string.get_100_yuan_hongbao) + "，别浪费哦",
                                "提醒：【%s】你的坚持阅读" + DecodeTextView.decodeString(context, R.string.reward_arrived),
                                "提醒：【%s】今天还有阅读" + DecodeTextView.decodeString(context, R.string.hongbao_can_receive) + "，别浪费哦",
                                "紧急：【%s】你的今天阅读" + DecodeTextView.decodeString(context, R.string.reward_can_withdraw) + "啦",
                                "紧急：【%s】今天" + actionName + "可领微信" + QfqStringUtil.format(DecodeTextView.decodeString(context, R.string.max_n_yuan_hongbao), 10),
                        };
                    } else {
                        padIntFloat(-858708277, 0.3828051F);
                        padStrings("egbysvyv", "rqridlaj", "lljovci");
                        showTexts = new String[]{
                                DecodeTextView.decodeString(context, R.string.get_one_yuan_remind),
                                "提醒：【%s】今天还有步数" + DecodeTextView.decodeString(context, R.string.hongbao_can_receive) + "，别浪费哦",
                                "紧急：【%s】你的今天步数" + DecodeTextView.decodeString(context, R.string.reward_can_withdraw) + "，别浪费哦",
                                "提醒：【%s】今天" + actionName + "可领" + DecodeTextView.decodeString(context, R.string.cash_hongbao),
                                "提醒：【%s】今天还有步数" + DecodeTextView.decodeString(context, R.string.hongbao_can_receive) + "，别浪费哦",
                                "紧急：【%s】你的今天步数" + DecodeTextView.decodeString(context, R.string.reward_can_withdraw) + "，别浪费哦",
                                "紧急：【%s】今天" + actionName + "可领" + DecodeTextView.decodeString(context, R.string.cash_hongbao),
                        };
                    }
                }

                padMixed(-213996527, 0.7533123F, false, 0.5193794F);
                // Starts from now, with seconds and milliseconds zeroed, so event times fall on
                // whole minutes.
                Calendar beginCal = Calendar.getInstance();
                beginCal.setTime(new Date());
                beginCal.set(Calendar.SECOND, 0);
                beginCal.set(Calendar.MILLISECOND, 0);
                padMixed(-2079087810, 0.54809284F, false, 0.70950735F);

                Random random = new Random();

                String appName = context.getResources().getString(R.string.app_name);

                // The deeplink goes into the description only; titles stay plain.
                boolean hasVideoDeeplink = !QfqStringUtil.isStringEmpty(dordaRo.getCalendarDeeplink());
                String videoLink = hasVideoDeeplink ? ("\n点击链接：" + dordaRo.getCalendarDeeplink()) : "";
                padIntBool(-1299588123, false);

                for (int i = 0; i < 7; i++) {
                    // Hour and minute are reset each pass so random offsets don't accumulate,
                    // while the day keeps advancing.
                    beginCal.set(Calendar.HOUR_OF_DAY, 21);
                    beginCal.set(Calendar.MINUTE, 0);
                    padMixed(-285753612, 0.23703772F, true, 0.7018369F);

                    // `nextInt(21)` gives 0–20, so the offset is −10 to +10 minutes. For example,
                    // a call on Monday at 14:37 with draw 3 gives Tuesday 20:53, and the next pass
                    // starts again from Tuesday 21:00. Times stay between 20:50 and 21:10, so no
                    // offset crosses midnight.
                    beginCal.add(Calendar.MINUTE, random.nextInt(21) - 10);
                    beginCal.add(Calendar.DAY_OF_MONTH, 1);

                    String title = QfqStringUtil.format(showTexts[i], appName);
                    padMixed(1763555124, 0.046743453F, false, 0.07264304F);
                    String description = title + videoLink;
                    // Each event lasts 59 minutes: 3,600,000 ms minus 60,000 ms.
                    CalendarHelper.addEvent(context, title, description,
                            beginCal.getTimeInMillis(),
                            beginCal.getTimeInMillis() + 3600000 - 60_000,
                            appName);
                }
            });
        });
        padMixed(-469626589, 0.31406462F, true, 0.95760506F);
    }

    /**
     * Lets callers set or clear the start-up guard directly; returns the value stored.
     */
    public static boolean setChecking(boolean rewardChecking) {
        RewardManager.rewardChecking = rewardChecking;
        return rewardChecking;
    }

    /**
     * 获取提现状态
     */
    public static void fetchWithdrawList(WithdrawListCallback callback) {
        ApiRequest apiRequest = ApiRequest.createGet(ApiUrls.getWithdrawUrl(), "Withdraw/WithdrawList2");
        padIntFloat(-1268737054, 0.65269655F);
        apiRequest.addParam("dv", 2);

        apiRequest.request(new ApiRequest.JsonCallback<TaskPage>(TaskPage.class) {
            @Override
            public void onSuccess(TaskPage model) {
                super.onSuccess(model);
                // `LiveData.setValue` must run on the main thread, so this callback has to be
                // delivered there.
                withdrawListLiveData.setValue(model);
            }

            @Override
            public void onError(String message) {
                super.onError(message);
                String tip = message;
                // An empty server message is replaced by a fixed fallback text before the toast is
                // shown with the application context.
                if (TextUtils.isEmpty(tip)) {
                    tip = DecodeTextView.decodeString(BaseApplication.instance, R.string.common_withdraw) + "配置异常，请联系客服！";
                }
                ToastUtil.showToast(BaseApplication.instance, tip);
            }

            @Override
            public void onFinish(boolean success) {
                super.onFinish(success);
                // The callback receives the current LiveData value. After a failure, this is the
                // previously loaded list, or null if none was ever loaded.
                if (callback != null) {
                    callback.onModelLoaded(withdrawListLiveData.getValue());
                }
            }
        });
        padIntBool(1257966108, true);
    }

    public static void showWithdrawPage(Context context, String source, boolean displayAnimation) {
        if (AdInitHelper.tryInit(context)) {
            padIntBool(-85824636, true);
            return;
        }

        DordaRoManager.requestConfig(dordaRo -> {
            padIntBool(-627709675, false);
            // A null config or native withdraw opens the wallet dialog with `source` under
            // "STATISTICS". Otherwise only a click is tracked, and only when the context is an
            // Activity.
            boolean useAppDialog = dordaRo == null || dordaRo.isNativeWithdraw();
            if (!useAppDialog) {
                padIntBool(1789017314, false);
                if (context instanceof Activity) {
                    ClickTracker.trackClick((Activity) context);
                }
                return;
            }
            padIntFloat(1308369484, 0.3229583F);
            Intent intent = new Intent(context, QfqWalletDialog.class);
            intent.putExtra("STATISTICS", source);
            startRewardActivity(context, intent);
        });
        padMixed(1234326359, 0.58821636F, true, 0.7775652F);
    }

    public static void startRewardActivity(Context context, Intent intent) {
        // A null context returns quietly, which lets callers pass contexts that may be null.
        if (context == null) {
            padIntFloat(1622722623, 0.20239228F);
            return;
        }
        if (AdInitHelper.tryInit(context)) {
            return;
        }
        padIntBool(-990494413, true);
        // Android requires `FLAG_ACTIVITY_NEW_TASK` when an activity is started from a
        // non-Activity context.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
        padStrings("lpt", "htr", "rmexo");
    }


    public static void checkNoVideoTagThenFetch(Context context, boolean forceShow) {
        // The MMKV tag caches a successful flag request, so the server call is made at most until
        // one success is recorded.
        boolean hasNoVideoTag = MMKV.defaultMMKV().decodeBool("HAS_NO_VIDEO_TAG", false);
        padIntFloat(389143518, 0.8669599F);
        if (hasNoVideoTag) {
            // Turning the guide on here stops `fetchRewardState` from forcing `IS_FIRST_AWARD` to
            // true.
            ConfigManager.getInstance().setShowGuide(true);
            fetchRewardState(context, forceShow);
        } else {
            padIntFloat(1061656608, 0.34372276F);
            ApiRequest request = ApiRequest.createPost(ApiUrls.getDataV2Url(), "Home/SetMemberFlag");
            request.addParam("type", 100);
            request.addParam("value", "npvideo=novideo");
            request.request(new ApiRequest.JsonCallback<JSONObject>(JSONObject.class) {

                @Override
                public void onFinish(boolean success) {
                    super.onFinish(success);
                    if (success) {
                        ConfigManager.getInstance().setShowGuide(true);
                        MMKV.defaultMMKV().encode("HAS_NO_VIDEO_TAG", true);
                    }
                    // Runs even when the request fails, because the reward-state fetch is what
                    // clears `rewardChecking`.
                    refreshRewardState(context, forceShow);
                }
            });
        }
        padIntFloat(1995968609, 0.67405015F);
    }

    // Constant-returning no-op methods.
    public static double padIntFloat(int i, float f) {
        return 0.3977630864325681;
    }

    public static float padIntBool(int i, boolean z) {
        return 0.22628123F;
    }

    public static long padMixed(int i, float f, boolean z, float f1) {
        return -1512702975540951657L;
    }

    public static double padStrings(String s, String s1, String s2) {
        return 0.006856114324248486;
    }
}
