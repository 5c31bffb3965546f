package ads.sdk.stats;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import ad.bootstrap.AdSdkManager;
import ad.feed.AdLauncher;
import ad.popwindow.PopWindowLauncher;
import ads.sdk.AdSdk;
import ads.sdk.DialogAdShower;
import ads.sdk.SceneDialogShower;
import ads.sdk.callback.BaseCallback;
import app.ad.model.AdConfigBean;
import app.ad.model.AdEventReport;
import app.ad.model.AdRequest;
import app.ad.model.AdTemplate;
import app.ads.WebPageLauncher;
import app.ads.platform.init.SdkManager;
import app.host.module.web.BaseWebActivity;
import app.notch.NotchHelper;
import app.res.ids.BaseApplication;
import app.sdk.core.params.ShareParams;
import app.util.DeviceInfoHelper;
import app.util.FileDownloader;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * The SDK's static access point: the app's options (the ShareParams the Application built, kept by
 * SdkManager), the server's ad config and the signed-in user (AdSdkManager), and the screen helpers
 * the SDK offers its pages.
 */
public class AppConfig {

    private static ShareParams getOptions() {
        return SdkManager.getInstance().getAppOptions();
    }

    private static AdConfigBean.AdConfigModel getModel() {
        return AdSdkManager.getInstance().getConfigModel();
    }

    /** The channel the server assigned, null if it assigned none. */
    public static String getChannel() {
        AdConfigBean.AdConfigModel model = getModel();
        return model == null ? null : model.getChannel();
    }

    /** The app id the server assigned, null if it assigned none. */
    public static String getAppId() {
        AdConfigBean.AdConfigModel model = getModel();
        return model == null || model.getAppId() == 0 ? null : String.valueOf(model.getAppId());
    }

    public static String getAppIdString() {
        ShareParams options = getOptions();
        return options == null ? null : options.resolveAppId();
    }

    /** The channel in use: the server's, else the one the app started with. */
    public static String getChannelId() {
        ShareParams options = getOptions();
        return options == null ? null : options.getChannel();
    }

    public static String getChannelCode() {
        return getChannelId();
    }

    public static boolean isDebugEnabled() {
        ShareParams options = getOptions();
        return options != null && options.isDebug();
    }

    public static int getConfigInt() {
        AdConfigBean.AdConfigModel model = getModel();
        return model == null ? 0 : model.getTurn();
    }

    public static int getConfigCode() {
        AdConfigBean.AdConfigModel model = getModel();
        return model == null ? 0 : model.getAdTurn();
    }

    /** A value of the server config's dimension table. */
    public static String getConfigValue(int key) {
        AdConfigBean.AdConfigModel model = getModel();
        return model == null || model.getDimension() == null ? null : model.getDimension().get(String.valueOf(key));
    }

    /** The server's ad config as JSON ("" before it is loaded). */
    public static String getConfig() {
        AdConfigBean.AdConfigModel model = getModel();
        return model == null ? "" : QfqStringUtil.toJson(model);
    }

    /** The bottom tabs the server gives, if any. */
    public static AdTemplate.BottomNavigationList getNavigationList() {
        AdConfigBean.AdConfigModel model = getModel();
        return model == null ? null : model.getSourceNavigationList();
    }

    public static String getUserId() {
        return AdSdkManager.getInstance().getAdId();
    }

    public static String getToken() {
        return AdSdkManager.getInstance().getToken2();
    }

    public static void setStatusBar(Activity activity, boolean transparent, String color, boolean lightStatusBar) {
        DeviceInfoHelper.setupStatusBar(activity, transparent, color, lightStatusBar);
    }

    public static void setStatusBarStyle(Activity activity, boolean transparent, String color, boolean lightStatusBar) {
        setStatusBar(activity, transparent, color, lightStatusBar);
    }

    public static void setStatusBarColor(Activity activity, boolean transparent, String color, boolean lightStatusBar) {
        setStatusBar(activity, transparent, color, lightStatusBar);
    }

    public static void configure(Activity activity, boolean transparent, String color, boolean lightStatusBar) {
        setStatusBar(activity, transparent, color, lightStatusBar);
    }

    public static void openPage(Activity activity, boolean transparent, String color, boolean lightStatusBar) {
        setStatusBar(activity, transparent, color, lightStatusBar);
    }

    public static int getStatusBarHeight(Activity activity) {
        return NotchHelper.getInstance().getStatusBarHeight(activity.getWindow());
    }

    public static boolean hasNotch(Activity activity) {
        return NotchHelper.getInstance().hasNotch(activity.getWindow());
    }

    public static boolean isNotchScreen(Activity activity) {
        return hasNotch(activity);
    }

    public static boolean hasCutout(Activity activity) {
        return hasNotch(activity);
    }

    public static int getNotchHeight(Activity activity) {
        return NotchHelper.getInstance().getNotchHeight(activity.getWindow());
    }

    public static int getCutoutHeight(Activity activity) {
        return getNotchHeight(activity);
    }

    /** Sends one event record (task, action, class, method, parameters, result) to the server. */
    public static void reportEvent(String taskId, String actionId, String className, String methodName, String paramValue, String returnValue) {
        AdEventReport.create().taskId(taskId).actionId(actionId).className(className).methodName(methodName)
                .paramValue(paramValue).returnValue(returnValue).report();
    }

    public static boolean isAppInstalled(Context context, String packageName, String label) {
        return DeviceInfoHelper.isPackageInstalled(context, packageName);
    }

    /** Opens the address outside the app. */
    public static void openUrl(int type, String url, String ext, Activity activity) {
        if (activity != null && !TextUtils.isEmpty(url)) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        }
    }

    public static void startDownload(Activity activity, String url, String name, String icon, String source) {
        FileDownloader.downloadFile(activity, url);
    }

    /** Opens a page of a module (its tag is the page path) in the web screen. */
    public static void openModule(int type, String tag, String title, Activity activity) {
        WebPageLauncher.openWebPage(activity, tag, null, BaseWebActivity.class);
    }

    /** Opens a WeChat mini program through the app's WeChat app id. */
    public static void openMiniProgram(String userName, String path) {
        Context context = BaseApplication.instance;
        String appId = SdkManager.getInstance().getWeChatAppId(context);
        if (TextUtils.isEmpty(appId)) {
            return;
        }
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = userName;
        req.path = path;
        req.miniprogramType = 0;
        WXAPIFactory.createWXAPI(context, appId).sendReq(req);
    }

    /** Loads an interstitial into the cache, to be shown later. */
    public static void showStaticAd(Activity activity, int type, String slotId) {
        AdRequest request = new AdRequest.Builder().adCode(slotId).userId(getUserId()).build();
        AdSdk.getProvider().createInterstitialWithCache(request, activity);
    }

    public static DialogAdShower getDialogShower() {
        return new AdLauncher();
    }

    /** The scene dialogs are the pop-window screen. */
    public static SceneDialogShower createSceneDialogShower() {
        return new PopWindowLauncher();
    }

    /** Counts the button the user picked in a scene dialog. */
    public static void handleDialogResult(String result) {
        QfqStatistics.create("scene_dialog_result").params("result", result).send();
    }

    /** The floating window: the SDK shows it as soon as the app hands it its callback. */
    public static void setCallback(BaseCallback callback) {
        callback.onShow();
    }
}
