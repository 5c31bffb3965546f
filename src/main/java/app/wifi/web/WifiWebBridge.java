/*
 * Gives a WebView page native actions and data. The page calls the @JavascriptInterface methods to
 * open native screens, check usage-access and location permissions, and ask for traffic or
 * app-usage statistics. Data requests first ask for PACKAGE_USAGE_STATS through runOnActivity. The
 * query then runs on an RxJava IO thread and the JSON result is delivered on the main thread as
 * javascript:DRQFQ.<callback>(<data>). Every callback name passes isCallbackName before any script
 * text is built.
 */
package app.wifi.web;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.text.format.DateUtils;
import android.util.Base64;
import android.view.View;
import android.webkit.JavascriptInterface;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import app.res.ids.BaseApplication;

import com.blankj.utilcode.util.ImageUtils;
import com.google.gson.GsonBuilder;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

import app.util.AppExecutors;

import app.ui.dialog3.CommonDialog;
import app.jsbridge2.WebJsBridge;
import app.permission.PermissionDialog;
import app.permission.request.PermissionCallback;
import app.permission.PermissionHelper;
import app.permission.request.PermissionResultListener;
import app.permission.request.PermissionUtils2;
import app.ads.DateUtil;
import app.ads.ShortcutHelper;
import app.traffic.TrafficFormatter;
import app.usage.AppUsageHelper;
import app.usage.WifiScanner;

import vch.qqf.clean_lib.junk.JunkActivity;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.base.CommonBaseMainActivity;
import vch.qqf.common_wifi.constant.AppUsageSortConstant;
import vch.qqf.common_wifi.core.SafetyInspectionActivity;
import vch.qqf.common_wifi.core.TryConnectWifiDialog;
import vch.qqf.common_wifi.core.WifiActivity;
import vch.qqf.common_wifi.core.WifiSpeedUpActivity;
import vch.qqf.common_wifi.core.WifiWebActivity;
import vch.qqf.common_wifi.entities.AppUsageModel;
import vch.qqf.common_wifi.entities.NetflowChartBean;
import vch.qqf.common_wifi.speed.SpeedTestActivity;
import vch.qqf.common_wifi.usage.AppUsagePermissionGuideActivity;
import vch.qqf.common_wifi.usage.TrafficManagerActivity;

/**
 * Extends WebJsBridge, which supplies runOnActivity, callWebJs and activityRef used below.
 */
public class WifiWebBridge extends WebJsBridge {

    public WifiWebBridge(Activity activity) {
        super(activity);
    }

    public WifiWebBridge(Activity activity, Fragment fragment) {
        super(activity, fragment);
    }

    @Override
    public Class getWebActivityClass() {
        return WifiWebActivity.class;
    }

    /**
     * Uses request code 2, so the host activity's result handling sees code 2 for these three
     * screens. The Wi-Fi, clean and traffic launchers below use plain startActivity and get no
     * result back.
     */
    private void startActivity(Class<? extends Activity> activityClass) {
        runOnActivity(activity -> activity.startActivityForResult(new Intent(activity, activityClass), 2));
    }

    /**
     * Accepts one identifier or a dot-separated chain: a letter, underscore or dollar, then word
     * characters or dollars. For example "onData" and "app.cb_1" pass, while "cb()", "a;b", "" and
     * null fail. The name is pasted into script text, so a rejected name means the page callback
     * silently never runs.
     */
    private static boolean isCallbackName(String name) {
        return name != null && name.matches("[A-Za-z_$][\\w$]*(\\.[A-Za-z_$][\\w$]*)*");
    }

    /**
     * The data is inserted unquoted, so it must already be a JavaScript expression such as JSON
     * text. An empty string yields a call with no argument.
     */
    private void runJavascript(String methodName, String data) throws Exception {
        if (!isCallbackName(methodName)) return;
        String js = QfqStringUtil.format("javascript:DRQFQ.%s(%s)", methodName, data);
        callWebJs(js);
    }

    @JavascriptInterface
    public void startSpeedTest() {
        startActivity(SpeedTestActivity.class);
    }

    @JavascriptInterface
    public void startSpeedUp() {
        startActivity(WifiSpeedUpActivity.class);
    }

    @JavascriptInterface
    public void startSafetyInspection() {
        startActivity(SafetyInspectionActivity.class);
    }

    @JavascriptInterface
    public void startWifi() {
        runOnActivity(activity -> activity.startActivity(new Intent(activity, WifiActivity.class)));
    }

    @JavascriptInterface
    public void startClean() {
        runOnActivity(activity -> activity.startActivity(new Intent(activity, JunkActivity.class)));
    }

    @JavascriptInterface
    public void startTrafficManager() {
        runOnActivity(activity -> activity.startActivity(new Intent(activity, TrafficManagerActivity.class)));
    }

