/*
 * Decides when to show the daily lucky-chip gift and keeps its state. requestBigGift asks the
 * server for the big-gift status. It then either draws one product chip, shown in OneChipDialog,
 * or reads the chipsNoVideo flag and opens ChipsDialog when there are four or more chips. Both
 * paths save today's date in MMKV under CHIPS_DATE, which isChipsShownToday later compares. Static
 * fields hold the in-memory guide state, the no-video flag and the listeners that the dialogs read
 * through the getters, so each listener is stored before its dialog opens.
 */
package app.chips;

import android.app.Activity;
import android.content.Context;

import sylefen.manager.dispatch.core.AdDispatcher;
import app.net.ApiRequest;

import com.tencent.mmkv.MMKV;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import org.json.JSONObject;

import app.reward.RewardManager;
import app.ads.AdInitHelper;
import app.ads.ConfigManager;
import app.ads.ApiUrls;

import app.dordaro.DordaRoManager;
import app.json.cache.SingletonJsonCacheA;

import vch.qqf.common_library.base.CommonBaseMainActivity;
import vch.qqf.common_library.chips.ChipsDialog;
import vch.qqf.common_library.chips.OneChipDialog;
import vch.qqf.common_library.chips.ReceiveEnergyResultDialog;
import vch.qqf.common_library.model.LuckChipModel;
import vch.qqf.common_library.model.LuckProductChip;

public class ChipsManager {

    /**
     * 能量领取结果弹窗回调
     */
    public static ReceiveEnergyResultDialog.OnResultListener energyResultCallback;

    /**
     * 保存宝箱展示日期的键
     */
    public static final String CHIPS_DATE = "CHIPS_DATE";
    /**
     * 当日是否需要展示引导
     */
    public static final String CHIPS_SHOW_GUIDE = "CHIPS_SHOW_GUIDE";

    /**
     * 未知状态
     */
    public static final int UNKNOWN = 0;
    public static final int ON = 1;
    public static final int OFF = -1;
    /**
     * Held only in memory, so it starts at UNKNOWN each time the process starts. requestBigGift
     * sets it to ON when the server awards the big gift.
     */
    public static int guideState = UNKNOWN;

    /**
     * 当日是否已保存过宝箱日期
     */
    public static boolean isChipsShownToday() {
        // Both this and saveChipsDate use the "yyyy-MM-dd" pattern, so the check is true only when
        // the saved string matches today's year, month and day. A value saved the day before
        // differs in the day part and gives false.
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
        MMKV mmkv = MMKV.defaultMMKV();
        // contains is checked first, so an absent key gives false without comparing the empty
        // default.
        return mmkv.contains(CHIPS_DATE) && mmkv.decodeString(CHIPS_DATE, "").equals(today);
    }

    public static void setShowGuide(boolean show) {
        // Persisted in MMKV, separately from the in-memory guideState field.
        MMKV.defaultMMKV().encode(CHIPS_SHOW_GUIDE, show);
    }

    public static boolean isGuideOn() {
        return guideState == ON;
    }

    public static boolean isGuideOff() {
        return guideState == OFF;
    }

    public static boolean isGuideUnset() {
        return guideState == UNKNOWN;
    }

    /**
     * 请求大礼盒接口：
     * 返回带大礼盒标记时抽取商品碎片（当日已展示过则改为尝试展示插屏广告），
     * 否则碎片不少于4个时弹出宝箱。
     */
    public static void requestBigGift(Context context, ChipsDialog.OnChipsListener callback) {

        //1 判断当日是不是已经获得过第一个自动弹出的大礼盒
        if (isChipsShownToday() && isGuideOn()) {
            // Skips the request only when both hold: the date was saved today and the guide is ON
            // in this process. After a restart guideState is UNKNOWN, so the request is sent
            // again.
            return;
        }
        // When tryInit returns true, the request is not sent at all.
        if (AdInitHelper.tryInit(context)) return;
        ApiRequest request = ApiRequest.create();
        request.setBaseUrl(ApiUrls.getDataApiUrl());
        request.setPath("api/lucky-draw/big-gift");
        request.execute(new ApiRequest.JsonCallback<LuckChipModel>(LuckChipModel.class) {
                    @Override
                    public void onSuccess(LuckChipModel bigGiftResponse) {
                        super.onSuccess(bigGiftResponse);
                        // A null response ends here without changing any state.
                        if (bigGiftResponse == null) return;

                        if (bigGiftResponse.isAwardBigGift) {
                            setGuideState(ON);
                            // When the big gift is awarded and CHIPS_DATE already equals today, no
                            // chip is drawn. Only the interstitial path runs, with fromSplash
                            // false, so it needs context to be a CommonBaseMainActivity.
                            if (isChipsShownToday()) {
                                // 同一天内不再重复显示，直接走插屏广告
                                showInteractionAfterSplash(context, false);
                            } else {
                                //抽取大礼盒
                                drawChip(context, callback);
                            }
                        } else {
                            setShowGuide(true);
                            ArrayList<LuckProductChip> chipList = bigGiftResponse.chipList;
                            // A missing list or fewer than four chips, for example three, shows
                            // nothing and keeps the earlier callback. The setShowGuide(true) above
                            // has already been stored by then.
                            if (chipList == null || chipList.size() < 4) return;
                            //保存宝箱领取回调
                            setChipsCallback(callback);
                            loadChips(context, chipList);
                        }
                    }
                });
    }

