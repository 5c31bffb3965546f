/*
 * Bridges a web page to the device's battery-related settings and to an estimate of each app's
 * power use. Methods marked @JavascriptInterface are called from page script; most hand work to
 * runOnActivity, and the private apply methods change Wi‑Fi, Bluetooth, auto brightness, GPS,
 * power-save mode or brightness. Results go back to the page through callWebJs as
 * "javascript:name(arg)" strings. Callback names are kept in fields with public getters, so code
 * that runs after a settings screen or panel returns can reply later. The save-battery flow uses
 * the shared pendingCount and notifyJsIfReady to reply once after three steps.
 */
package app.battery.bridge;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Base64;
import android.webkit.JavascriptInterface;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import charging.data.AppUsageInfo;
import charging.data.DeviceSwitchState;
import app.charging.review.WriteSettingsPermissionActivity;
import charging.web.JsBridgeWebActivity;
import charging.web.BatteryWebFragment;
import app.res.ids.BaseApplication;

import com.blankj.utilcode.util.ImageUtils;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import power.bridge.core.BridgeManager;
import app.power.listener.ResponseCallback;
import app.power.listener.BridgeCallback;

import app.util.AppExecutors;

import app.traffic.SettingsIntents;
import app.traffic.LocationHelper;
import app.usage.AppUsageHelper;
import app.jsbridge2.WebJsBridge;
import app.permission.PermissionHelper;
import app.permission.request.PermissionUtils2;
import app.permission.request.PermissionCallback;

import app.battery.BatteryStateManager;
import app.calendar.AppUtils2;
import app.calendar.ToastUtil;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_wifi.constant.AppUsageSortConstant;
import vch.qqf.common_wifi.entities.AppUsageModel;
import vch.qqf.common_wifi.usage.AppUsagePermissionGuideActivity;

public class BatterySettingsBridge extends WebJsBridge {

    /**
     * Set in the constructor to the simple class name; nothing in this class reads it.
     */
    public final String tag2;

    //是否提示需要打开写设置权限
    public static boolean settingsPrompted = false;

    /**
     * Name of the script function called when the save-battery flow ends or stops early. The Wi‑Fi
     * panel path in applySaveBatteryEnable also writes it, so the most recent writer wins.
     */
    public String pendingCallbackName;

    public String screenUsageCallback;//屏幕使用详情回调

    public String batteryCallbackName;// 电池回调方法名

    /**
     * Counts finished save-battery steps. notifyJsIfReady calls pendingCallbackName at 3 and
     * resets the count to 0, and isPending reports any count above 0.
     */
    public int pendingCount;

    public String batteryModeValue; // 省电模式回调

    public String gpsValue;//GPS开关回调

    public BatterySettingsBridge(Activity activity, Fragment fragment) {
        super(activity, fragment);
        tag2 = BatterySettingsBridge.class.getSimpleName();
    }

    @JavascriptInterface
    public void registerBatteryCallback(String callbackName) {

        // Registration happens only when the name is non-empty and differs from the stored one, so
        // a repeated call with the same name does nothing.
        runOnActivity((activity) -> handleBatteryCallback(callbackName, activity));
    }

    @JavascriptInterface
    public void saveBattery(String callbackName) {
        // Stored before the deferred work so that applySaveBattery and any later notifyJsIfReady
        // can read it.
        pendingCallbackName = callbackName;
        runOnActivity((activity) -> applySaveBattery(activity));
    }

    @JavascriptInterface
    public void setSaveBatteryEnable(int flag, boolean enable, String name) {

        // The arguments are passed on in a different order: name, enable, flag.
        runOnActivity((activity) -> applySaveBatteryEnable(name, enable, flag, activity));
    }
    //设置GPS
    @JavascriptInterface
    public void setGPSEnable(boolean enable, String name) {
        runOnActivity((activity -> applyGpsSetting(name, enable, activity)));
    }
    //负责查询GPS 是否开启
    @JavascriptInterface
    public boolean isGpsEnable() {
        // Returns false when no activity reference has been set, so the page then sees GPS as off.
        if (activityRef == null) {
            return false;
        }

        boolean isOpen = LocationHelper.isLocationEnabled(activityRef.get());

        return isOpen;
    }

