/*
 * Exposes native actions to JavaScript running in a WebView. Pages call the @JavascriptInterface
 * methods to open native screens, to show reward, chip, check-in and withdrawal dialogs, to read
 * app and device data, and to start WeChat or Alipay binding. UI actions are handed to
 * runOnActivity as lambdas that receive the host Activity. Results go back to the page as
 * javascript:DRQFQ.<name>(...) strings passed to callWebJs, which loads them into the web fragment
 * or web activity held by fragmentRef or activityRef. Withdrawal chains four steps: a bind-status
 * request, a video tips screen, a fullscreen ad, and then the withdraw request with a toast.
 */
package app.jsbridge2;

import android.app.Activity;
import android.app.usage.StorageStatsManager;
import android.content.Intent;
import android.os.Build;
import android.os.storage.StorageManager;
import android.provider.Settings;
import android.text.TextUtils;
import android.text.format.Formatter;
import android.util.Base64;
import android.webkit.JavascriptInterface;
import android.widget.CompoundButton;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.fragment.app.Fragment;

import ads.sdk.stats.AppConfig;

import app.res.ids.BaseApplication;
import sylefen.manager.dispatch.core.AdDispatcher;
import vendor.sdk.core.config.BatteryConfig;
import app.ads.platform.init.SdkManager;
import app.net.ApiRequest;
import app.core.base.ui.PermissionActivity;
import app.ads.core.splash.SplashManager;

import com.blankj.utilcode.util.ImageUtils;
import com.tencent.mmkv.MMKV;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

import app.chips.ChipsManager;
import app.ads.ApiUrls;
import app.ads.ConfigManager;
import app.reward.RewardManager;
import app.account.withdraw.WithdrawManager;
import app.account.withdraw.WithdrawRequest;

import app.sdk.core.web.WebBridge;
import app.json.cache.SingletonJsonCacheA;
import app.json.listener.StatusListener;
import app.calendar.ActivityLauncher;
import app.calendar.ToastUtil;
import app.auth.wechat.WechatAuth;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqAESUtil;
import vch.qqf.common.utils.QfqResourceUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.base.CommonBaseMainActivity;
import vch.qqf.common_library.chips.DrawChipDialog;
import vch.qqf.common_library.chips.DrawChipResultDialog;
import vch.qqf.common_library.chips.QfqLuckCheckInDialog;
import vch.qqf.common_library.chips.ReceiveEnergyResultDialog;
import vch.qqf.common_library.model.DeviceInfo;
import vch.qqf.common_library.model.DrawChipInfo;
import vch.qqf.common_library.model.RewardSplashInfo;
import vch.qqf.common_library.review.toolbox.camera.CameraZoomActivity;
import vch.qqf.common_library.review.toolbox.font.SetScaleActivity;
import vch.qqf.common_library.reward.QfqBindWechatTipsDialog;
import vch.qqf.common_library.reward.QfqCheckInRewardV2Dialog;
import vch.qqf.common_library.reward.QfqRewardCommonDialog;
import vch.qqf.common_library.reward.QfqRewardV2Dialog;
import vch.qqf.common_library.reward.QfqWalletPacketDialog;
import vch.qqf.common_library.reward.QfqWithdrawTipsDialog;
import vch.qqf.common_library.reward.QfqWithdrawVideoTipsActivity;
import vch.qqf.common_library.reward.splash.QfqRewardSplashActivity;
import app.core.base.ui.SettingsActivity;
import vch.qqf.common_library.view.DecodeTextView;
import vch.qqf.common_library.web.MyCommonWebActivity;
import vch.qqf.common_library.web.MyCommonWebFragment;

public class WebJsBridge extends WebBridge {
    /**
     * Set to the class's simple name by both constructors.
     */
    public final String tag;
    public WebJsBridge(Activity activity) {
        super(activity);
        this.tag = WebJsBridge.class.getSimpleName();
    }

    public WebJsBridge(Activity activity, Fragment fragment) {
        super(activity, fragment);
        this.tag = WebJsBridge.class.getSimpleName();
    }


    @JavascriptInterface
    public void bindAuthPlatform(final String str) {
        runOnActivity(activity -> {
            // The platform name is matched case-insensitively; any value other than alipay or
            // wechat does nothing.
            if ("alipay".equalsIgnoreCase(str)) {
                WithdrawManager.getInstance().ensureAlipayBound(activity, null);
            } else if ("wechat".equalsIgnoreCase(str)) {
                WithdrawManager.getInstance().ensureWechatBound(activity, null);
            }
        });
    }

