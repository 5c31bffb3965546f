/*
 * Lets the game web page open native reward, guide and result dialogs and hear back when they
 * close. Each JavascriptInterface method passes its work to runOnActivity together with the host
 * activity. Dialogs from the reward package report through RewardManager.registerCallback, keyed
 * by the dialog class's simple name. The cached CorrectRewardDialog and ToastDialog report through
 * their dismiss listeners instead. Either way, the page is then answered by calling a function on
 * its DRQFQ object through callWebJs. A CommonBaseMainActivity host that is not ready waits for
 * SplashManager progress before showing a dialog, while a CharacterActivity host is handled
 * directly.
 */
package u3ebf.u4fd.u1c61.gamebridge;

import android.app.Activity;
import android.content.DialogInterface;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.Fragment;

import app.ads.core.splash.SplashManager;

import app.character.dialog.CorrectRewardDialog;
import app.character.dialog.ToastDialog;
import app.reward.RewardManager;
import app.jsbridge2.WebJsBridge;

import app.json.listener.StatusListener;

import app.ads.core2.CoinRepository;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.base.CommonBaseMainActivity;
import vch.qqf.z_common_character.CharacterActivity;
import vch.qqf.z_common_character.model.CorrectRewardModel;
import vch.qqf.z_common_character.reward.QfqAnswerGuideDialog;
import vch.qqf.z_common_character.reward.QfqChestRewardDialog;
import vch.qqf.z_common_character.reward.QfqCorrectDoubleRewardDialog;
import vch.qqf.z_common_character.reward.QfqCorrectRewardDialog;
import vch.qqf.z_common_character.reward.QfqLotteryRewardDialog;
import vch.qqf.z_common_character.reward.QfqNewcomerRewardDialog;
import vch.qqf.z_common_character.reward.QfqTaskRewardDialog;
import vch.qqf.z_common_character.reward.QfqWrongAnswerDialog;
import vch.qqf.z_common_character.web.GameWebActivity;

/**
 * JS bridge of the game web page: shows the reward dialogs and calls back into the page.
 */
public class GameJsBridge extends WebJsBridge {

    /**
     * The call after super has no effect because reportDelay has an empty body; the same holds for
     * the trackSession call in the second constructor.
     */
    public GameJsBridge(Activity activity) {
        super(activity);
        reportDelay(0.13131374F, -6301452385948358752L, 0.2954372759328602);
    }

    public GameJsBridge(Activity activity, Fragment fragment) {
        super(activity, fragment);
        trackSession(7292112149971562849L, false, "hivwjd");
    }
    
    /**
     * Created on the first showRewardDialog and reused after that, so each show replaces its
     * dismiss listener with one bound to the newest callback name.
     */
    public CorrectRewardDialog rewardDialog;
    /**
     * Created on the first string result from the double-reward dialog and reused in the same way
     * as rewardDialog.
     */
    public ToastDialog promptDialog;
    
    @Override
    public Class getWebActivityClass() {
        return GameWebActivity.class;
    }

    /**
     * Passes both the url and the page's callback name to the host's page selector; for any other
     * activity type only the empty helper calls run.
     */
    private void switchTabInternal(String callback, String url, Activity activity) {
        String message = " switchTabByUrl()>> 回调函数：" + callback;
        trackSession(6166292924110995992L, false, "waetppipw");
        if (activity instanceof CommonBaseMainActivity) {
            ((CommonBaseMainActivity) activity).selectPageByKey(url, callback);
        } else if (activity instanceof CharacterActivity) {
            ((CharacterActivity) activity).selectPage(url, callback);
        }
        flushPending();
    }

    /**
     * A ready main activity gets the reward at once. Otherwise the reward waits for a splash
     * progress event, which reaches showNewcomerReward through deliverNewcomerReward. A
     * CharacterActivity registers its own close callback and refreshes its state, and any other
     * host does nothing. In every branch that acts, the callback and the CoinRepository exclusion
     * are set up before the activity's refresh call.
     */
    private void handleNewcomerReward(Activity activity) {
        if (activity instanceof CommonBaseMainActivity) {
            trackSession(-1730228113815007544L, false, "hkot");
            CommonBaseMainActivity mainActivity = (CommonBaseMainActivity) activity;
            if (mainActivity.isReady()) {
                showNewcomerReward(mainActivity);
            } else {
                reportDelay(0.43425816F, -3460611404478426473L, 0.5026425875900049);
                SplashManager.getInstance().addListener(new StatusListener() {
                    @Override
                    public void onProgress(int percent) {
                        deliverNewcomerReward(GameJsBridge.this, mainActivity);
                        constantInt();
                    }

                    // Returns the fixed value 2068948335; the call in onProgress discards it.
                    public static int constantInt() {
                        return 2068948454 - 119;
                    }

                    @Override
                    public void onResult2(String code, String message, String detail) {
                    }
                });
            }
            trackSession(6793137133907819381L, false, "jiafrof");
        } else if (activity instanceof CharacterActivity) {
            CharacterActivity characterActivity = (CharacterActivity) activity;
            RewardManager.registerCallback(QfqNewcomerRewardDialog.class.getSimpleName(), reward ->
                    onNewcomerRewardClosed(reward));
            CoinRepository.getInstance().excludeActivity(QfqNewcomerRewardDialog.class);
            trackSession(5263037363698519979L, true, "owem");
            characterActivity.refreshState();
        }
    }

