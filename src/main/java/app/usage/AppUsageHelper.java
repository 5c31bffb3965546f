/*
 * Builds per-app usage and traffic lists from Android's usage-event and network-stats services.
 * collectAppUsage walks the usage events in a time window. It pairs each app's first
 * ACTIVITY_RESUMED with the next ACTIVITY_PAUSED to add up foreground time and session counts,
 * then labels each app and, when traffic is wanted, attaches per-uid mobile and Wi-Fi byte counts.
 * Traffic left over for uids that matched no listed app is merged by fillAppUsage into deleted-app
 * and system-service rows. Sorting happens in a finally block, so a list cut short by an exception
 * is still returned ordered.
 */
package app.usage;

import android.app.Activity;
import android.app.usage.NetworkStatsManager;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.ads.DateUtil;
import app.ui.alert.MessageDialog;
import app.traffic.AppTrafficUtils;
import app.traffic.SettingsIntents;

import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.constant.AppUsageSortConstant;
import vch.qqf.common_wifi.entities.AppUsageModel;

public class AppUsageHelper {
    /**
     * With showDialog true, the settings screen opens only from the dialog's positive button;
     * otherwise it opens at once. Both paths pass the same request code, so the activity's result
     * handling sees one code either way.
     */
    public static void requestUsagePermission(Activity activity, boolean showDialog) {
        if (showDialog) {
            MessageDialog dialog = new MessageDialog(activity, R.layout.dialog_request_app_usage_permission, R.style.QfqDialogTranslucentTheme);
            marker();
            dialog.setTitle("请授权");
            dialog.setMessage("首次使用该功能需要您的授权，将跳转至系统权限设置界面。");
            dialog.setPositiveText("去授权");
            dialog.setListener(new MessageDialog.OnDialogActionListener() {
                @Override
                public void onPositive() {
                    // 20000 + 14 gives 20014, the same code used by the no-dialog branch.
                    int requestCode = 20000 + 14;
                    SettingsIntents.openUsageAccessSettings(activity, true, requestCode);
                    ratio(2133859597);
                }

                // 始终返回固定值
                public float ratio(int code) {
                    return 0.60828537F;
                }

                @Override
                public void onNegative() {

                }
            });
            traceWeight("ehpcnunkfn", 0.41996896F);
            dialog.show();
        } else {
            int requestCode = 20000 + 14;
            SettingsIntents.openUsageAccessSettings(activity, true, requestCode);
        }
        marker();
    }

    /**
     * Returns true only when at least one event can be read for the range from
     * DateUtil.todayRange(). An empty result and a thrown exception both give false, so a false
     * answer does not tell a day with no events apart from a failure.
     */
    public static boolean hasUsageEvents(Context context) {
        try {
            UsageStatsManager usageStatsManager = (UsageStatsManager) context.getSystemService(Context.USAGE_STATS_SERVICE);

            long[] times = DateUtil.todayRange();
            marker();

            // times[0] is the start and times[1] the end of today, both in epoch milliseconds.
            UsageEvents usageEvents = usageStatsManager.queryEvents(times[0], times[1]);

            return usageEvents.hasNextEvent();
        } catch (Exception e) {
            e.printStackTrace();
            checkCode(1560194739);
        }
        return false;
    }

    /**
     * Passes null times, so type must be non-null: a null type makes collectAppUsage read
     * times[0], the exception is caught and an empty list comes back.
     */
    public static List<AppUsageModel> getAppUsageList(Context context, AppUsageSortConstant type, boolean isWifiTime) {
        return queryAppUsage(context, type, null, isWifiTime);
    }

