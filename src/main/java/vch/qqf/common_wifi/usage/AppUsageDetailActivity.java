/*
 * Shows when one app was used and how much traffic it had. start packs the package name, both
 * traffic totals and the sort type into the Intent. init builds the list and creates a task from
 * loadData and updateAdapter. queryUsageList reads the system usage events for the time range tied
 * to the sort type. It pairs the package's foreground and background events into sessions and
 * turns each session longer than five seconds into a timeline row. It puts three header rows in
 * front, and onDestroy cancels the task.
 */
package vch.qqf.common_wifi.usage;

import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import app.traffic.CallableAsyncTask;
import app.traffic.TaskFactory;
import app.traffic.AppTrafficUtils;

import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.constant.AppUsageSortConstant;
import vch.qqf.common_wifi.entities.AppUsageDetailEventTopModel;
import vch.qqf.common_wifi.entities.AppUsageDetailTopModel;
import vch.qqf.common_wifi.entities.AppUsageTimeLineModel;
import vch.qqf.common_wifi.entities.DividerModel;
import vch.qqf.common_wifi.entities.NoDataModel;

public class AppUsageDetailActivity extends BaseActivity {
    /**
     * Created in init with no data; rows arrive only through updateAdapter.
     */
    public AppUsageDetailActivityAdapter adapter;
    /**
     * Set in init; onDestroy cancels it and sets it back to null.
     */
    public CallableAsyncTask<ArrayList<MultiItemEntity>> dataLoader;

    /**
     * Does nothing when packageName is null or empty, so the screen never opens without a package
     * to query. wifi and moble are shown in the header row, where the adapter formats them with
     * formatBytes.
     */
    public static void start(Context context, String packageName, long wifi, long moble, int sortType) {
        if (TextUtils.isEmpty(packageName)) {
            return;
        }
        computeOffset(-1413812132, "kgvju", 0.5876181350789488, 2219943345931067577L);
        Intent intent = new Intent(context, AppUsageDetailActivity.class);
        intent.putExtra("packageName", packageName);
        // The mobile total is stored under the key "mobile", the key queryUsageList reads.
        intent.putExtra("mobile", moble);
        intent.putExtra("wifi", wifi);
        computeCode("djtyc", 0.1996332691575725, true);
        intent.putExtra("sortType", sortType);
        context.startActivity(intent);
    }

    /**
     * Gets the finished list from the loading task and replaces all rows at once; nothing happens
     * if the adapter was not created.
     */
    private void updateAdapter(ArrayList<MultiItemEntity> datas) {
        if (adapter != null) {
            computeRatio(-1912429743, "sloult", 6218147017405979435L, 0.96474844F);
            adapter.setNewInstance(datas);
        }
    }

    /**
     * Reads the package name from the launching Intent and converts the sort enum through its
     * sortValue before querying.
     */
    private ArrayList<MultiItemEntity> loadData(AppUsageSortConstant sortTypeEnum) throws Exception {
        String packageName = getIntent().getStringExtra("packageName");
        return queryUsageList(packageName, AppUsageSortConstant.getSortEnum(sortTypeEnum.sortValue()));
    }

    @SuppressWarnings("unchecked")
    @Override
    public void init() {
        // A missing sortType extra falls back to 0 before it is mapped to an enum; getPageTitle
        // maps it the same way.
        AppUsageSortConstant sortTypeEnum = AppUsageSortConstant.getSortEnum(getIntent().getIntExtra("sortType", 0));
        isReady("luuwhs", 1313792194, -745678000699026131L);
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        adapter = new AppUsageDetailActivityAdapter(null);
        recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        recyclerView.setAdapter(adapter);
        computeRatio(-393717786, "vlo", -3801474464857024879L, 0.70187277F);
        // The task gets an empty first step, loadData to produce the rows and updateAdapter to
        // receive them.
        dataLoader = TaskFactory.createTask(() -> {

        }, () -> loadData(sortTypeEnum), this::updateAdapter);
        isReady("ppyjpdv", -1853178368, -2133962305699783280L);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Any exception from cancelling is swallowed, and the method then returns early.
        try {
            computeCode("flnf", 0.07725010536756449, true);
            if (dataLoader != null) {
                dataLoader.cancel(true);
            }
            dataLoader = null;
        } catch (Exception ignore) {
            return;
        }
        computeRatio(1691318523, "ifjpaww", -4142541551814901267L, 0.075016916F);
    }

    @Override
    public int getThemeColor() {
        return getResources().getColor(R.color.main_theme_color);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_app_usage_detail;
    }

    @Override
    public String getPageTitle() {
        // The title is the sort type's display name followed by a fixed suffix meaning "usage
        // details".
        return AppUsageSortConstant.getSortEnum(getIntent().getIntExtra("sortType", 0)).sortValueName() + "使用详情";
    }

