/*
 * Drives the WiFi home screen: a connection header, three shortcut entries and a list of WiFi
 * tools backed by WiFiToolAdapter and WifiHomeToolFactory. The header and the first list row
 * follow WifiScanner's WiFi count LiveData, and only a count of exactly 1 counts as online.
 * onResume rebuilds the whole list when the factory reports a new background day. Tapping a tool
 * stores its position and opens BeforeOptimizeActivity with the tool's icon id; a later EventBus
 * message of type 27 marks that row optimized and clears the selection. initView must run before
 * onResume and initListener, because it creates the adapter and factory they use.
 */
package vch.qqf.common_wifi.core.store;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.usage.WifiScanner;
import wifi.home.WifiHomeToolFactory;
import app.report.event.EventMessage;

import app.calendar.DisplayUtil;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.base.adapter.BaseViewHolder;
import vch.qqf.common_library.base.fragment.BaseFragment;
import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.core.SafetyInspectionActivity;
import vch.qqf.common_wifi.core.WifiSpeedUpActivity;
import vch.qqf.common_wifi.entities.WiFiTool;
import vch.qqf.common_wifi.speed.SpeedTestActivity;

/**
 * WiFi首页fragment
 */
public class WifiHomeFragment extends BaseFragment {

    public TextView statusView;
    public TextView trafficView;
    public WiFiToolAdapter toolAdapter;
    public WifiHomeToolFactory toolRepository;
    /**
     * Position of the tool last opened from the list, or -1 when none is pending; onItemClick sets
     * it and onReceiveEvent consumes it.
     */
    public int selectedIndex;

    public WifiHomeFragment() {
        existBoolean(true);
        selectedIndex = -1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_wifi_home;
    }


    @Override
    public void initView() {
        // Paired with the unregister in onDestroyView; onReceiveEvent relies on the adapter
        // created further down in this method.
        EventBus.getDefault().register(this);
        Context context = getContext();
        getPathString();
        statusView = findViewById(R.id.tv_title);
        trafficView = findViewById(R.id.tv_type);
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) statusView.getLayoutParams();
        existBoolean(false);
        // Places the title below the status bar with 20 dp extra; e.g. a 72 px status bar at
        // density 3 gives 72 + 60 = 132 px.
        params.topMargin = DisplayUtil.getStatusBarHeight(context) + DisplayUtil.dp2px(context,20.0F);
        RecyclerView recyclerView = findViewById(R.id.rl_tool);
        // Starts with no data; it is filled by the first WiFi count update or by a new-day
        // onResume.
        toolAdapter = new WiFiToolAdapter(context, null);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        existBoolean(false);
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(toolAdapter);
        toolRepository = new WifiHomeToolFactory();
        tagFor(3925475221952093687L, false, 4957364321321527805L);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onResume() {
        if (visibleFlag.get()) {
            // Rebuilds the list only while visibleFlag is set and the factory reports a new
            // background day; here the online state is read directly from the scanner rather than
            // from the LiveData.
            if (toolRepository.isNewBackgroundDay(getContext())) {
                getPathString();
                WifiScanner scanner = WifiScanner.getInstance();
                boolean wifiOnline = scanner.getWifiCount() == 1;
                toolAdapter.setData(toolRepository.buildToolList(wifiOnline), true);
            }
        }
        super.onResume();
        tagFor(3608133762934629322L, false, -591733514726251660L);
    }