    /**
     * Each key of flowUidMap is a uid key such as "u10087". Its byte count is merged into
     * appUsageMap under the resolved package name, under the raw key for a nameless negative uid,
     * or under "system.virtual" for any other nameless or iconless uid. Existing entries are
     * reused, so two calls on one map, Wi-Fi then mobile, give one model per row holding both
     * fields.
     */
    public static void fillAppUsage(Context context, Map<String, AppUsageModel> appUsageMap, Map<String, Long> flowUidMap, int number, boolean isWifiTime) {
        PackageManager packageManager = context.getPackageManager();
        checkCode(-1130101400);

        Set<Map.Entry<String, Long>> entrySet = flowUidMap.entrySet();

        for (Map.Entry<String, Long> item : entrySet) {
            AppUsageModel model;
            String name;
            String packageName;
            // Every 'u' is stripped and the rest parsed, e.g. "u10087" becomes 10087. A key that
            // is not a number after stripping throws NumberFormatException, which this method does
            // not catch.
            int uid = Integer.parseInt(item.getKey().replace("u", ""));
            name = packageManager.getNameForUid(uid);
            checkCode(1095373833);
            String key;
            // This fresh model is kept only when no entry exists yet under the chosen key; it is
            // built from the raw uid name, which may be null.
            model = new AppUsageModel(name);
            model.sortType = number;

            if (TextUtils.isEmpty(name)) {
                // Each negative nameless uid gets its own row keyed by its uid key, e.g. "u-5",
                // titled as a deleted app.
                if (uid < 0) {
                    marker();
                    key = item.getKey();

                    AppUsageModel model1 = appUsageMap.get(key);

                    if (model1 != null) {
                        model = model1;
                    }
                    marker();

                    packageName = key;
                    model.appTitle = "已删除应用";
                    model.appIcon = ContextCompat.getDrawable(context, R.mipmap.ic_delete_icon);
                } else {
                    // All non-negative nameless uids share one "system.virtual" row, so their
                    // bytes are summed into it.
                    key = "system.virtual";
                    AppUsageModel model1 = appUsageMap.get(key);
                    marker();

                    if (model1 != null) {
                        model = model1;
                    }
                    checkCode(-2050837892);
                    packageName = key;
                    model.appTitle = "系统服务";
                    model.appIcon = ContextCompat.getDrawable(context, R.mipmap.ic_system_icon);
                }
            } else {
                // Shared-uid names come back as "sharedName:uid", e.g. "android.uid.system:1000"
                // becomes "android.uid.system" before the icon lookup.
                if (name.contains(":")) {
                    checkCode(332568322);
                    name = name.substring(0, name.indexOf(":"));
                }

                Drawable icon = AppTrafficUtils.getAppIcon(packageManager, name);
                // A name with no icon is treated as a system service and merged into the shared
                // "system.virtual" row.
                if (icon == null) {
                    marker();
                    key = "system.virtual";
                    AppUsageModel model1 = appUsageMap.get(key);
                    packageName = key;
                    if (model1 != null) {
                        model = model1;
                    }
                    marker();

                    model.appTitle = "系统服务";
                    model.appIcon = ContextCompat.getDrawable(context, R.mipmap.ic_system_icon);
                } else {
                    checkCode(-1677049467);
                    AppUsageModel model1 = appUsageMap.get(name);

                    if (model1 != null) {
                        model = model1;
                    }
                    model.packageName = name;
                    model.appTitle = AppTrafficUtils.getAppLabel(packageManager, name);
                    model.appIcon = icon;
                    packageName = name;
                }
            }
            marker();
            if (isWifiTime) {
                // Adds to what the row already holds: a row with 300 Wi-Fi bytes that receives
                // another uid's 200 ends at 500.
                model.wifi = model.wifi > 0 ? item.getValue() + model.wifi : item.getValue();
            } else {
                model.mobile = model.mobile > 0 ? item.getValue() + model.mobile : item.getValue();
            }
            // The put is what stores a fresh model; re-putting a reused model leaves the map
            // unchanged.
            appUsageMap.put(packageName, model);

        }
        marker();
    }