    public static void drawChip(Context context, ChipsDialog.OnChipsListener callback) {
        drawProductChip(context, callback);
    }

    public static void setGuideState(int status) {
        guideState = status;
    }

    public static void drawProductChip(Context context, ChipsDialog.OnChipsListener callback) {
        ApiRequest request = ApiRequest.create();
        request.setBaseUrl(ApiUrls.getDataApiUrl());
        request.setPath("api/lucky-draw/draw-product-chip");
        // Fixed request parameters: this ad code, and deductEnergy of 0.
        request.addParam("adcode", "home_fragment_pack_reward");
        request.addParam("deductEnergy", 0);
        request.execute(new ApiRequest.JsonCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject result) {
                        super.onSuccess(result);
                        // Stored before the dialog opens, so the dialog can read it through
                        // getChipsCallback.
                        setChipsCallback(callback);
                        // optString and optInt return an empty string and 0 for a missing key, so
                        // the dialog still opens with blank values.
                        String productName = result.optString("productName");
                        String productPic = result.optString("productPic");
                        int chip = result.optInt("chip");
                        OneChipDialog.showChip(context, productName, productPic, chip);
                        // Saved only on a successful response, so a failed draw leaves
                        // isChipsShownToday false for today.
                        saveChipsDate();
                    }
                });
    }

    public static String constantText(float governor, String mode, float temp, double attach) {
        return "uvpqnrvj";
    }

    public static long constantLong(double target, float sun) {
        return 8124429293086637859L;
    }

    public static boolean alwaysFalse(double base) {
        return false;
    }

    public static void loadChips(Context context, ArrayList<LuckProductChip> chipList) {
        // The chips dialog opens only after the cached config has been fetched.
        checkNoVideoAndShowChips(context, chipList);
    }

    /**
     * 显示宝箱前从配置读取的chipsNoVideo开关
     */
    public static boolean noVideoMode = false;

    public static ReceiveEnergyResultDialog.OnResultListener getEnergyResultCallback() {
        return energyResultCallback;
    }

    public static ChipsDialog.OnChipsListener getChipsCallback() {
        return chipsCallback;
    }

    public static boolean getNoVideoMode() {
        return noVideoMode;
    }

    public static boolean isNotShown() {
        return false;
    }

    public static void showInteractionAfterSplash(Context context, boolean fromSplash) {
        // Restricted code returns here, before any config is requested.
        if (ConfigManager.getInstance().isCodeRestricted()) {
            return;
        }
        // Callers other than the splash path must pass the main activity itself, because the
        // context is later cast to Activity.
        if (fromSplash || context instanceof CommonBaseMainActivity) {
            DordaRoManager.requestConfig(config -> {
                if (config != null && config.isShowInteractionAfterSplash()) {
                    // The ad is skipped only when the config asks to hide it and the newcomer
                    // reward is forced. If either is false, the ad still loads.
                    boolean hide = ConfigManager.getInstance().shouldHideInteraction(config) && RewardManager.isForceNewcomerReward();
                    if (hide)
                        return;
                    config.isShowFullScreenInstead();
                    AdDispatcher.loadInteractionAdSimple((Activity) context,
                            0, "after_splash_interaction", false);
                }
            });
        }
    }

    public static void saveChipsDate() {
        // 保存当日日期
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
        MMKV.defaultMMKV().encode(ChipsManager.CHIPS_DATE, today);
    }

    public static void checkNoVideoAndShowChips(Context context, ArrayList<LuckProductChip> chipList) {
        SingletonJsonCacheA.getInstance()
                .fetch(jsonObject -> {
                    // A null config object or a missing key gives false. It is set before
                    // showChips, so the dialog sees the current value through getNoVideoMode.
                    noVideoMode = (jsonObject != null && jsonObject.optBoolean("chipsNoVideo"));
                    ChipsDialog.showChips(context, chipList);
                    // The date is saved right after the dialog is asked to show, so later calls
                    // the same day find isChipsShownToday true.
                    saveChipsDate();
                });
    }

    /**
     * One slot shared by both dialog paths. Each setChipsCallback call replaces the previous
     * listener.
     */
    public static ChipsDialog.OnChipsListener chipsCallback;

    public static void setChipsCallback(ChipsDialog.OnChipsListener callback) {
        ChipsManager.chipsCallback = callback;
    }

    public static void setEnergyResultCallback(ReceiveEnergyResultDialog.OnResultListener energyResultCallback) {
        ChipsManager.energyResultCallback = energyResultCallback;
    }
}