    //注册屏幕使用回调
    @JavascriptInterface
    public void registerScreenUsageCallback(String callbackName) {

        // Only stored here and exposed through getScreenUsageCallback; it is not registered with
        // BridgeManager.
        screenUsageCallback = callbackName;
    }

    @JavascriptInterface
    public String getSaveBatteryState() {

        // Builds a snapshot of Wi‑Fi, auto brightness and GPS and returns it as JSON. GPS is read
        // through the application instance, so this needs no activity.
        DeviceSwitchState state = new DeviceSwitchState();

        BatteryStateManager manager = BatteryStateManager.getInstance();

        state.wifi = manager.isWifiEnabled();

        state.brightness = manager.isAutoBrightness();

        state.gps = LocationHelper.isLocationEnabled(BaseApplication.instance);

        String stateString = QfqStringUtil.toJson(state);

        return stateString;
    }

    //界面 调用
    @JavascriptInterface
    public boolean isCanSetting() {

        if (activityRef == null || activityRef.get() == null) {
            return false;
        }
        boolean isEnabled = Settings.System.canWrite(activityRef.get());

        // settingsPrompted is static, so the permission screen opens at most once for all bridge
        // instances in the process; later calls just return false.
        if (!isEnabled && !settingsPrompted) {
            // 没有修改系统设置的权限，此处需要跳转手动开启权限
            settingsPrompted = true;
            WriteSettingsPermissionActivity.start(activityRef.get());
        }

        return isEnabled;
    }

    @JavascriptInterface
    public void setBatteryMode(int mode, String name) {

        // Mode 3 turns on power-save mode; any other value switches to auto mode.
        runOnActivity((activity -> applyBatteryMode(name, mode, activity)));
    }

    @JavascriptInterface
    public void getAppUsageBatteryList(String callbackName) {

        runOnActivity((activity) -> loadAppUsageBattery(callbackName, activity));
    }

    //界面 调用
    @JavascriptInterface
    public boolean hasAppUsagePermission() {
        return PermissionUtils2.hasPermission(BaseApplication.instance, Manifest.permission.PACKAGE_USAGE_STATS);
    }

    /**
     * When fragmentRef is non-null the activity is never registered, even if the fragment is not a
     * BatteryWebFragment. The activity is used only when there is no fragment reference at all.
     */
    private void handleBatteryCallback(String tempCallbackName, Activity activity) {
        if (!TextUtils.isEmpty(tempCallbackName)) {
            if (!tempCallbackName.equals(batteryCallbackName)) {
                batteryCallbackName = tempCallbackName;

                if (fragmentRef != null) {
                    Fragment fragment = fragmentRef.get();
                    if (fragment instanceof BatteryWebFragment) {
                        BatteryWebFragment webFragment = (BatteryWebFragment) fragment;
                        BridgeManager.getInstance().register(webFragment);
                    }
                } else if (activity instanceof JsBridgeWebActivity) {
                    BridgeManager.getInstance().register((BridgeCallback) activity);
                }
            }
        }
    }

    /**
     * GPS is never toggled directly. When the wanted state differs from the current one, the
     * method opens location settings with request code 4 and shows a toast asking the user to turn
     * GPS on or off. It sends no script callback; the name is kept in gpsValue for the code that
     * handles the result.
     */
    private void applyGpsSetting(String tempCallbackName, boolean enable, Activity activity) {

        if (TextUtils.isEmpty(tempCallbackName)) {
            return;
        }

        gpsValue = tempCallbackName;

        //GPS是否开启
        boolean isOpen = LocationHelper.isLocationEnabled(activity);

        if (enable != isOpen) {
            if (fragmentRef != null && fragmentRef.get() != null) {
                SettingsIntents.openLocationSettings(fragmentRef.get(), 4);
                String tip = QfqStringUtil.format("请%sGPS", enable ? "打开" : "关闭");
                ToastUtil.showToast(activity, tip);
            }
        }
    }

    private void applyBatteryMode(String tempCallbackName, int mode, Activity activity) {

        batteryModeValue = tempCallbackName;

        // With mode 3 the name is stored even though this method sends no reply;
        // getBatteryModeValue exposes it.
        if (mode == 3) {
            BatteryStateManager.getInstance().enablePowerSaveMode(activity);
        } else {
            BatteryStateManager.getInstance().enableAutoMode(activity);
        }
    }