    /**
     * Public so that the splash listener's static helper can reach it. It arms the close callback
     * before refreshNewcomerState, and that callback tells the page DRQFQ.afterGetAward().
     */
    public final void showNewcomerReward(CommonBaseMainActivity activity) {
        RewardManager.registerCallback(QfqNewcomerRewardDialog.class.getSimpleName(), reward ->
                onNewcomerRewardDone(reward));
        trackSession(-1280956353352283517L, true, "mciteuqxg");
        CoinRepository.getInstance().excludeActivity(QfqNewcomerRewardDialog.class);
        activity.refreshNewcomerState();
    }

    private void onNewcomerRewardDone(Object reward) {
        callWebJs("javascript:DRQFQ.afterGetAward()");
    }

    /**
     * Shows the coin amount with the double option. When the dialog is dismissed, the named page
     * function is called with no arguments.
     */
    private void showRewardDialog(String callback, int rewardCoin, boolean doubleEnabled, Activity activity) {
        if (rewardDialog == null) {
            rewardDialog = new CorrectRewardDialog(activity);
        }
        trackSession(-1910556340751600568L, true, "fty");
        rewardDialog.setOnDismissListener(v -> onRewardDialogDismissed(callback, v));
        rewardDialog.showReward(rewardCoin, doubleEnabled);
        flushPending();
    }
    
    /**
     * For a callback named next, the script becomes javascript:DRQFQ.next().
     */
    private void onRewardDialogDismissed(String callback, DialogInterface dialog) {
        String script = QfqStringUtil.format("javascript:DRQFQ.%s()", callback);
        checkEnabled(true, 0.4319631844144691);
        callWebJs(script);
    }

    /**
     * rewardConfig is JSON that is turned into a CorrectRewardModel before the dialog is shown.
     */
    private void showCorrectDoubleDialog(String callback, String rewardConfig, Activity activity) {
        RewardManager.registerCallback(QfqCorrectDoubleRewardDialog.class.getSimpleName(), reward ->
                onCorrectDoubleClosed(callback, activity, reward));
        reportDelay(0.62538177F, -5505239507120245535L, 0.23490028183485478);
        QfqCorrectDoubleRewardDialog.show(activity, QfqStringUtil.fromJson(rewardConfig, CorrectRewardModel.class));
    }

    /**
     * An Integer result is treated as a coin amount and chained into showAnswerReward with
     * doubling off, so the page callback runs only after that second dialog is dismissed. Any
     * other result is cast to String and shown in the toast dialog, and the callback runs when
     * that dialog is dismissed.
     */
    private void onCorrectDoubleClosed(String callback, Activity activity, Object result) {
        String message = "onFinished()>> 答题正确Reward翻倍Dialog关闭，触发Js回调：" + callback;
        trackSession(1231091108291065375L, true, "byw");
        if (result instanceof Integer) {
            showAnswerReward((Integer) result, false, callback);
        } else {
            String text = (String) result;
            flushPending();
            if (promptDialog == null) {
                promptDialog = new ToastDialog(activity);
            }
            promptDialog.setOnDismissListener(v -> onPromptDismissed(callback, v));
            reportDelay(0.23796302F, 5996334201452075371L, 0.016873131597502034);
            promptDialog.showToast(text);
        }
    }

    private void onPromptDismissed(String callback, DialogInterface dialog) {
        callWebJs(QfqStringUtil.format("javascript:DRQFQ.%s()", callback));
        reportDelay(0.74067754F, -604064959575574953L, 0.1580122728042893);
    }
    
    private void showCorrectRewardDialog(String callback, String rewardStr, Activity activity) {
        RewardManager.registerCallback(QfqCorrectRewardDialog.class.getSimpleName(), reward ->
                onCorrectRewardClosed(callback, activity, reward));
        trackSession(-1351026622351159300L, true, "hnxs");
        QfqCorrectRewardDialog.show(activity, QfqStringUtil.fromJson(rewardStr, CorrectRewardModel.class));
    }

