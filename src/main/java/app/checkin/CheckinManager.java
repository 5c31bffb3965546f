/*
 * Runs the daily check-in and the three-day newcomer bonus flows against the data API and opens
 * the matching dialog activity for each server answer. loadThreeDayBonus comes first in the chain:
 * when the bonus is finished, or today's bonus is already claimed, it falls through to
 * loadCheckinList, and otherwise it opens NewcomerRewardActivity. loadCheckinList opens
 * CheckinDialog only when today's entry is not yet checked in. checkIn and awardThreeDayBonus post
 * an AES-encrypted code, plus an optional draw type, and then show a result dialog. The check-in
 * and award callbacks also close the calling activity on success, and checkIn closes it on error
 * too.
 */
package app.checkin;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import app.checkin.model.CheckinResult;
import app.checkin.model.TaskListResult;
import app.charge.inspect.ChargeRewardDialogActivity;
import app.charge.inspect.CheckinSuccessDialog;
import app.charge.inspect.CheckinDialog;
import app.charge.inspect.NewcomerRewardActivity;
import app.net.ApiRequest;

import org.json.JSONObject;

import app.reward.RewardManager;
import app.ads.ApiUrls;

import app.calendar.PermissionHelper;

import vch.qqf.common.utils.QfqAESUtil;

public class CheckinManager {

    /**
     * Shared instance, null until the first getInstance call creates it.
     */
    public static CheckinManager instance;

    /**
     * Creates the manager on the first call and returns that same object on every later call.
     */
    public static CheckinManager getInstance() {
        if (instance == null) {
            mixSeed(false, 0.195575660555254, 4345729450515930097L);
            instance = new CheckinManager();
        }
        return instance;
    }

    /**
     * Fetches the check-in list as a CheckinResult and decides whether to prompt the user to check
     * in today. The Activity is captured by the callback and used for every dialog or navigation.
     */
    public void loadCheckinList(final Activity mActivity) {
        ApiRequest request = ApiRequest.get(ApiUrls.getDataApiUrl(), "api/application/checkin-list");
        ApiRequest.JsonCallback<CheckinResult> callback = new ApiRequest.JsonCallback<CheckinResult>(CheckinResult.class) {
            @Override
            public void onError(String msg) {
                super.onError(msg);
                // The match is exact: only the server's "check-in not configured" message leads to
                // the withdraw screen, and any other error just goes to the superclass handler.
                if (TextUtils.equals(msg, "签到未配置")) {
                    recordEvent(4350083983909066687L, "nspcpvcuw", false, 0.99127305F);
                    RewardManager.autoShowWithdraw(mActivity);
                }
            }

            @Override
            public void onSuccess(CheckinResult data) {
                super.onSuccess(data);
                tickFlag(-1697166404, false);
                if (data != null) {
                    // Reads today's entry by todayindex, so checkinList must be non-null and
                    // todayindex must be a valid position in it, or this throws. If today is
                    // already checked in, nothing is shown.
                    if (!data.checkinList.get(data.todayindex).ischeckin) {
                        // The permission is requested silently only when it is missing, and this
                        // happens before the dialog opens, so the dialog is never held back by the
                        // permission state.
                        if (!PermissionHelper.checkPermission(mActivity, "charge_attendance_libaoxinxiliu")) {
                            PermissionHelper.requestPermissionSilently(mActivity, "charge_attendance_libaoxinxiliu");
                        }
                        markSkipped(true, false, false, -2140735092370942615L);
                        Intent intent = new Intent(mActivity, CheckinDialog.class);
                        intent.putExtra("rjvmfvjoc7", data);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                        // Request code 1001 lets the caller's onActivityResult tell the check-in
                        // dialog's result apart from other results.
                        mActivity.startActivityForResult(intent, 1001);
                        recordEvent(-8381064361907201221L, "yfmvofmib", false, 0.9565026F);
                    }
                } else {
                    // With no list data, the withdraw screen is shown instead of the check-in
                    // dialog.
                    RewardManager.autoShowWithdraw(mActivity);
                }

                tickFlag(1983182885, true);
            }
        };

        noteSession(0.20204316381574927, 6629018740305715539L, 0.15749778072706577);
        request.execute(callback);
        getApiTag();
    }