    @JavascriptInterface
    public void loadNetflowDataByDate(long time, String resultFunc) {
        String message = " loadNetflowDataByDate()>> " + time + " " + resultFunc;
        runOnActivity(activity -> requestNetflowByDate(time, resultFunc, activity));
    }

    @JavascriptInterface
    public void loadAppUsageData(int sortBy, int dateType, String resultFunc) {
        String message = " loadAppUsageData()>> " + sortBy + " " + dateType + " " + resultFunc;
        runOnActivity(activity -> requestAppUsageData(sortBy, dateType, resultFunc, activity));
    }

    @JavascriptInterface
    public boolean hasAppUsagePermission() {
        return PermissionUtils2.hasPermission(BaseApplication.instance, android.Manifest.permission.PACKAGE_USAGE_STATS);
    }

    @JavascriptInterface
    public boolean allowShowConnectGuide() {
        if (activityRef != null && activityRef.get() != null && activityRef.get() instanceof CommonBaseMainActivity) {
            if (ShortcutHelper.getInstance().hasShortcutExtra()) return false;
            long lastBackMillis = QfqPreferencesUtil.getLong(activityRef.get(), "LAST_BACKGROUND_TIME");
            long currMillis = SystemClock.elapsedRealtime();
            if (currMillis < lastBackMillis || currMillis - lastBackMillis > 30 * 60 * 1000L) {
                QfqPreferencesUtil.putLong(activityRef.get(), "LAST_BACKGROUND_TIME", currMillis);
                return true;
            }
            return false;
        }
        return false;
    }

    @JavascriptInterface
    public void tryConnectWifi(String SSID, int adType, String finalPage) {
        // Passes the page's arguments to TryConnectWifiDialog unchanged.
        runOnActivity(activity -> TryConnectWifiDialog.launch(activity, SSID, adType, finalPage));
    }

    // 申请ACCESS_FINE_LOCATION权限
    @JavascriptInterface
    public void requestLocationPermission(final String resultFunc) {
        // Every outcome ends in dispatchPermissionResult. Each call also starts a Wi-Fi scan
        // before answering the page.
        runOnActivity(activity -> {
            PermissionUtils2 permissionUtils = PermissionUtils2.of(activity);
            permissionUtils.addPermission(android.Manifest.permission.ACCESS_FINE_LOCATION);
            permissionUtils.setRationaleTitle("定位权限说明");
            permissionUtils.setRationaleMessage("您需要授权定位权限，才能正常获取附近位置或WiFi信息");

            permissionUtils.request(new PermissionCallback() {
                @Override
                public void onGranted(@NonNull List<String> perms, boolean granted) {
                    dispatchPermissionResult(WifiWebBridge.this, activity, resultFunc, true);
                }

                @Override
                public void onDenied(@NonNull List<String> perms, boolean always) {
                    // Only when always is set does the user get a dialog leading to settings.
                    // Otherwise false is reported at once.
                    if (always) {
                        PermissionDialog dialog = new PermissionDialog(activity);
                        dialog.setTitle("定位权限说明");
                        dialog.setContent("建议在【应用信息-权限】中开启定位权限，才能正常获取附近位置或WiFi信息");
                        dialog.setSubtitle("去授权");
                        dialog.setHint("取消");
                        dialog.applyListener(new CommonDialog.ButtonListener() {
                            @Override
                            public void onNegative(View view) {
                                dispatchPermissionResult(WifiWebBridge.this, activity, resultFunc, false);
                            }

                            @Override
                            public void onPositive(View view) {
                                // The settings screen's outcome is reported the same way as a
                                // direct grant or denial.
                                PermissionUtils2.openSettingsForPermissions(activity, perms, new PermissionResultListener() {
                                    @Override
                                    public void onGranted() {
                                        dispatchPermissionResult(WifiWebBridge.this, activity, resultFunc, true);
                                    }

                                    @Override
                                    public void onDenied() {
                                        dispatchPermissionResult(WifiWebBridge.this, activity, resultFunc, false);
                                    }
                                });
                            }
                        });
                        dialog.show();
                    } else {
                        dispatchPermissionResult(WifiWebBridge.this, activity, resultFunc, false);
                    }
                }
            });
        });
    }

    /**
     * Static helper so the nested anonymous callbacks can reach notifyPermissionResult through an
     * explicit instance.
     */
    public static void dispatchPermissionResult(WifiWebBridge self, Activity activity, String resultFunc, boolean granted) {
        self.notifyPermissionResult(activity, resultFunc, granted);
    }