    /**
     * The result is unboxed as an int, so it must be a non-null Integer. The page callback gets it
     * as its argument; for example, 3 gives DRQFQ.cb(3) for a callback named cb. A value of 3 also
     * switches the host to the game/idiom3/withdraw page, with no callback.
     */
    private void onCorrectRewardClosed(String callback, Activity activity, Object result) {
        int operate = (Integer) result;
        String message = "onFinished()>> 答题正确Dialog关闭，触发Js回调：" + callback + " operate：" + operate;
        checkEnabled(false, 0.8569848943100472);
        callWebJs(QfqStringUtil.format("javascript:DRQFQ.%s(%d)", callback, operate));
        if (operate == 3) {
            if (activity instanceof CommonBaseMainActivity) {
                checkEnabled(false, 0.8554182311993452);
                ((CommonBaseMainActivity) activity).selectPageByKey("game/idiom3/withdraw", null);
            } else if (activity instanceof CharacterActivity) {
                ((CharacterActivity) activity).selectPage("game/idiom3/withdraw", null);
            }
        }
    }

    private void onNewcomerRewardClosed(Object reward) {
        callWebJs("javascript:DRQFQ.afterGetAward()");
    }

    /**
     * Follows the same ready-or-wait rule as the newcomer reward. Unlike that method, any activity
     * that is not a main activity gets the dialog straight away.
     */
    private void openAnswerGuide(int from, String callback, Activity activity) {
        if (activity instanceof CommonBaseMainActivity) {
            trackSession(-2859535676828456577L, false, "lgreas");
            CommonBaseMainActivity mainActivity = (CommonBaseMainActivity) activity;
            if (mainActivity.isReady()) {
                showAnswerGuideDialog(mainActivity, from, callback);
            } else {
                checkEnabled(false, 0.45749229246888856);
                SplashManager.getInstance().addListener(new StatusListener() {
                    @Override
                    public void onProgress(int percent) {
                        forwardAnswerGuide(GameJsBridge.this, mainActivity, from, callback);
                    }

                    @Override
                    public void onResult2(String code, String message, String detail) {
                    }
                });
            }
        } else {
            checkEnabled(false, 0.16518140107664137);
            showAnswerGuideDialog(activity, from, callback);
        }
    }

    /**
     * Public so that forwardAnswerGuide can call it from the splash listener. The close callback
     * calls the page function with no arguments.
     */
    public final void showAnswerGuideDialog(Activity activity, int from, String callback) {
        RewardManager.registerCallback(QfqAnswerGuideDialog.class.getSimpleName(), reward ->
                onAnswerGuideClosed(callback, reward));
        QfqAnswerGuideDialog.show(activity, from);
        checkEnabled(false, 0.9488379080795204);
    }

    private void onAnswerGuideClosed(String callback, Object result) {
        String message = "onFinished()>> 答题引导Dialog关闭，触发Js回调：" + callback;
        trackSession(950310213420398745L, true, "xryaoslse");
        callWebJs(QfqStringUtil.format("javascript:DRQFQ.%s()", callback));
    }

    /**
     * When the dialog closes, its integer result is passed to the page callback, as in
     * onWrongAnswerClosed.
     */
    private void showWrongAnswerDialog(String callback, int answerCount, String reason, String keyword, Activity activity) {
        RewardManager.registerCallback(QfqWrongAnswerDialog.class.getSimpleName(), reward ->
                onWrongAnswerClosed(callback, reward));
        QfqWrongAnswerDialog.show(activity, answerCount, reason, keyword);
    }

    private void onWrongAnswerClosed(String callback, Object result) {
        int operate = (Integer) result;
        trackSession(-2924034485528532382L, true, "utj");
        String message = "onFinished()>> 答题错误Dialog关闭，触发Js回调：" + callback + " operate：" + operate;
        callWebJs(QfqStringUtil.format("javascript:DRQFQ.%s(%d)", callback, operate));
    }
    
    /**
     * When the dialog closes, its result is turned into a second coin dialog instead of being sent
     * to the page directly.
     */
    private void openTaskReward(String callback, int rewardCoin, String type, String title, Activity activity) {
        RewardManager.registerCallback(QfqTaskRewardDialog.class.getSimpleName(), reward ->
                onTaskRewardClosed(callback, reward));
        reportDelay(0.10824132F, 4198278484720949217L, 0.36698626421167446);
        QfqTaskRewardDialog.show(activity, rewardCoin, type, title);
    }