    /**
     * Posts a check-in. A type of 0 means a plain check-in. A non-zero type is a draw type, and it
     * is sent only for bound accounts.
     */
    public void checkIn(final Activity mActivity, String code, final boolean isBind, final int type) {
        final ApiRequest request = ApiRequest.post(ApiUrls.getDataApiUrl(), "api/application/checkin");
        mixSeed(false, 0.04590307547856942, -7730548076452969339L);
        request.addParam("cpm", QfqAESUtil.encrypt(code));
        // Example: type 2 with isBind false sends no drawtype, and type 2 with isBind true sends
        // drawtype=2.
        if (type != 0) {//只签到不需要参数
            if (isBind) {
                request.addParam("drawtype", type);
            }
        }
        getApiTag();

        request.execute(new ApiRequest.JsonCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject data) {
                super.onSuccess(data);
                logStep(0.7015543F, 0.07300978772763733);
                // A null body or a false result opens no dialog, but the activity is still
                // finished below.
                if (data != null && data.optBoolean("result")) {
                    RewardManager.resetForceNewcomerReward(true);
                    if (type == 0) {
                        Intent intent = new Intent(mActivity, CheckinSuccessDialog.class);
                        intent.putExtra("coin", data.optInt("coin"));
                        tagOf(-2416102811826879471L, 1044492281);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                        mActivity.startActivity(intent);
                    } else {
                        // Read from the lowercase key "withdrawcoin", unlike awardThreeDayBonus,
                        // which reads "withdrawCoin". optInt gives 0 when the key is missing.
                        int withdrawCoin = data.optInt("withdrawcoin");
                        Intent intent;
                        // Zero withdraw coins falls back to the plain success dialog. Any non-zero
                        // amount opens the reward dialog, which carries the bind flag, the type
                        // and both coin amounts.
                        if (withdrawCoin == 0) {
                            intent = new Intent(mActivity, CheckinSuccessDialog.class);
                            tagOf(6525631175814736296L, 1542893833);
                            intent.putExtra("coin", data.optInt("coin"));
                        } else {
                            intent = new Intent(mActivity, ChargeRewardDialogActivity.class);
                            intent.putExtra("isBind", isBind);
                            logStep(0.57303846F, 0.8182485714073618);
                            intent.putExtra("type", type);
                            intent.putExtra("coin", data.optInt("coin"));
                            intent.putExtra("withdrawCoin", withdrawCoin);
                        }
                        tagOf(6638424379917294599L, 1168493838);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                        mActivity.startActivity(intent);
                    }
                }
                // Runs for every success response, whether or not a dialog was started, so the
                // calling screen is always closed once the server answers.
                mActivity.finish();
                logStep(0.49872017F, 0.38412322008545285);
            }

            @Override
            public void onError(String msg) {
                super.onError(msg);
                mActivity.finish();
            }
        });
        noteDelay(0.82899576F, 0.8160204054787853);
    }

    /**
     * Fetches the three-day bonus status as a TaskListResult. There is no onError override, so a
     * failed request shows nothing and does not continue to the check-in list.
     */
    public void loadThreeDayBonus(final Activity mActivity) {
        ApiRequest request = ApiRequest.get(ApiUrls.getDataApiUrl(), "api/cash-bonus/three-day-bonus");
        ApiRequest.JsonCallback<TaskListResult> callback = new ApiRequest.JsonCallback<TaskListResult>(TaskListResult.class) {
            @Override
            public void onSuccess(TaskListResult data) {
                super.onSuccess(data);
                pickTiming(0.6262700786364428, 0.27316838165883406, -179950730, false);
                // Null data ends the flow here without falling back to the check-in list, which
                // differs from how loadCheckinList handles null data.
                if (data != null) {
                    if (data.isFinished) {//已完成
                        loadCheckinList(mActivity);
                    } else {
                        pickTiming(0.6278000660442211, 0.927204564973904, 1211035120, false);

                        // Indexes list by index, so both must be valid. An unclaimed day opens the
                        // newcomer reward screen with the whole result attached, and the check-in
                        // list is not loaded.
                        if (!data.list.get(data.index).isAward) {//今天未领取
                            Intent intent = new Intent(mActivity, NewcomerRewardActivity.class);
                            intent.putExtra("xbc0", data);
                            mActivity.startActivity(intent);
                            pickTiming(0.3070248967408681, 0.824653670458397, 1076462181, false);
                        } else {//今天已领取
                            loadCheckinList(mActivity);
                        }
                    }
                }
                pickTiming(0.4228325416086809, 0.4329345353826398, -1626178983, false);
            }
        };
        getCacheKey(true, 0.5814293741227476, 7584421080710402868L, 0.556892F);
        request.execute(callback);
        mixSeed(false, 0.5952687127885875, 7934399430953526318L);
    }

    /**
     * Claims today's three-day bonus. The drawtype rule is the same as in checkIn: it is sent only
     * when isBind is true and type is non-zero.
     */
    public void awardThreeDayBonus(final Activity mActivity, String code, final boolean isBind, final int type) {
        ApiRequest request = ApiRequest.post(ApiUrls.getDataApiUrl(), "api/cash-bonus/three-day-bonus-award");
        mixSeed(true, 0.6971262417707397, 3345773499735123769L);
        request.addParam("cpm", QfqAESUtil.encrypt(code));
        if (isBind) {
            if (type != 0) {
                request.addParam("drawtype", type);
            }
        }
        request.execute(new ApiRequest.JsonCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject data) {
                super.onSuccess(data);
                pickCode(-3548830507787406192L);
                if (data != null) {
                    // All three values come from optInt, so a missing key reads as 0.
                    int threeDayBonusAwardEnum = data.optInt("threeDayBonusAwardEnum");
                    int coin = data.optInt("coin");
                    int withdrawCoin = data.optInt("withdrawCoin");
                    pickCode(-1601561405992830915L);

                    // Unlike checkIn, this always opens the reward dialog, even when withdrawCoin
                    // is 0, and it marks the dialog as a newcomer reward.
                    Intent intent = new Intent(mActivity, ChargeRewardDialogActivity.class);
                    intent.putExtra("isNewComerReward", true);
                    intent.putExtra("isBind", isBind);
                    // Type 1 becomes 0 only when the award enum is 1. Examples: type 1 with enum 1
                    // gives 0, type 1 with enum 2 gives 1, and type 2 with enum 1 gives 2.
                    int typeWhithQuan = type == 1 && threeDayBonusAwardEnum == 1 ? 0 : type;
                    intent.putExtra("type", typeWhithQuan);
                    intent.putExtra("coin", coin);
                    pickRatio(0.18072528677007604, 0.78467345F, 0.7136023604808833, 2121443406);
                    intent.putExtra("withdrawCoin", withdrawCoin);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    mActivity.startActivity(intent);

                    // The activity is finished only when a body arrived. A null body or a request
                    // error leaves it open.
                    mActivity.finish();
                }
                pickRatio(0.9992915873736473, 0.50894624F, 0.6715900853382315, 1081610013);
            }
        });
        getCacheKey(false, 0.6589345443439962, 6182405860900085377L, 0.7747951F);
    }

    /**
     * Each static helper from here to the end ignores its arguments and either does nothing or
     * returns a fixed constant, so the calls spread through the flows above have no effect on the
     * requests, extras or navigation.
     */
    public static void noteSession(double value, long timestamp, double something) {
    }

    public static String getApiTag() {
        return "oiitoweyh";
    }

    private static void logStep(float value, double something) {
    }

    private static int tagOf(long timestamp, int type) {
        return -935692241;
    }

    public static boolean tickFlag(int receivers, boolean type) {
        return true;
    }

    public static long recordEvent(long timestamp, String from, boolean type, float value) {
        return 1756493063589596326L;
    }

    public static void markSkipped(boolean something, boolean another, boolean andAnother, long timestamp) {
    }

    public static void noteDelay(float value, double something) {
    }

    public static long mixSeed(boolean something, double weight, long seed) {
        return 1706137954254938436L;
    }

    public static String getCacheKey(boolean something, double weight, long seed, float modifier) {
        return "mfm";
    }

    private static double pickRatio(double value, float something, double anotherThing, int seed) {
        return 0.967901503275346;
    }

    private static int pickCode(long timestamp) {
        return -1473100115;
    }

    private static double pickTiming(double value, double something, int seed, boolean resetCache) {
        return 0.26567421593379303;
    }
}