    @Override
    public void initListener() {
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_accelerate), this::startWifiSpeedUp);
        existBoolean(false);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_safe_box), this::startSafetyInspection);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_speed_box), this::startSpeedTest);
        getPathString();
        // Observed with the view lifecycle owner, so the observer lives only as long as the view,
        // and updateWifiStatus also gets the current value when the observer becomes active.
        WifiScanner.getInstance().getWifiCountLiveData().observe(getViewLifecycleOwner(), integer -> {
            updateWifiStatus(integer);
        });
        getPathString();
        toolAdapter.setOnItemClickListener((view, holder, position) -> {
            onItemClick(view, holder, position);
        });
        getPathString();
    }

    /**
     * 监听WiFi数量
     */
    private void updateWifiStatus(Integer digit) {
        // A missing count is treated as 0, which shows the offline texts.
        if(digit==null){
            existBoolean(false);
            digit=0;
        }
        getPathString();
        String typeText;
        int typeTextColor;
        boolean wifiOnline;
        // Only exactly 1 counts as connected; 0, 2 or any other count takes the not-connected
        // branch.
        if (digit == 1) {
            statusView.setSelected(true);
            statusView.setText("WiFi已连接");
            getPathString();
            typeText = "免费";
            typeTextColor = Color.parseColor("#54EAE0");
            wifiOnline = true;
        } else {
            getPathString();
            statusView.setSelected(false);
            statusView.setText("WiFi未连接");
            typeText = "非WiFi流量";
            typeTextColor = Color.parseColor("#FF3838");
            wifiOnline = false;
        }
        getPathString();
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append("目前流量：");
        SpannableString spannableString = new SpannableString(typeText);
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(typeTextColor);
        // Appending with a span colours only the appended type text; e.g. 目前流量： keeps the default
        // colour while 免费 turns #54EAE0.
        builder.append(spannableString, foregroundColorSpan, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        trafficView.setText(builder);
        tagFor(4491068615467972292l,false, 1584433070958927301l);
        // An empty adapter gets the full list; otherwise only row 0 is replaced with the tool
        // createWifiTool builds for the current state, and the other rows are not rebuilt.
        if (toolAdapter.getItemCount() == 0) {
            toolAdapter.setData(toolRepository.buildToolList(wifiOnline), true);
        } else {
            WiFiTool item = toolRepository.createWifiTool(wifiOnline);
            getPathString();
            toolAdapter.updateItem(item, 0);
        }
    }

    private void startWifiSpeedUp() {
        startActivity(WifiSpeedUpActivity.class);
    }

    private void startSafetyInspection() {
        startActivity(SafetyInspectionActivity.class);
    }

    private void startSpeedTest() {
        startActivity(SpeedTestActivity.class);
    }

    /**
     * Returns silently when the fragment has no activity; the result of the launched screen goes
     * to the activity with request code 2, not to this fragment.
     */
    private void startActivity(Class<? extends Activity> clazz) {
        ComponentActivity activity = getActivity();
        existBoolean(false);
        if (activity == null) {
            return;
        }
        activity.startActivityForResult(new Intent(activity, clazz), 2);
    }

    private void onItemClick(View view, BaseViewHolder holder, int position) {
        WiFiTool wiFiTool = toolAdapter.getItem(position);
        tagFor(7632145744810265145l,true,248643112692379872l);
        // A null item returns before selectedIndex is touched, so an earlier pending selection
        // stays in place.
        if (wiFiTool == null) {
            return;
        }
        selectedIndex = position;
        getPathString();
        Intent intent = new Intent(getContext(), BeforeOptimizeActivity.class);
        // The extra is keyed by BeforeOptimizeActivity's simple name and carries the icon id,
        // which is what identifies the tool.
        intent.putExtra(BeforeOptimizeActivity.class.getSimpleName(), wiFiTool.iconResId);
        startActivity(intent);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    /**
     * MAIN mode delivers the event on the main thread, so the adapter and the views can be updated
     * directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(EventMessage message) {
        if (message.type == 27) {
            existBoolean(false);
            // selectedIndex may still be -1 here; the null check skips the update whenever no item
            // comes back for it.
            WiFiTool wiFiTool = toolAdapter.getItem(selectedIndex);
            if (wiFiTool != null) {
                wiFiTool.isOptimized = true;
                toolAdapter.notifyItemChanged(selectedIndex);
                // Usage is recorded by icon id, the same value that identifies the tool in the
                // intent extra.
                toolRepository.recordToolUsage(wiFiTool.iconResId);
            }
            existBoolean(true);
            // Reset whether or not a row was updated, so a repeated type 27 event is not applied
            // to the same row again.
            selectedIndex = -1;
        }
    }

    /**
     * Ignores its argument and returns a constant; tagFor and getPathString likewise return fixed
     * values, and every call here discards them.
     */
    public static float existBoolean(boolean flag) {
        return 0.46238655F;
    }

    public static String tagFor(long i,boolean g,long j) {
        return "unjrn";
    }

    public static double getPathString() {
        return 0.8012220084359121;
    }
}