    @JavascriptInterface
    public void bindWechat() {
        runOnActivity(activity -> WithdrawManager.getInstance().ensureWechatBound(activity, null));
    }

    @JavascriptInterface
    public void drawChip(final String str, final String str2, final int n) {
        // The dialog's last argument is passed as an empty string, while drawChipV2 can register a
        // page callback.
        runOnActivity(activity -> DrawChipResultDialog.show(activity, str, str2, n, ""));
    }

    @JavascriptInterface
    public void drawChipV2(final String str, final String str2, final int n, final int n2, final String s) {
        runOnActivity(activity -> WebJsBridge.this.showDrawChipV2Dialog(s, str, str2, n, n2, activity));
    }

    @JavascriptInterface
    public String getAppChannel() {
        return AppConfig.getChannel();
    }

    @JavascriptInterface
    public void getAppConfigData(final String s) {
        if (TextUtils.isEmpty(s)) {
            return;
        }
        // The fetch is asynchronous; callJsWithJson later sends the object, or a default config
        // when it is null, to the named page function.
        SingletonJsonCacheA.getInstance().fetch(object -> callJsWithJson(s, object));
    }

    @JavascriptInterface
    public String getAppIconAndName() {
        final JSONObject jsonObject = new JSONObject();
        try {
            // Fills appName and appIcon. A JSONException skips any field not yet put, but whatever
            // was added is still returned.
            jsonObject.put("appName", BaseApplication.instance.getResources().getString(R.string.app_name));
            final int n = QfqResourceUtil.getMipmapId(BaseApplication.instance, "ic_launcher");
            final byte[] drawable2Bytes = ImageUtils.drawable2Bytes(AppCompatResources.getDrawable(BaseApplication.instance, n));
            final StringBuilder sb = new StringBuilder();
            sb.append("data:image/png;base64,");
            // Flag 2 is Base64.NO_WRAP, which keeps the data URI on one line with no embedded
            // newlines.
            sb.append(Base64.encodeToString(drawable2Bytes, 2));
            jsonObject.put("appIcon", sb.toString());
        }
        catch (JSONException ex) {
            ex.printStackTrace();
        }
        return jsonObject.toString();
    }

    @JavascriptInterface
    public String getDeviceInfo() {
        final DeviceInfo deviceInfo = new DeviceInfo();
        try {
            final StorageStatsManager storageStatsManager = (StorageStatsManager) BaseApplication.instance.getSystemService("storagestats");
            final long totalBytes = storageStatsManager.getTotalBytes(StorageManager.UUID_DEFAULT);
            final long freeBytes = storageStatsManager.getFreeBytes(StorageManager.UUID_DEFAULT);
            // Used space is total minus free; for example, 128 GB total and 40 GB free reports 88
            // GB used, formatted for the user's locale.
            deviceInfo.usedMemory = Formatter.formatFileSize(BaseApplication.instance, totalBytes - freeBytes);
            deviceInfo.availMemory = Formatter.formatFileSize(BaseApplication.instance, freeBytes);
            deviceInfo.totalMemory = Formatter.formatFileSize(BaseApplication.instance, totalBytes);
            deviceInfo.deviceModel = Build.MODEL;
            try {
                // If reading the Bluetooth name throws, the global device_name setting is used
                // instead.
                deviceInfo.deviceName = Settings.Secure.getString(BaseApplication.instance.getContentResolver(), "bluetooth_name");
            }
            catch (Exception ex) {
                ex.printStackTrace();
                deviceInfo.deviceName = Settings.Global.getString(BaseApplication.instance.getContentResolver(), "device_name");
            }
        }
        catch (IOException ex2) {
            // An IOException from the storage calls stops filling the fields, but the partly
            // filled DeviceInfo is still serialized and returned.
            ex2.printStackTrace();
        }
        return QfqStringUtil.toJson(deviceInfo);
    }

    @JavascriptInterface
    public void gotoCameraZoom() {
        runOnActivity(activity -> activity.startActivity(new Intent(activity, CameraZoomActivity.class)));
    }