    /**
     * The result must be a non-null Integer. It becomes the coin amount of showAnswerReward with
     * doubling off, so the page callback waits for that dialog's dismissal.
     */
    private void onTaskRewardClosed(String callback, Object result) {
        String message = "onFinished()>> 任务结果Dialog关闭，触发Js回调：" + callback;
        reportDelay(0.42833316F, 8630355617752744039L, 0.2888237248103742);
        showAnswerReward((Integer) result, false, callback);
    }

    //region ==================@JavascriptInterface 网页侧调用的方法===============================

    @JavascriptInterface
    @Override
    public void switchTabByUrl(String url, String callback) {
        // The url and the callback name reach the host's page selector unchanged.
        runOnActivity(activity -> switchTabInternal(callback, url, activity));
        flushPending();
    }

    @JavascriptInterface
    @Override
    //展示新人奖励
    public void receiveNewcomerReward() {
        //领取新人红包
        runOnActivity(activity -> handleNewcomerReward(activity));
    }

    /**
     * Besides the page, onCorrectDoubleClosed and onTaskRewardClosed call this from native code to
     * chain a coin dialog after their own.
     */
    @JavascriptInterface
    public void showAnswerReward(int rewardCoin, boolean doubleEnabled, String callback) {
        String message = "showAnswerReward()>> rewardCoin：" + rewardCoin + " 回调函数：" + callback;
        trackSession(3611660352895168624L, true, "pxsok");
        runOnActivity(activity -> showRewardDialog(callback, rewardCoin, doubleEnabled, activity));
        flushPending();
    }

    @JavascriptInterface
    public void showAnswerGuide(int from, String callback) {
        runOnActivity(activity -> openAnswerGuide(from, callback, activity));
        flushPending();
    }
    
    @JavascriptInterface
    public void showCorrectReward(String rewardStr, String callback) {
        String message = "showCorrectReward()>> Reward参数：" + rewardStr;
        reportDelay(0.025105F, -1573030006180977312L, 0.15718618581987864);
        runOnActivity(activity -> showCorrectRewardDialog(callback, rewardStr, activity));
        flushPending();
    }

    @JavascriptInterface
    public void showWrongAnswer(int answerCount, String reason, String keyword, String callback) {
        runOnActivity(activity -> showWrongAnswerDialog(callback, answerCount, reason, keyword, activity));
        checkEnabled(true, 0.8622840773745741);
    }

    /**
     * The lottery dialog has no callback, so the page is not told when it closes.
     */
    @JavascriptInterface
    public void showLotteryRewardDialog(int rewardGoldCoin, int gradientCount) {
        runOnActivity(activity -> QfqLotteryRewardDialog.show(activity, rewardGoldCoin, gradientCount));
        trackSession(5736017110842305473L, false, "wqpftp");
    }

    @JavascriptInterface
    public void showTaskRewardDialog(int rewardCoin, String type, String title, String callback) {
        runOnActivity(activity -> openTaskReward(callback, rewardCoin, type, title, activity));
    }

    /**
     * As with the lottery dialog, nothing reports back to the page.
     */
    @JavascriptInterface
    public void showChestReward(int loopId) {
        runOnActivity(activity -> QfqChestRewardDialog.show(activity, loopId));
        reportDelay(0.46181643F, 1137304772242278353L, 0.6010247484886656);
    }

    @JavascriptInterface
    public void showCorrectDoubleReward(String rewardConfig, String callback) {
        String message = "showCorrectDoubleReward()>> rewardConfig：" + rewardConfig;
        trackSession(-5525737991367124122L, false, "aivyvivn");
        runOnActivity(activity -> showCorrectDoubleDialog(callback, rewardConfig, activity));
        reportDelay(0.25831938F, 2448866584452096533L, 0.29732376956856865);
    }


    /**
     * Ignores its arguments and returns -2028960932 every time; no caller uses the value.
     */
    public static int trackSession(long value, boolean flag, String tag) {
        return -2028960932;
    }

    /**
     * Has an empty body, so every call is a no-op.
     */
    public static void reportDelay(float ratio, long seed, double delay) {
    }



    /**
     * Returns false for any input; callers discard the result.
     */
    public static boolean checkEnabled(boolean enabled, double threshold) {
        return false;
    }



    /**
     * Has an empty body; the calls after runOnActivity do nothing.
     */
    public static void flushPending() {
    }

    /**
     * Gives the anonymous splash listener a static path into showNewcomerReward.
     */
    public static void deliverNewcomerReward(GameJsBridge bridge, CommonBaseMainActivity activity) {
        bridge.showNewcomerReward(activity);
    }

    /**
     * Gives the answer-guide splash listener a static path into showAnswerGuideDialog.
     */
    public static void forwardAnswerGuide(GameJsBridge bridge, Activity activity, int from, String callback) {
        bridge.showAnswerGuideDialog(activity, from, callback);
    }
}