    /**
     * Runs on the io scheduler. It scales each app's usage today by an hourly total taken from
     * BridgeManager's callback, after adjustPowerEstimate has raised small totals.
     */
    private void loadAppUsageList(ObservableEmitter<String> e) throws Exception {
        List<AppUsageInfo> appUsageList = new ArrayList<>();

        // 桥接结果
        ResponseCallback responseCallback = BridgeManager.getInstance().getCallback();

        double totalElecByF = responseCallback.getValue();

        // 调整系数
        totalElecByF = adjustPowerEstimate(totalElecByF);

        for (AppUsageModel appUsageModel : AppUsageHelper.collectAppUsage(BaseApplication.instance, AppUsageSortConstant.TODAY, null, false, false)) {

            AppUsageInfo appUsageInfo = new AppUsageInfo();
            appUsageInfo.appName = appUsageModel.appTitle;
            byte[] bytes = ImageUtils.drawable2Bytes(appUsageModel.appIcon);
            appUsageInfo.iconBase64 = "data:image/png;base64," + Base64.encodeToString(bytes, Base64.NO_WRAP);
            appUsageInfo.usageTime = appUsageModel.usageTime;
            // Converts milliseconds to hours and multiplies by the total. For example, 5,400,000
            // ms is 1.5 h; with a raw total of 80, adjusted to 230, the result is 345.
            appUsageInfo.electric = appUsageInfo.usageTime * 1.0 / (1000 * 60 * 60) * totalElecByF;
            appUsageList.add(appUsageInfo);
        }

        Gson gson = new GsonBuilder().disableHtmlEscaping().create();

        // Apps with an estimate below 1 are left out of the list.
        String jsonStr = gson.toJson(appUsageList.stream().filter(info -> info.electric >= 1).collect(Collectors.toList()));

        e.onNext(jsonStr);
        e.onComplete();
    }

    /**
     * Asks for usage-stats access and fetches the list in the permission callback. If access is
     * still missing, it waits 500 ms on a background thread and then opens the guide screen. The
     * extra is 1 or 0, depending on PermissionHelper.isPkgNameSupported.
     */
    private void loadAppUsageBattery(String tempCallbackName, Activity activity) {
        PermissionUtils2 permissionUtil = PermissionUtils2.with(activity);
        permissionUtil.add(Manifest.permission.PACKAGE_USAGE_STATS);
        permissionUtil.request(((permissions, allGranted) -> onAppUsagePermissionResult(tempCallbackName, permissions, allGranted)));

        if (!PermissionUtils2.hasPermission(activity, Manifest.permission.PACKAGE_USAGE_STATS)) {
            AppExecutors.executeInBackground(() -> {
                try {
                    Thread.sleep(500);
                } catch (Exception ignored) {
                }

                Intent intent = new Intent(activity, AppUsagePermissionGuideActivity.class);
                intent.putExtra("hasPkgName", PermissionHelper.isPkgNameSupported() ? 1 : 0);

                activity.startActivity(intent);
            });
        }
    }

    /**
     * Fetches the list whatever the grant result, so a denial still produces a reply, built from
     * whatever usage data is available.
     */
    private void onAppUsagePermissionResult(String tempCallbackName, List<String> permissions, boolean allGranted) {
        fetchAppUsageList(tempCallbackName);
    }