    /**
     * Below 1 GiB (1,073,741,824 bytes) the text uses the MB suffix and pointNum 2. At or above
     * it, the GB suffix and pointNum 3. The number itself comes from
     * TrafficFormatter.formatTraffic(traffic, 2, pointNum).
     */
    public final String formatTraffic(long traffic) {
        int pointNum = 2;
        String format = "%sMB";
        if (traffic >= 1024 * 1024 * 1024) {
            pointNum = 3;
            format = "%sGB";
        }
        return QfqStringUtil.format(format, TrafficFormatter.formatTraffic(traffic, 2, pointNum));
    }

    public final void guideAppUsagePermission(Activity activity) {
        // Returns at once when usage access is already granted, so the guide screen opens only
        // while it is missing.
        if (hasAppUsagePermission()) return;

        // Waits 500 ms on a background thread and then starts the guide. An interrupted sleep is
        // ignored and the guide still opens. hasPkgName is sent as 1 or 0.
        AppExecutors.executeInBackground(() -> {
            try {
                Thread.sleep(500);
            } catch (Exception ignored) {
            }
            Intent intent = new Intent(activity, AppUsagePermissionGuideActivity.class);
            intent.putExtra("hasPkgName", PermissionHelper.hasPkgName() ? 1 : 0);
            activity.startActivity(intent);
        });
    }

    /**
     * Sums mobile and wifi over every entry and formats both totals. An empty list gives totals of
     * 0, formatted in MB. The list object itself becomes dataList.
     */
    public final NetflowChartBean buildNetflowChart(List<AppUsageModel> appUsageList, int dateType) {
        NetflowChartBean traffic = new NetflowChartBean();
        traffic.dataList = appUsageList;
        traffic.dateType = dateType;
        for (AppUsageModel netflow : appUsageList) {
            traffic.mobile += netflow.mobile;
            traffic.wifi += netflow.wifi;
        }
        traffic.formatMobile = formatTraffic(traffic.mobile);
        traffic.formatWifi = formatTraffic(traffic.wifi);

        return traffic;
    }

    /**
     * 异步获取统计数据
     */
    public final Observable<NetflowChartBean> observeNetflowByDate(long time) {
        // Queries all apps for the calendar day containing time. The null argument means no sort
        // is requested, and the chart's dateType is 0.
        return Observable.<NetflowChartBean>create(e -> {
            List<AppUsageModel> appUsageList = AppUsageHelper.queryAppUsage(BaseApplication.instance, null, DateUtil.dayRange(new Date(time)), true);
            e.onNext(buildNetflowChart(appUsageList, 0));
            e.onComplete();
        }).subscribeOn(Schedulers.io());
    }

    public final void loadComparedNetflowData2(long time, String resultFunc) {
        // zip waits for both single-item streams and combines them into one JSON array. The result
        // reaches the page on the main thread.
        Observable.zip(observeNetflowByDate(time), observePreviousDayNetflow(time), (netflow, compared) ->
                buildComparedNetflowJson(time, netflow, compared)
        ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> invokeJsCallback(resultFunc, data));
    }

    /**
     * 获取前一天统计数据(date - 1天)
     */
    public final Observable<NetflowChartBean> observePreviousDayNetflow(long time) {
        return Observable.<NetflowChartBean>create(emitter -> {
            // Same query as observeNetflowByDate, shifted back by DAY_IN_MILLIS (86,400,000 ms).
            List<AppUsageModel> appUsageList = AppUsageHelper.queryAppUsage(BaseApplication.instance, null, DateUtil.dayRange(new Date(time - DateUtils.DAY_IN_MILLIS)), true);
            emitter.onNext(buildNetflowChart(appUsageList, 0));
            emitter.onComplete();
        }).subscribeOn(Schedulers.io());
    }

    public final void notifyPermissionResult(Activity activity, String resultFunc, boolean granted) {
        // The scan and refresh run before the name check, so they happen even when the callback is
        // rejected.
        WifiScanner.getInstance().startScan(activity);
        WifiScanner.getInstance().postRefresh(activity);

        if (!isCallbackName(resultFunc)) return;
        // %b renders granted as the literal true or false, a valid JavaScript argument.
        String js = QfqStringUtil.format("javascript:DRQFQ.%s(%b)", resultFunc, granted);
        callWebJs(js);
    }

    private void invokeJsCallback(String resultFunc, String data) throws Exception {
        if (!isCallbackName(resultFunc)) return;
        String js = QfqStringUtil.format("javascript:DRQFQ.%s(%s)", resultFunc, data);
        callWebJs(js);
    }