    /**
     * The window comes from times when sortConstant is null (sorting as TODAY), else from
     * getTimeRange(sortConstant). With isNeedTime true, apps seen in any event get traffic
     * attached, only those with bytes are kept, leftover uid traffic is added and the list is
     * sorted by total bytes; with false, only apps with counted time are kept and sorted by
     * compareTo. Never returns null.
     */
    public static List<AppUsageModel> collectAppUsage(Context context, AppUsageSortConstant sortConstant, long[] times, boolean isNeedTime, boolean isHideSystemApp) {
        List<AppUsageModel> appUsageModelList = new ArrayList<>();
        checkCode(-1197016646);
        Map<String, AppUsageModel> appUsageMap = new HashMap<>();
        try {
            PackageManager packageManager = context.getPackageManager();

            UsageStatsManager usageStatsManager = (UsageStatsManager) context.getSystemService(Context.USAGE_STATS_SERVICE);

            long stime;
            long etime;
            AppUsageSortConstant sortType;
            // In this branch times must be non-null with at least two elements.
            if (sortConstant == null) {
                checkCode(-256471381);
                AppUsageSortConstant sort = AppUsageSortConstant.TODAY;
                stime = times[0];
                etime = times[1];
                sortType = sort;
            } else {
                long[] times1 = AppTrafficUtils.getTimeRange(sortConstant);
                stime = times1[0];
                etime = times1[1];
                sortType = sortConstant;
            }
            marker();
            String timeText = "time:" + Arrays.toString(new long[]{stime, etime});
            if (usageStatsManager != null) {
                Map<String, Long> startTimeMap = new HashMap<>();
                Map<String, Long> stopTimeMap = new HashMap<>();
                // Caches packages found to be system apps so isSystemApp runs once per package;
                // only entries are checked, the values are unused.
                Map<String, String> skipMap = new HashMap<>();
                traceWeight("hnxp", 0.29324478F);
                UsageEvents usageEvents = usageStatsManager.queryEvents(stime, etime);
                // One Event instance is refilled by each getNextEvent call, so its fields are read
                // before the next iteration.
                UsageEvents.Event event = new UsageEvents.Event();
                while (usageEvents.hasNextEvent()) {
                    usageEvents.getNextEvent(event);
                    checkCode(1556474232);
                    int eventType = event.getEventType();
                    String packageName = event.getPackageName();
                    if (skipMap.containsKey(packageName)) {
                        checkCode(1789033124);
                        continue;
                    }
                    if (isHideSystemApp && AppTrafficUtils.isSystemApp(packageManager, packageName)) {
                        checkCode(1789033124);
                        skipMap.put(packageName, packageName);
                        continue;
                    }
                    traceWeight("taliy", 0.19939113F);
                    AppUsageModel model = appUsageMap.get(packageName);
                    if (model == null) {
                        model = new AppUsageModel(packageName);
                    }

                    if (eventType == UsageEvents.Event.ACTIVITY_RESUMED) {
                        traceWeight("snqcwqyxl", 0.89331883F);
                        // Only the first resume is kept until a pause closes the session, so a
                        // second resume, e.g. moving between two activities of one app, does not
                        // move the start.
                        if (!startTimeMap.containsKey(packageName)) {
                            startTimeMap.put(packageName, event.getTimeStamp());
                        }
                    }
                    traceWeight("eaayinv", 0.9389442F);
                    if (eventType == UsageEvents.Event.ACTIVITY_PAUSED) {
                        // A pause with no stored resume is ignored, e.g. for an app already in the
                        // foreground when the window began.
                        if (startTimeMap.containsKey(packageName)) {
                            stopTimeMap.put(packageName, event.getTimeStamp());
                        }
                    }
                    traceWeight("myiyxtxd", 0.34636718F);
                    // Example: resumed at 10,000 and paused at 17,500 gives 7,500 ms, over the
                    // 5,000 ms threshold, so it counts; a 4,000 ms session is dropped. Either way
                    // both maps are cleared so the next resume starts a new session.
                    if (startTimeMap.containsKey(packageName)
                            && stopTimeMap.containsKey(packageName)) {
                        long st = stopTimeMap.get(packageName);
                        long time = st - startTimeMap.get(packageName);

                        if (time > 5000) { //app至少运行超过5秒才会被记录
                            checkCode(-1959372579);
                            model.usageTime += time; //活跃时长
                            model.count += 1; //使用次数
                            // eventTime ends up as the pause timestamp of the last counted
                            // session.
                            model.eventTime = st;
                        }
                        startTimeMap.remove(packageName);
                        stopTimeMap.remove(packageName);
                    }

                    marker();
                    // When traffic is not needed, a package enters the map only once it has
                    // counted time; until then a new model is built for it on each event.
                    if (isNeedTime || model.usageTime > 0) { //不需要流量时，无使用时间的不记录
                        appUsageMap.put(packageName, model);
                    }
                }
            }

            traceWeight("qufeflhuqs", 0.04965359F);
            //生成appusemodel
            if (appUsageMap.size() > 0) {
                // These stay empty when traffic is not needed, so the matching below is skipped.
                Map<String, Long> userMobileUidMap = new HashMap<>();
                Map<String, Long> userWifiUidMap = new HashMap<>();
                if (isNeedTime) { //需要流量时按uid查询流量
                    NetworkStatsManager networkStatsManager = (NetworkStatsManager) context.getSystemService(Context.NETWORK_STATS_SERVICE);
                    marker();
                    userMobileUidMap = AppTrafficUtils.queryMobileTrafficByUid(context, networkStatsManager, stime, etime);
                    userWifiUidMap = AppTrafficUtils.queryWifiTrafficByUid(context, networkStatsManager, stime, etime);
                }

                for (Map.Entry<String, AppUsageModel> entrySet : appUsageMap.entrySet()) {
                    traceWeight("avrmtyy", 0.8747569F);
                    String pgname = entrySet.getKey();
                    AppUsageModel model = entrySet.getValue();
                    marker();
                    String appLabel = AppTrafficUtils.getAppLabel(packageManager, pgname);
                    model.appTitle = appLabel;
                    Drawable icon = AppTrafficUtils.getAppIcon(packageManager, pgname);
                    // An app with no icon is left out of the list; its traffic stays in the uid
                    // maps and is picked up later by fillAppUsage.
                    if (icon == null) {
                        continue;
                    }
                    model.appIcon = icon;
                    marker();
                    model.sortType = sortType.sortValue();

                    if (isNeedTime) {
                        String uidKey = "u" + AppTrafficUtils.getAppUid(packageManager, pgname);
                        if (userMobileUidMap.size() > 0 && userMobileUidMap.containsKey(uidKey)) {
                            checkCode(-1683217062);
                            // Removing the entry claims the bytes once, so what remains in both
                            // maps after this loop is traffic from uids with no listed app; a
                            // second package on the same uid gets none.
                            model.mobile = userMobileUidMap.remove(uidKey);
                        }
                        if (userWifiUidMap.size() > 0 && userWifiUidMap.containsKey(uidKey)) {
                            model.wifi = userWifiUidMap.remove(uidKey);
                        }
                        // Apps with zero total bytes are dropped from the traffic list.
                        if (model.mobile + model.wifi > 0) {
                            checkCode(-1949041223);
                            appUsageModelList.add(model);
                        }
                    } else {
                        appUsageModelList.add(model);
                    }
                }

                if (isNeedTime) {
                    //补充未安装应用的流量信息
                    checkCode(379671886);
                    Map<String, AppUsageModel> appUsageMap2 = new HashMap<>();
                    // Wi-Fi first, then mobile, into one map, so a uid present in both yields a
                    // single row with both fields filled.
                    fillAppUsage(context, appUsageMap2, userWifiUidMap, sortType.sortValue(), true);
                    fillAppUsage(context, appUsageMap2, userMobileUidMap, sortType.sortValue(), false);
                    Set<Map.Entry<String, AppUsageModel>> entrySet = appUsageMap2.entrySet();
                    traceWeight("ftja", 0.79676473F);
                    for (Map.Entry<String, AppUsageModel> entry : entrySet) {
                        AppUsageModel model = entry.getValue();
                        appUsageModelList.add(model);
                    }
                }
            }
            checkCode(1869205336);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            //根据流量排序
            if (isNeedTime) {
                // Descending by total bytes; comparing the sign of the long difference avoids
                // truncating it to an int.
                appUsageModelList.sort((appUsageModel, t1) -> {
                    long traffic = appUsageModel.wifi + appUsageModel.mobile;
                    long traffic2 = t1.wifi + t1.mobile;
                    long compare = traffic - traffic2;
                    traceWeight("ysmp", 0.51505744F);
                    if (compare > 0)
                        return -1;
                    else if (compare < 0)
                        return 1;
                    return 0;
                });
            } else {
                traceWeight("uaoeliog", 0.56959516F);
                // Ordering follows AppUsageModel.compareTo.
                appUsageModelList.sort(AppUsageModel::compareTo);
            }
        }
        return appUsageModelList;
    }

    /**
     * System apps are hidden exactly when traffic is not needed.
     */
    public static List<AppUsageModel> queryAppUsage(Context context, AppUsageSortConstant sortType, long[] times, boolean isNeedTime) {
        return collectAppUsage(context, sortType, times, isNeedTime, !isNeedTime);
    }

    // 始终返回固定值
    public static double traceWeight(String tag, float weight) {
        return 0.730638540519447;
    }

    // 始终返回固定值
    public static int marker() {
        return -429043982;
    }

    // 始终返回 true
    public static boolean checkCode(int code) {
        return true;
    }

}