    /**
     * Flags 1 to 4 choose Wi‑Fi, Bluetooth, brightness or GPS; any other flag changes nothing and
     * sends no reply.
     */
    private void applySaveBatteryEnable(String tempCallbackName, boolean enable, int flag, Activity activity) {
        boolean isEnabled = Settings.System.canWrite(activity);

        if (!isEnabled) {
            WriteSettingsPermissionActivity.start(activity);
            // Replies with !enable so the page's switch goes back to its previous state while
            // permission is missing.
            callWebJs(QfqStringUtil.format("javascript:%1$s(%2$b)", tempCallbackName, !enable));
            return;
        }

        switch (flag) {
            case 1://WIFI
                // On this path Wi‑Fi is left to the user in the system panel, opened with request
                // code 1. No immediate reply is sent; the callback name is kept for whoever
                // handles that result.
                if (AppUtils2.isPreviewSdk()) {
                    pendingCallbackName = tempCallbackName;
                    Intent panelIntent = new Intent(Settings.Panel.ACTION_WIFI);
                    fragmentRef.get().startActivityForResult(panelIntent, 1);

                    String tip = QfqStringUtil.format("请%sWIFI连接", enable ? "打开" : "关闭");
                    ToastUtil.showToast(activity, tip);
                } else {
                    BatteryStateManager.getInstance().setWifiEnabled2(activity, enable);

                    String jsMethod = QfqStringUtil.format("javascript:%1$s(%2$b)", tempCallbackName, enable);
                    callWebJs(jsMethod);
                }

                break;

            case 2://蓝牙

                // When Bluetooth needs the connect permission, the page gets enable if it is
                // granted and !enable if it is denied.
                if (PermissionHelper.isBluetoothConnectNeeded()) {
                    PermissionUtils2 permissionUtil = PermissionUtils2.with(activity);
                    permissionUtil.add("android.permission.BLUETOOTH_CONNECT");
                    permissionUtil.request(new PermissionCallback() {
                        @Override
                        public void onGranted(@NonNull List<String> permissions, boolean allGranted) {
                            BatteryStateManager.getInstance().setBluetoothEnabled(enable);

                            String jsMethod = QfqStringUtil.format("javascript:%1$s(%2$b)", tempCallbackName, enable);
                            callWebJs(jsMethod);
                        }

                        @Override
                        public void onDenied(@NonNull List<String> permissions, boolean allGranted) {
                            String jsMethod = QfqStringUtil.format("javascript:%1$s(%2$b)", tempCallbackName, !enable);
                            callWebJs(jsMethod);
                        }
                    });
                } else {
                    BatteryStateManager.getInstance().setBluetoothEnabled(enable);

                    String jsMethod = QfqStringUtil.format("javascript:%1$s(%2$b)", tempCallbackName, enable);
                    callWebJs(jsMethod);
                }

                break;

            case 3://亮度
                BatteryStateManager.getInstance().setAutoBrightness(enable);

                String jsMethod = QfqStringUtil.format("javascript:%1$s(%2$b)", tempCallbackName, enable);
                callWebJs(jsMethod);

                break;

            case 4://GPS
                // Goes through the public setGPSEnable, which schedules applyGpsSetting again
                // through runOnActivity.
                setGPSEnable(enable, tempCallbackName);
                break;
        }

    }

    /**
     * Three steps each add to pendingCount: passing the permission check, the brightness step, and
     * the Wi‑Fi/GPS step. The last step counts only when GPS is already off; if the Wi‑Fi panel or
     * location settings open instead, the count stays below 3 until another notifyJsIfReady call.
     */
    private void applySaveBattery(Activity activity) {
        BatteryStateManager manager = BatteryStateManager.getInstance();

        boolean previousWifiState = manager.isWifiEnabled();
        boolean previousAutoBriState = manager.isAutoBrightness();

        //GPS是否开启
        boolean previousGPSState = LocationHelper.isLocationEnabled(BaseApplication.instance);

        // When Wi‑Fi, auto brightness and GPS are all already off, there is nothing to save, so
        // the page gets its reply at once.
        if (!previousWifiState && !previousAutoBriState && !previousGPSState) {
            callWebJs(QfqStringUtil.format("javascript:%s()", pendingCallbackName));
            return;
        }

        boolean isEnabled = Settings.System.canWrite(activity);

        if (!isEnabled) {
            // 没有修改系统设置的权限，此处需要跳转手动开启权限
            WriteSettingsPermissionActivity.start(activity);
            // Replies right away so the page does not wait while the user grants permission.
            callWebJs(QfqStringUtil.format("javascript:%s()", pendingCallbackName));
            return;
        }
        // First of the three counts, added once permission is confirmed.
        notifyJsIfReady();

        //亮度
        if (previousAutoBriState) {
            manager.setAutoBrightness(false);
        }
        // Counted whether or not auto brightness was on.
        notifyJsIfReady();

        //WIFI，之后处理GPS
        if (previousWifiState) {
            if (AppUtils2.isPreviewSdk()) {
                Intent panelIntent = new Intent(Settings.Panel.ACTION_WIFI);
                fragmentRef.get().startActivityForResult(panelIntent, 1);

                ToastUtil.showToast(activity, "请断开WIFI连接");
            } else {
                manager.setWifiEnabled2(activity, false);
                // Wi‑Fi is turned off directly, and GPS is handled next.
                promptGpsClose(activity, previousGPSState);
            }
        } else {
            promptGpsClose(activity, previousGPSState);
        }
    }

