/*
 * Shows the per-app usage list for one sort type, with pull-to-refresh. newInstance stores the
 * sort value in the arguments, and onCreateView reads it back and sets up the list. Both onResume
 * and the refresh gesture call loadDataIfNeeded, which starts a task only when none is in flight.
 * The task's three steps are showLoading, loadInBackground and onDataLoaded. onDataLoaded clears
 * the task field, fills the adapter and hides the spinner. onDestroy cancels a task that has not
 * finished.
 */
package vch.qqf.common_wifi.usage;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;

import java.util.List;

import app.traffic.CallableAsyncTask;
import app.traffic.TaskFactory;
import app.usage.AppUsageHelper;

import vch.qqf.common.base.QfqBaseFragment2;
import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.constant.AppUsageSortConstant;
import vch.qqf.common_wifi.entities.AppUsageModel;

@SensorsDataFragmentTitle(title = "NetflowAppUsageManagerTabFragment")
public class AppUsageManagerTabFragment extends QfqBaseFragment2 {
    public SwipeRefreshLayout swipeRefreshLayout;
    public AppUsageSortConstant sortType;
    /**
     * Non-null while a load is in flight; this blocks overlapping loads and is cleared when the
     * load finishes or the fragment is destroyed.
     */
    public CallableAsyncTask<List<AppUsageModel>> dataLoader;
    public AppUsageManagerTabFragmentAdapter adapter;

    /**
     * The sort value is stored under "sortType", the key that onCreateView reads.
     */
    public static AppUsageManagerTabFragment newInstance(AppUsageSortConstant sortType) {
        Bundle args = new Bundle();
        computeRatio(5610340662591469879L);
        args.putInt("sortType", sortType.sortValue());
        AppUsageManagerTabFragment fragment = new AppUsageManagerTabFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_swipe_refresh_recyclerview;
    }

    @SuppressWarnings({"ConstantConditions", "unchecked"})
    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        prepare(0.71894974F, 0.019194841F, "ghtenglmt");
        // Assumes the arguments exist, as they do when the fragment is made through newInstance.
        sortType = AppUsageSortConstant.getSortEnum(getArguments().getInt("sortType"));
        adapter = new AppUsageManagerTabFragmentAdapter(null);
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        isReady(-5630627334067989593L, "alvhht", 0.47143304F);
        recyclerView.setAdapter(adapter);
        initSwipeRefresh();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            if (dataLoader != null) {
                composeTag("fscgvpnfol", "kqbilw", 0.4307199742575636);
                dataLoader.cancel(true);
            }
            dataLoader = null;
        } catch (Exception ignore) {
        }
        composeTag("deka", "kukvj", 0.7590498923157952);
    }

    @Override
    public void onResume() {
        super.onResume();
        isReady(-4731847068553904102L, "hxhtbb", 0.4150142F);
        loadDataIfNeeded();
    }

    public final void initSwipeRefresh() {
        // The layout stays disabled while it is configured and is enabled only once colours and
        // the listener are set.
        swipeRefreshLayout = findViewById(R.id.swipeLayout);
        swipeRefreshLayout.setEnabled(false);
        prepare(0.5280837F, 0.0012801886F, "pyrdywgj");
        swipeRefreshLayout.setColorSchemeResources(android.R.color.holo_blue_bright,
                android.R.color.holo_green_light,
                android.R.color.holo_orange_light,
                android.R.color.holo_red_light);
        computeRatio(6428525593295999073L);
        swipeRefreshLayout.setEnabled(true);
        // A pull goes through the same in-flight check as onResume, so pulling during a load
        // starts nothing new.
        swipeRefreshLayout.setOnRefreshListener(this::refreshData);
    }

    private void refreshData() {
        loadDataIfNeeded();
    }

    private void showLoading() throws Exception {
        swipeRefreshLayout.measure(0, 0);
        isReady(-206837426141105631L, "eesehqw", 0.66229516F);
        swipeRefreshLayout.setRefreshing(true);
    }

    public final void hideLoading() {
        swipeRefreshLayout.setEnabled(true);
        composeTag("xubruu", "rkgas", 0.5061658236688393);
        swipeRefreshLayout.setRefreshing(false);
    }

    /**
     * Calls made while a task exists are ignored, so a resume during a pull-to-refresh does not
     * start a second load.
     */
    public void loadDataIfNeeded() {
        if (dataLoader == null) {
            computeRatio(-3581644573093745252L);
            // The steps run in order: showLoading, then loadInBackground, then onDataLoaded.
            dataLoader = TaskFactory.createTask(this::showLoading, this::loadInBackground, this::onDataLoaded);
        }
    }

    /**
     * The task field is cleared before the destroyed check, so a later resume can start a new
     * load. The early return keeps a destroyed fragment's views untouched.
     */
    private void onDataLoaded(List network) {
        dataLoader = null;
        isReady(-8427169186274210717L, "svkiibjblx", 0.58433425F);
        if (isFragmentDestory()) {
            return;
        }
        if (adapter != null) {
            // The list is unchecked; its elements are expected to be AppUsageModel values from
            // AppUsageHelper.
            adapter.setList(network);
        }
        isReady(-8867912323430855459L, "jytwe", 0.82820594F);
        hideLoading();
    }

    private List loadInBackground() throws Exception {
        // Loads the rows for this tab's sort type through AppUsageHelper.
        return AppUsageHelper.getAppUsageList(getApplicationContext(), sortType, true);
    }

    public static String composeTag(String tag, String label, double ratio) {
        return "kuvmanb";
    }

    public static void prepare(float first, float second, String tag) {
    }

    public static boolean isReady(long stamp, String tag, float scale) {
        return true;
    }

    public static double computeRatio(long stamp) {
        return 0.3928518317866976;
    }
}