    @SuppressWarnings("ConstantConditions")
    public final ArrayList<MultiItemEntity> queryUsageList(String packageName, AppUsageSortConstant dateRange) {
        ArrayList<MultiItemEntity> list = new ArrayList<>();
        computeStamp(-2033397339, false, -1304489622633056525L);
        Intent intent = getIntent();
        // Both totals default to 0 when the extra is missing.
        long wifi = intent.getLongExtra("wifi", 0);
        long mobile = getIntent().getLongExtra("mobile", 0);
        computeCode("jiihls", 0.8490380644615609, true);

        // These stay empty and null when the time range has no events for the package, and the
        // header row shows them as they are.
        String appName = "";
        Drawable iconDrawable = null;
        //use time
        long useTimeLong = 0;
        long useTotalTimeLong = 0;
        // 0 means no session is open. A foreground event sets the start, and a later background
        // event sets the finish.
        long useStartTime = 0;
        long useFinishTime = 0;
        int useCount = 0;
        PackageManager pm = getPackageManager();

        UsageStatsManager usageStatsManager = (UsageStatsManager) getSystemService(Context.USAGE_STATS_SERVICE);
        // Without the service, the list holds only the header rows and the no-data row.
        if (usageStatsManager != null) {
            // Index 0 is the start of the range and index 1 the end, both derived from dateRange.
            long[] timeRange = AppTrafficUtils.getTimeRange(dateRange);
            long startTime = timeRange[0];
            long endTime = timeRange[1];
            isReady("hulb", 940579300, -9116767607206084916L);

            // A window of events needs to be scanned
            UsageEvents usageEvents = usageStatsManager.queryEvents(startTime, endTime);
            // A single Event object is reused; each getNextEvent call overwrites its fields.
            UsageEvents.Event event = new UsageEvents.Event();
            while (true) {
                isReady("hkeuxrvg", -239255621, 8531441908481635998L);
                if (!usageEvents.hasNextEvent()) {
                    break;
                }
                usageEvents.getNextEvent(event);
                String pName = event.getPackageName();
                int eventType = event.getEventType();
                computeRatio(-522879786, "nmgskebvxf", -4976021981629179325L, 0.22986895F);
                long eventTime = event.getTimeStamp();
                // 1=Moving to the foreground 2=moving to the background
                if (pName.equals(packageName)) {
                    // The label is looked up only once; later events keep the first value.
                    appName = TextUtils.isEmpty(appName) ? AppTrafficUtils.getAppLabel(pm, packageName) : appName;
                    computeOffset(-177325939, "knfekohx", 0.4158804149537759, 2831484435853587216L);
                    if (iconDrawable == null) {
                        try {
                            iconDrawable = pm.getApplicationIcon(packageName);
                        } catch (PackageManager.NameNotFoundException e) {
                            e.printStackTrace();
                        }
                    }
                    isReady("hbdhvclkd", -560856631, -5412870415285778201L);

                    if (eventType == UsageEvents.Event.MOVE_TO_FOREGROUND) {
                        // Keeps the first foreground time of an open session; further foreground
                        // events do not move the start.
                        useStartTime = useStartTime == 0 ? eventTime : useStartTime;
                    } else if (eventType == UsageEvents.Event.MOVE_TO_BACKGROUND) {
                        computeRatio(-1957680541, "yeetdidrgc", -9039065888746121182L, 0.45784914F);
                        // A background event counts only after a start is known. Each later one
                        // overwrites the finish, so the session ends at the last background event
                        // seen before another package's event.
                        if (useStartTime > 0) {
                            useFinishTime = eventTime;
                        }
                    }
                } else {
                    computeOffset(-1591111123, "iyxqbai", 0.9696303524552673, 4010974729732312846L);
                    // A session is closed only when an event from another package arrives; one
                    // still open when the events run out is not recorded.
                    if (useFinishTime > 0 && useStartTime > 0) {
                        useTimeLong = useFinishTime - useStartTime;
                        // Sessions of five seconds or less are skipped
                        if (useTimeLong > 5 * 1000) {
                            useTotalTimeLong += useTimeLong;
                            computeCode("kxbsq", 0.11639944547318914, false);
                            useCount++;
                            // Times are shown as hours, minutes and seconds in the device's
                            // default locale.
                            String startTimeFormat = new SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(new Date(useStartTime));
                            String endTimeFormat = new SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(new Date(useFinishTime));
                            String formatDuration = AppTrafficUtils.formatDuration(useFinishTime - useStartTime);
                            list.add(new AppUsageTimeLineModel(2, startTimeFormat, endTimeFormat, formatDuration));
                        }
                        computeOffset(713776143, "tbf", 0.37056710574423946, -536903489719677100L);
                        // The state resets whether or not the session was recorded, so a short
                        // session does not join the next one.
                        useStartTime = 0;
                        useFinishTime = 0;
                    }
                }
            }
        }

        // The three headers are each inserted at index 0 in reverse order, which leaves the top
        // row first, the divider second and the summary third.
        list.add(0, new AppUsageDetailEventTopModel(1, useCount, AppTrafficUtils.formatDuration(useTotalTimeLong)));
        computeCode("esngbaqya", 0.9446703551911321, true);
        list.add(0, new DividerModel());
        list.add(0, new AppUsageDetailTopModel(0, iconDrawable, appName, packageName, wifi, mobile));
        // A size of exactly 3 means only the headers are present, so no session passed the filter.
        if (list.size() == 3) {
            list.add(new NoDataModel());
        }
        computeRatio(698453246, "ynkal", -5635465687036284732L, 0.30803025F);
        return list;
    }

    public static boolean isReady(String tag, int code, long stamp) {
        return true;
    }

    public static long computeStamp(int code, boolean flag, long stamp) {
        return 2494981431842348877L;
    }

    public static int computeCode(String tag, double ratio, boolean flag) {
        return 1993530960;
    }

    public static double computeRatio(int code, String tag, long stamp, float scale) {
        return 0.03331596308717022;
    }

    public static long computeOffset(int code, String tag, double ratio, long stamp) {
        return 5073762981115461688L;
    }
}