    public String getCallbackName() {
        return pendingCallbackName;
    }

    /**
     * Starting from 0, the calls at the permission check and the brightness step make 2, and
     * promptGpsClose with GPS off makes 3, which calls pendingCallbackName and resets the count.
     */
    public void notifyJsIfReady() {
        pendingCount++;
        if (pendingCount == 3) {// 3个都有回调之后再通知
            callWebJs(QfqStringUtil.format("javascript:%s()", pendingCallbackName));

            pendingCount = 0;
        }
    }

    @JavascriptInterface
    public String getBrightnessInterval() {

        // Returned as-is when there is no activity, giving the page a range of 0 to 255.
        String brightnessIntervalString = "0,255";

        if (activityRef == null || activityRef.get() == null) {
            return brightnessIntervalString;
        }

        Activity activity = activityRef.get();

        int minBrightness = BatteryStateManager.getInstance().getMinBrightness2(activity);

        int maxBrightness = BatteryStateManager.getInstance().getMaxBrightness2(activity);

        brightnessIntervalString = minBrightness + "," + maxBrightness;

        return brightnessIntervalString;
    }

    @JavascriptInterface
    public int getBrightness() {
        return BatteryStateManager.getInstance().getBrightness();
    }

    @JavascriptInterface
    public void setBrightness(int value) {
        runOnActivity((activity -> {
            BatteryStateManager.getInstance().setBrightness(activity, value);
        }));
    }

    public String getBatteryModeValue() {
        return batteryModeValue;
    }

    @JavascriptInterface
    public int getBatteryMode() {

        int mode = BatteryStateManager.getInstance().getSaveLevel();

        // Level 2 is reported as 1, so the page cannot tell these two levels apart.
        if (mode == 2) {
            mode = 1;
        }

        return mode;
    }

    /**
     * If GPS is on, the method opens location settings with request code 4 and asks the user to
     * turn it off, and the step is not counted here. If GPS is off, the step counts at once.
     */
    public void promptGpsClose(Context activity, boolean gpsState) {
        if (gpsState) {//开着GPS
            SettingsIntents.openLocationSettings(fragmentRef.get(), 4);

            ToastUtil.showToast(activity, "请关闭GPS");
        } else {
            notifyJsIfReady();
        }
    }

    public boolean isPending() {
        return pendingCount > 0;
    }

    public String getScreenUsageCallback() {
        return screenUsageCallback;
    }

    public String getBatteryCallbackName() {
        return batteryCallbackName;
    }

    public String getGpsValue() {
        return gpsValue;
    }

    /**
     * Adds 150 below 100, adds 50 from 100 up to below 260, and leaves larger values alone. For
     * example, 80 becomes 230, 200 becomes 250 and 300 stays 300.
     */
    public double adjustPowerEstimate(double totalElecByF) {
        if (totalElecByF < 100) {
            totalElecByF += 150;
        } else if (totalElecByF < 260) {
            totalElecByF += 50;
        }

        return totalElecByF;
    }

    private void runJsCallback(String callbackName, String data) throws Exception {
        // The data is placed into the call unquoted, so it must already be a script literal, such
        // as the JSON array built by loadAppUsageList.
        callWebJs(QfqStringUtil.format("javascript:%s(%s)", callbackName, data));
    }

    /**
     * Loads the list on the io scheduler, then calls the named script function with the JSON on
     * the main thread.
     */
    public final void fetchAppUsageList(String callbackName) {
        // 取详细数据的回调
        Observable
                .create(this::loadAppUsageList)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(datas -> {

                    runJsCallback(callbackName, datas);

                });
    }
}