    @JavascriptInterface
    public void gotoCharacterHome() {
        runOnActivity(activity -> {
            Intent launchIntent;
            // For that package the app's own launch intent is used; otherwise an implicit action
            // intent targets the character screen.
            if (TextUtils.equals("vip.qqf.game", SdkManager.getInstance().getAppOptions().getAppPackage())) {
                launchIntent = activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName());
            }
            else {
                launchIntent = new Intent("vch.qqf.z_common_character.CharacterActivity");
            }
            // 0x24000000 combines FLAG_ACTIVITY_SINGLE_TOP and FLAG_ACTIVITY_CLEAR_TOP, so an
            // existing instance is reused and the activities above it are cleared.
            launchIntent.setFlags(0x24000000);
            activity.startActivity(launchIntent);
        });
    }

    @JavascriptInterface
    public void gotoFontScale() {
        runOnActivity(activity -> activity.startActivity(new Intent(activity, SetScaleActivity.class)));
    }

    @JavascriptInterface
    public void gotoPermissionManager() {
        runOnActivity(activity -> {
            if (activity instanceof CommonBaseMainActivity) {
                // The permission list is set statically before launch, so PermissionActivity can
                // read it; other hosts start it without setting the items.
                PermissionActivity.setPermissionItems(((CommonBaseMainActivity) activity).buildPermissionTips());
            }
            activity.startActivity(new Intent(activity, PermissionActivity.class));
        });
    }

    @JavascriptInterface
    public void gotoSetting() {
        runOnActivity(activity -> activity.startActivity(new Intent(activity, SettingsActivity.class)));
    }

    @JavascriptInterface
    public boolean hasTabByUrl(final String s) {
        // Returns false when there is no activity reference or the host is not the main activity,
        // so the page can test for a tab before switching to it.
        return this.activityRef != null && this.activityRef.get() instanceof CommonBaseMainActivity && ((CommonBaseMainActivity) this.activityRef.get()).hasTabByUrl(s);
    }

    @JavascriptInterface
    public boolean isFirstOpen() {
        // The flag defaults to true and is cleared on the first read, so only the first call ever
        // returns true.
        final boolean decodeBool = MMKV.defaultMMKV().decodeBool("is_first_open", true);
        if (decodeBool) {
            MMKV.defaultMMKV().encode("is_first_open", false);
        }
        return decodeBool;
    }

    @JavascriptInterface
    public void navToWithdraw() {
        this.navToWithdrawV2(null);
    }

    @JavascriptInterface
    public void navToWithdrawTips(final int n) {
        runOnActivity(activity -> QfqWithdrawTipsDialog.show(activity, n));
    }

    @JavascriptInterface
    public void navToWithdrawV2(final String s) {
        String string = s;
        // An empty source is replaced with a default label built from the localized withdraw
        // string, so the dialog always receives a source.
        if (TextUtils.isEmpty(s)) {
            final StringBuilder sb = new StringBuilder();
            sb.append("网页点击");
            sb.append(DecodeTextView.getString(BaseApplication.instance, R.string.common_withdraw));
            string = sb.toString();
        }
        final String source = string;
        runOnActivity(activity -> RewardManager.showWithdrawDialog(activity, source));
    }

    @Override
    @JavascriptInterface
    public void openInnerWeb(final String s, final String s2) {
        // The lambda's Activity is passed on so that openWebPage can build the intent from it.
        runOnActivity(activity -> WebJsBridge.this.openWebPage(s, s2, activity));
    }

    @JavascriptInterface
    public void openLuckCheckInDialog() {
        // The method reference receives the host Activity directly as the dialog's context.
        runOnActivity(QfqLuckCheckInDialog::show);
    }

    @JavascriptInterface
    public void openWalletPacketReward() {
        runOnActivity(activity -> QfqWalletPacketDialog.show(activity, false));
    }

    @JavascriptInterface
    public void receiveCheckInReward() {
        runOnActivity(activity -> {
            final Intent intent = new Intent(activity, QfqCheckInRewardV2Dialog.class);
            // The check-in dialog is an Activity class and is started through RewardManager
            // instead of directly.
            RewardManager.startRewardActivity(activity, intent);
        });
    }

    @JavascriptInterface
    public void receiveEnergy(final int n) {
        runOnActivity(activity -> WebJsBridge.this.doReceiveEnergy(n, activity));
    }

    @JavascriptInterface
    public void receiveNewcomerReward() {
        runOnActivity(activity -> {
            // The same FIRST_REWARD_CACHE key is read as a string here and as an int in the else
            // branch.
            if (ConfigManager.getInstance().isEnabled()) {
                final String decodeString = MMKV.defaultMMKV().decodeString("FIRST_REWARD_CACHE");
                if (!TextUtils.isEmpty(decodeString)) {
                    final RewardSplashInfo rewardSplashInfo = new RewardSplashInfo(decodeString);
                    rewardSplashInfo.isFromNewcomer = true;
                    // The sign-in dialog opens after the reward only when the newcomer reward is
                    // not forced.
                    rewardSplashInfo.needOpenSignInDialog = !RewardManager.isForceNewcomerReward();
                    QfqRewardSplashActivity.start(activity, rewardSplashInfo);
                    return;
                }
                // With no cached reward string, the start-up reward check runs again instead.
                RewardManager.checkRewardOnStart(activity, false);
            }
            else {
                QfqRewardV2Dialog.show(activity, MMKV.defaultMMKV().decodeInt("FIRST_REWARD_CACHE"), "np_award_feed", !RewardManager.isForceNewcomerReward(), true);
            }
        });
    }

    @JavascriptInterface
    public void showBindWechatTipsDialog(final String s) {
        // Shows the tips dialog only when binding is configured as required; otherwise the page
        // callback is called at once.
        this.showBindWechatTipsDialog(false, s);
    }

    @JavascriptInterface
    public void showChips() {
        runOnActivity(activity -> WebJsBridge.this.showChipsDialog(activity));
    }

    @JavascriptInterface
    public void showInteractionAfterGuide() {
        runOnActivity(activity -> ChipsManager.showInteractionAfterSplash(activity, false));
    }

    @JavascriptInterface
    public void showRewardCommonDialog(final int n, final String s) {
        runOnActivity(activity -> QfqRewardCommonDialog.show(activity, n, s));
    }

    @JavascriptInterface
    public void switchTabByUrl(final String s, final String s2) {
        // The arguments are swapped into switchTab2, which swaps them back, so the main activity
        // receives them in the page's order.
        runOnActivity(activity -> WebJsBridge.this.switchTab2(s2, s, activity));
    }

    @JavascriptInterface
    public void withdrawCheck(final int n) {
        // The click is logged before the bind check, so it is recorded even if the request fails.
        this.reportWithdraw("点击立即兑换", n, null);
        final ApiRequest request = ApiRequest.create();
        request.baseUrl(ApiUrls.getBaseUrl());
        request.path("Withdraw/IsBindWechat");
        request.enqueue(new ApiRequest.JsonCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(final JSONObject jsonObject) {
                super.onSuccess(jsonObject);
                WebJsBridge.this.runOnActivity(activity -> {
                    // A wechat value of 1 means the account is bound; any other value, including a
                    // missing field read as 0, starts binding.
                    if (jsonObject.optInt("wechat") != 1) {
                        // WeChat not bound yet: open binding only when the WeChat API is available
                        if (WechatAuth.getWxApi(activity, SdkManager.getInstance().getWeChatAppId(WebJsBridge.this.activityRef.get())) == null) {
                            return;
                        }
                        WithdrawManager.getInstance().openWechatBinding(activity);
                    }
                    else {
                        // The finish listener is set statically before the tips activity starts,
                        // so it is in place when the video ends; it then loads the ad that leads
                        // to the withdrawal.
                        QfqWithdrawVideoTipsActivity.setOnVideoFinishedListener(() -> WebJsBridge.this.loadTempoAd(activity, n));
                        QfqWithdrawVideoTipsActivity.start(activity, n, "home_tempo_fullscreen");
                    }
                });
            }
        });
    }

    private void callJsFunction(final String s, final Object o) {
        // Calls DRQFQ.<s>() with no arguments.
        this.callWebJs(QfqStringUtil.format("javascript:DRQFQ.%s()", s));
    }

    private void loadTempoAd(final Activity activity, final int n) {
        AdDispatcher.loadAdByCode(activity, "home_tempo_fullscreen", (success, message) -> {
            // The withdrawal is requested only after the ad reports success; a failed ad ends the
            // flow silently.
            if (success) {
                WebJsBridge.this.showWithdrawResult(activity, n);
            }
        });
    }

    private void switchTab2(final String s, final String str, final Activity activity) {
        if (activity instanceof CommonBaseMainActivity) {
            ((CommonBaseMainActivity) activity).switchTabByUrl(str, s);
        }
    }

    private void showCoinWindowAfterLoad(final CommonBaseMainActivity commonBaseMainActivity, final Activity activity) {
        // Once the big-gift request completes, notifyCoinWindow tells the page to show its coin
        // window.
        ChipsManager.requestBigGift(commonBaseMainActivity, () -> WebJsBridge.this.notifyCoinWindow());
    }

    private void showChipsDialog(final Activity activity) {
        if (activity instanceof CommonBaseMainActivity) {
            final CommonBaseMainActivity commonBaseMainActivity = (CommonBaseMainActivity) activity;
            // If the splash has not finished yet, the gift request waits for the splash manager's
            // progress callback.
            if (commonBaseMainActivity.isSplashDone()) {
                this.runOnActivity(activity2 -> WebJsBridge.this.showCoinWindowAfterLoad(commonBaseMainActivity, activity2));
            }
            else {
                // Wait for the splash to finish before requesting the gift
                SplashManager.getInstance().addListener(new StatusListener() {
                    @Override
                    public void onProgress(final int n) {
                        // Each onProgress call schedules another gift request, so the window is
                        // shown once for each progress event.
                        WebJsBridge.this.runOnActivity(activity2 -> WebJsBridge.this.showCoinWindowAfterLoad(commonBaseMainActivity, activity2));
                    }

                    @Override
                    public void onResult2(final String s, final String s2, final String s3) {
                    }
                });
            }
        }
        else {
            // In a host that is not the main activity, the coin-window script is loaded only when
            // that host is the common web activity.
            this.runOnActivity(activity2 -> ChipsManager.requestBigGift(activity, () -> {
                if (activity2 instanceof MyCommonWebActivity) {
                    ((MyCommonWebActivity) activity2).loadJs("javascript:DRQFQ.coinWindow()");
                }
            }));
        }
    }

    private void pushTotalEnergy(final int n) {
        // Sends the new energy total to the page as an integer argument to DRQFQ.showTotalEnergy.
        this.callWebJs(QfqStringUtil.format("javascript:DRQFQ.showTotalEnergy(%d)", n));
    }

    private void doReceiveEnergy(final int n, final Activity activity) {
        // The callback is registered before the dialog opens, so the total the dialog reports can
        // be pushed into the page.
        ChipsManager.setEnergyResultCallback(n2 -> WebJsBridge.this.pushTotalEnergy(n2));
        ReceiveEnergyResultDialog.show(activity, n);
    }

    @JavascriptInterface
    public String aesEncrypt(final String s) {
        return QfqAESUtil.encrypt(s);
    }

    /**
     * An empty event name sends nothing. The count is added only when positive and the failure
     * reason only when non-empty.
     */
    public final void reportWithdraw(final String s, final int n, final String s2) {
        if (TextUtils.isEmpty(s)) {
            return;
        }
        final QfqStatistics params = QfqStatistics.create("withdrawDlg").params("withdraw_event", s);
        if (n > 0) {
            params.params("withdraw_count", n);
        }
        if (!TextUtils.isEmpty(s2)) {
            params.params("withdraw_fail", s2);
        }
        params.send();
    }

    public final void showWithdrawResult(final Activity activity, final int n) {
        final String withdrawText = DecodeTextView.getString(activity, R.string.common_withdraw);
        // Requests a withdrawal of n with the web source label; the toast appears only when a
        // non-null result comes back.
        WithdrawManager.getInstance().requestWithdraw(activity, new WithdrawRequest("网页" + withdrawText, n, 1, "1"), result -> {
            if (result != null) {
                final String yuanText = DecodeTextView.getString(activity, R.string.common_yuan);
                final String accountText = DecodeTextView.getString(activity, R.string.common_account);
                String message;
                // Amounts are in ten-thousandths of a yuan. Below 10000 one decimal is shown (3000
                // gives 0.3); from 10000 up, integer division drops the fraction (25000 gives 2).
                if (n < 10000) {
                    message = QfqStringUtil.format("%s%.1f%s成功，微信稍后%s", withdrawText, n / 10000.0f, yuanText, accountText);
                }
                else {
                    message = QfqStringUtil.format("%s%d%s成功，微信稍后%s", withdrawText, n / 10000, yuanText, accountText);
                }
                ToastUtil.showToast(activity, message);
            }
        });
    }

    /**
     * openWebPage launches this class, so a subclass can route inner pages to its own web activity
     * by overriding it.
     */
    public Class getWebActivityClass() {
        return MyCommonWebActivity.class;
    }

    private void onBindTipsChecked(final String s, final CompoundButton compoundButton, final boolean b) {
        this.callWebJs(s);
    }

    private void openWebPage(final String url, final String s, final Activity activity) {
        final Intent intent = new Intent(activity, this.getWebActivityClass());
        intent.putExtra("ext_webView_from_url", url);
        try {
            if (!TextUtils.isEmpty(s)) {
                final JSONObject jsonObject = new JSONObject(s);
                // If the JSON has a config key, only that value is passed as the page config;
                // otherwise the whole string is passed.
                if (jsonObject.has("config")) {
                    intent.putExtra("ext_webView_pageconfig", jsonObject.optString("config"));
                }
                else {
                    intent.putExtra("ext_webView_pageconfig", s);
                }
            }
        }
        catch (Exception ex) {
            // Invalid JSON is caught, and the page then opens without a page config.
            ex.printStackTrace();
        }
        finally {
            // Runs in finally, so the page opens whether or not the config could be parsed.
            intent.putExtra("fromweb", true);
            ActivityLauncher.startActivity(activity, intent);
        }
    }

    @JavascriptInterface
    public void showBindWechatTipsDialog(final boolean b, final String s) {
        this.runOnActivity(activity -> WebJsBridge.this.showWechatBindTips(s, b, activity));
    }

    private void showWechatBindTips(final String s, final boolean b, final Activity activity) {
        // Nothing happens when the WeChat API cannot be obtained, and the page callback is not
        // called either.
        if (WechatAuth.getWxApi(activity, SdkManager.getInstance().getWeChatAppId(activity)) != null) {
            final String format = QfqStringUtil.format("javascript:DRQFQ.%s()", s);
            // The dialog shows when the caller forces it or the app options require binding; in
            // both cases the page callback is deferred until the checkbox changes.
            if (b || SdkManager.getInstance().getAppOptions().isBindWechatRequired()) {
                QfqBindWechatTipsDialog.setOnCheckedChangeListener((button, checked) -> WebJsBridge.this.onBindTipsChecked(format, button, checked));
                QfqBindWechatTipsDialog.show(activity);
            }
            else {
                callWebJs(format);
            }
        }
    }

    // Runs the script in the hosting web fragment, or else in the web activity
    public void callWebJs(final String str) {
        // A live fragment takes precedence. If it is not the common web fragment, the script is
        // dropped and the activity is not tried.
        if (this.fragmentRef != null && this.fragmentRef.get() != null) {
            final Fragment fragment = this.fragmentRef.get();
            if (fragment instanceof MyCommonWebFragment) {
                ((MyCommonWebFragment) fragment).loadJs(str);
            }
        }
        else if (this.activityRef != null && this.activityRef.get() instanceof MyCommonWebActivity) {
            ((MyCommonWebActivity) this.activityRef.get()).loadJs(str);
        }
    }

    private void callJsWithJson(final String s, final JSONObject obj) {
        String s2;
        if (obj == null) {
            // A null config is replaced with a default BatteryConfig serialized to JSON, so the
            // page always gets a payload.
            s2 = QfqStringUtil.toJson(new BatteryConfig());
        }
        else {
            s2 = obj.toString();
        }
        // The JSON is Base64-encoded from UTF-8 bytes, so quotes in it cannot break the quoted JS
        // string argument.
        this.callWebJs(QfqStringUtil.format("javascript:DRQFQ.%s(\"%s\")", s, Base64Utils.encode(s2.getBytes(StandardCharsets.UTF_8))));
    }

    private void showDrawChipV2Dialog(final String s, final String s2, final String s3, final int n, final int n2, final Activity activity) {
        if (!TextUtils.isEmpty(s)) {
            // The page callback is registered under the result dialog's simple name, and only when
            // a callback name was given.
            RewardManager.registerCallback(DrawChipResultDialog.class.getSimpleName(), o -> WebJsBridge.this.callJsFunction(s, o));
        }
        DrawChipDialog.show(activity, new DrawChipInfo(s2, s3, n, n2));
    }

    public final void notifyCoinWindow() {
        // Only the fragment is targeted. When the bridge is hosted by an activity with no
        // fragment, the coin-window script is not run here.
        if (this.fragmentRef != null) {
            final Fragment fragment = this.fragmentRef.get();
            if (fragment instanceof MyCommonWebFragment) {
                ((MyCommonWebFragment) fragment).loadJs("javascript:DRQFQ.coinWindow()");
            }
        }
    }
}