    private String buildComparedNetflowJson(long time, NetflowChartBean netflow, NetflowChartBean compared) {
        // The date is set only on the selected day's chart. The previous day's chart keeps
        // whatever date it had.
        netflow.date = DateUtil.format2(new Date(time), "yyyy-MM-dd");

        // 计算当天与前一天的流量差值
        long offsetMobile = netflow.mobile - compared.mobile;
        // The sign is chosen separately and the absolute difference is formatted. For example, 3
        // MiB of mobile traffic today against 5 MiB yesterday gives an offset of -2,097,152 bytes,
        // which becomes "-" followed by the MB text for 2 MiB. A zero difference gets "+".
        netflow.offsetMobile = QfqStringUtil.format("%s" + formatTraffic(Math.abs(offsetMobile)), offsetMobile >= 0 ? "+" : "-");
        long offsetWifi = netflow.wifi - compared.wifi;
        netflow.offsetWifi = QfqStringUtil.format("%s" + formatTraffic(Math.abs(offsetWifi)), offsetWifi < 0 ? "-" : "+");

        // Order matters to the page: the selected day comes first and the previous day second. A
        // null JSON result becomes an empty string.
        List<NetflowChartBean> dataList = new ArrayList<>();
        dataList.add(netflow);
        dataList.add(compared);
        String jsonData = QfqStringUtil.toJson(dataList);
        String message = "loadComparedNetflowData()>>> 统计日期：" + netflow.date;
        return jsonData == null ? "" : jsonData;
    }

    /**
     * The callback ignores granted and loads data for whichever outcome it is invoked for. The
     * guide is launched right after the request whenever usage access is still missing.
     */
    private void requestNetflowByDate(long time, String resultFunc, Activity activity) {
        PermissionUtils2 permissionUtils = PermissionUtils2.of(activity);
        permissionUtils.addPermission(android.Manifest.permission.PACKAGE_USAGE_STATS);

        PermissionCallback callback = (perms, granted) -> {
            loadComparedNetflowData2(time, resultFunc);
        };
        permissionUtils.request(callback);
        guideAppUsagePermission(activity);
    }

    /**
     * Same request-then-guide pattern as requestNetflowByDate, ending in the app-usage list
     * instead of the two-day comparison.
     */
    private void requestAppUsageData(int sortBy, int dateType, String resultFunc, Activity activity) {
        PermissionUtils2 permissionUtils = PermissionUtils2.of(activity);
        permissionUtils.addPermission(android.Manifest.permission.PACKAGE_USAGE_STATS);

        PermissionCallback callback = (perms, granted) -> {
            loadAppUsageList(sortBy, dateType, resultFunc);
        };
        permissionUtils.request(callback);
        guideAppUsagePermission(activity);
    }

    public final void loadAppUsageList(int sortBy, int dateType, String resultFunc) {
        Observable
                .create((ObservableOnSubscribe<String>) e -> {
                    // Values up to 3 set the query flag and allow the mobile or wifi re-sort. A
                    // value of 4 or more clears the flag.
                    boolean includeDayZero = dateType <= 3;
                    List<AppUsageModel> appUsageList = AppUsageHelper.queryAppUsage(BaseApplication.instance, AppUsageSortConstant.getSortEnum(sortBy), null, includeDayZero);

                    // dateType 4 keeps only apps with count above 0, ordered by count descending
                    // and then by eventTime ascending. For example, (count 5, time 10), (5, 7) and
                    // (2, 1) become (5, 7), (5, 10), (2, 1).
                    if (dateType == 4) {
                        appUsageList = appUsageList.stream()
                                .filter(usage -> usage.count > 0)
                                .sorted((o1, o2) -> {
                                    if (o1.count == o2.count) return Long.compare(o1.eventTime, o2.eventTime);
                                    return Integer.compare(o2.count, o1.count);
                                })
                                .collect(Collectors.toList());
                    } else if (includeDayZero) {
                        // 1 sorts by mobile bytes descending and 2 by wifi bytes descending. Other
                        // values compare equal, and because List.sort is stable the query order is
                        // kept. Values of 5 and above skip re-sorting entirely.
                        appUsageList.sort((o1, o2) -> {
                            switch (dateType) {
                                case 1:
                                    // 移动
                                    return Long.compare(o2.mobile, o1.mobile);

                                case 2:
                                    // WiFi
                                    return Long.compare(o2.wifi, o1.wifi);

                                default:
                                    return 0;
                            }
                        });
                    }
                    for (AppUsageModel appUsage : appUsageList) {
                        // Each icon becomes a PNG data URI. NO_WRAP keeps newlines out of the
                        // string that ends up in the script.
                        appUsage.appIconBase64 = "data:image/png;base64," + Base64.encodeToString(ImageUtils.drawable2Bytes(appUsage.appIcon), Base64.NO_WRAP);
                    }
                    // sortBy, not dateType, is stored in the chart's dateType field.
                    NetflowChartBean netflowChart = buildNetflowChart(appUsageList, sortBy);
                    String jsonData = new GsonBuilder().disableHtmlEscaping().create().toJson(netflowChart);
                    e.onNext(jsonData == null ? "" : jsonData);
                    e.onComplete();
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(jsonData -> runJavascript(resultFunc, jsonData));
    }

}
