/*
 * Wi-Fi home screen showing the connection state and nearby networks, both fed by WifiScanner
 * LiveData. onCreateView finds the views, registers observers and throttled buttons, then asks for
 * location permission and turns Wi-Fi on. Scans start when the fragment becomes visible with fine
 * location granted, after the permission result, when returning from location settings, and from
 * the list's "more" action. The speed-up, safety and speed-test buttons open their screens only
 * while isWifiConnected is true; otherwise they show a toast and try to enable Wi-Fi.
 */
package vch.qqf.common_wifi.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.ScanResult;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.ComponentActivity;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;

import java.util.List;

import app.traffic.StatsReporter;
import app.traffic.WifiHelper;
import app.traffic.SettingsIntents;
import app.usage.WifiScanner;
import app.usage.LocationPermissionHelper;
import app.ads.ClickDebouncer;
import app.permission.request.PermissionUtils2;
import app.permission.request.PermissionCallback;

import app.calendar.FeatureFlags;
import app.calendar.ToastUtil;

import vch.qqf.common.base.QfqBaseFragment2;
import app.core.base.ui.SettingsActivity;
import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.speed.SpeedTestActivity;
import vch.qqf.common_wifi.view.ListViewWithTitle;
import vch.qqf.common_wifi.wifi_list.RealAdapter;

/**
 * Page title recorded for this fragment by the Sensors Analytics SDK.
 */
@SensorsDataFragmentTitle(title = "NetworkConnectingFragment")
public class NetworkConnectingFragment extends QfqBaseFragment2 {
    /** 当前状态 */
    public ImageView statusIcon;
    public ViewGroup errorContainer;
    public TextView titleView;
    /** 真实列表 */
    public ListViewWithTitle<ScanResult> realList;

    public View accelerateButton;


    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_network_connecting;
    }




    /**
     * Views are looked up before the observers are registered because the observer callbacks write
     * to errorContainer, titleView, realList and statusIcon.
     */
    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        StatsReporter.reportConnectState("页面展示");

        statusIcon = findViewById(R.id.imageIv);
        statusIcon.setOnClickListener(v -> onStatusIconClick(v));

        errorContainer = findViewById(R.id.ll_error_container);
        titleView = findViewById(R.id.titleTv);
        realList = findViewById(R.id.list_real);
        realList.setMoreListener(view -> onMoreClick(view));
        RealAdapter realAdapter = new RealAdapter();
        realList.setAdapter(realAdapter);
        // 观察扫描结果
        WifiScanner.getInstance().getScanResultsLiveData().observe(getViewLifecycleOwner(), wifiList -> onRealDataChanged(realAdapter, wifiList));

        accelerateButton = findViewById(R.id.btn_accelerate);

        // The settings icon is shown and wired only when the flag is on; otherwise it keeps its
        // layout visibility and has no click handler.
        if (FeatureFlags.isFeatureEnabled()) {
            findViewById(R.id.settingIv).setVisibility(View.VISIBLE);
            ClickDebouncer.bindThrottledClick(findViewById(R.id.settingIv), () -> onSettingClick());
        }

        // 一键加速
        ClickDebouncer.bindThrottledClick(accelerateButton, () -> onSpeedUpClick());
        // 安全检查
        ClickDebouncer.bindThrottledClick(findViewById(R.id.btn_security_check), () -> onSafetyCheckClick());

        // 测速
        ClickDebouncer.bindThrottledClick(findViewById(R.id.btn_speed_measurement), () -> onSpeedTestClick());


        // 观察网络状态
        WifiScanner.getInstance().getWifiCountLiveData().observe(getViewLifecycleOwner(), count -> updateStatus(count));


        // The result callback starts a scan whatever was granted.
        LocationPermissionHelper.requestLocationPermission(this, (permissions, grantResults) -> onPermissionsResult(permissions, grantResults));
        WifiHelper.enableWifi(getActivity());
    }

    @Override
    public void onFragmentVisible(boolean isVisibleToUser) {
        super.onFragmentVisible(isVisibleToUser);
        // Scans only when the fragment is shown and fine location is already granted; hiding it
        // does nothing.
        if (isVisibleToUser && PermissionUtils2.isPermissionGranted(getContext(), android.Manifest.permission.ACCESS_FINE_LOCATION)) {
            WifiScanner.getInstance().startScan(getContext());
        }
    }

    private void onSettingClick() {
        StatsReporter.reportConnectState("设置点击");
        startActivity(new Intent(getContext(), SettingsActivity.class));
    }

    /**
     * Each action is reported first, then opens its screen with request code 2 if connected, or
     * shows a toast and tries to enable Wi-Fi.
     */
    private void onSpeedTestClick() {
        StatsReporter.reportConnectState("点击测速");
        if (isWifiConnected()) {
            openActivity(SpeedTestActivity.class);
        } else {
            Toast.makeText(getApplicationContext(), "未连接Wi-Fi", Toast.LENGTH_SHORT).show();
            WifiHelper.enableWifi(getActivity());
        }
    }

    private void onSafetyCheckClick() {
        StatsReporter.reportConnectState("安全检测");
        if (isWifiConnected()) {
            openActivity(SafetyInspectionActivity.class);
        } else {
            Toast.makeText(getApplicationContext(), "未连接Wi-Fi", Toast.LENGTH_SHORT).show();
            WifiHelper.enableWifi(getActivity());

        }
    }

    private void onSpeedUpClick() {
        StatsReporter.reportConnectState("一键加速");
        if (isWifiConnected()) {
            openActivity(WifiSpeedUpActivity.class);
        } else {
            Toast.makeText(getApplicationContext(), "未连接Wi-Fi", Toast.LENGTH_SHORT).show();
            WifiHelper.enableWifi(getActivity());
        }
    }

    /**
     * Both arguments are ignored: a scan and a refresh run whether or not permission was granted.
     */
    private void onPermissionsResult(String[] permissions, int[] grantResults) {
        WifiScanner.getInstance().startScan(getContext());
        WifiScanner.getInstance().postRefresh(getContext());
    }

    private void onStatusIconClick(View view) {
        StatsReporter.reportConnectState("大圆圈点击");
        // A count of 1 is the connected state in updateStatus; every other value shows the toast
        // and tries to enable Wi-Fi.
        if (WifiScanner.getInstance().getWifiCount() == 1) {//已连接，不做跳转
            return;
        }
        Toast.makeText(getApplicationContext(), "未连接Wi-Fi", Toast.LENGTH_SHORT).show();
        WifiHelper.enableWifi(getActivity());
    }

    private void onMoreClick(View view) {
        // Throttled by the view's identity hash, with 800 passed as the window, before the state
        // check runs.
        ClickDebouncer.throttle(System.identityHashCode(view),
                () -> checkWifiAndPermission(), 800);
    }

    /**
     * 检查WiFi状态和权限
     */
    private void checkWifiAndPermission() {
        // State 1 lacks location permission, 2 opens location settings, 3 turns Wi-Fi on, and any
        // other state scans.
        int state = WifiScanner.getWifiState(getContext());
        switch (state) {
            case 1:
                // 缺少定位权限，请求权限
                PermissionUtils2 permissionUtils =
                        PermissionUtils2.create(getActivity());
                        permissionUtils.permissions(android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION);
                       permissionUtils.setReasonTitle("定位权限说明");
                       permissionUtils.setReasonMessage("您需要授权定位权限，才能正常读取WiFi信息");
                       permissionUtils.setCallback(new PermissionCallback() {
                           @Override
                           public void onGranted(List<String> grantedPermissions, boolean isAllGranted) {
                               // 权限获取成功，开始扫描
                               WifiScanner.getInstance().startScan(NetworkConnectingFragment.this.getContext());
                           }

                           @Override
                           public void onDenied(List<String> deniedPermissions, boolean neverAskAgain) {
                               // A plain denial does nothing; only a permanent denial shows the
                               // hint and opens app settings with request code 200.
                               if (neverAskAgain) {
                                   // 权限被永久拒绝，提示用户去设置中开启
                                   ToastUtil.showToastWithDuration(NetworkConnectingFragment.this.getContext(),
                                           "建议在【应用信息-权限】中开启定位，以便获取附近WiFi信息",
                                           Toast.LENGTH_SHORT);
                                   PermissionUtils2.openSettingsForResult(NetworkConnectingFragment.this,
                                           deniedPermissions, 200);
                               }
                           }
                       });
                break;
            case 2:
                // Request code 20013 is matched in onActivityResult to rescan on return.
                SettingsIntents.openLocationSettings(this, 20013);
                break;
            case 3:
                // Casts the context, so this branch expects the fragment to be attached to an
                // Activity.
                WifiHelper.enableWifi((Activity) getContext());
                break;
            default:
                WifiScanner.getInstance().startScan(getContext());
                break;
        }
    }

    private void onRealDataChanged(RealAdapter adapter, List<ScanResult> data) {
        // The adapter gets the list even when it is null or empty. An empty list shows the error
        // panel with hint and "more" text from WifiScanner, and a non-empty list hides the panel
        // and clears that text.
        adapter.setItems(data);
        if (data == null || data.isEmpty()) {
            errorContainer.setVisibility(View.VISIBLE);
            titleView.setText(WifiScanner.getStatusHint(getContext()));
            realList.setMoreText(WifiScanner.getStatusText(getContext()));
        } else {
            errorContainer.setVisibility(View.GONE);
            realList.setMoreText(null);
        }

    }

    /** 更新网络状态显示 */
    private void updateStatus(Integer wifiCount) {
        // Returns when detached, since the color lookups below need a context.
        Context context = getContext();
        if (context == null) {
            return;
        }
        // Null counts as 0, so the status shows not connected. For example, 1 shows free Wi-Fi, 2
        // shows mobile data, and 0, null or any other value shows no network.
        if (wifiCount == null) {
            wifiCount =0;
        }
        String text;
        int color;
        int iconResId;
        switch (wifiCount) {
            case 1://连接了WiFi
                color = ContextCompat.getColor(context, R.color.wifi_connected_color);
                iconResId = R.mipmap.ic_network_4_wifi;
                text = "免费";
                break;
            case 2://未连接WiFi
                color = ContextCompat.getColor(context, R.color.wifi_disconnect_color);
                iconResId = R.mipmap.ic_network_4_dataflow;
                text = "非Wi-Fi流量";
                break;
            default:
                color = ContextCompat.getColor(context, R.color.wifi_disconnect_color);
                iconResId = R.mipmap.ic_network_4_disconnect;
                text = "网络未连接";
                break;
        }

        // setTextView returns the TextView, so the color is applied to the same status view.
        setTextView(R.id.statusTv, text).setTextColor(color);
        // 设置状态图标
        statusIcon.setImageResource(iconResId);

    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only the return from location settings triggers a rescan; other request codes reach only
        // super.
        if (requestCode == 20013) {
            WifiScanner.getInstance().startScan(getContext());
        }

    }

    /**
     * 判断当前是否连接上wifi
     */
    public final boolean isWifiConnected() {
        // True for any nonzero count, not only the value 1.
        return WifiScanner.getInstance().getWifiCount() != 0;
    }

    /**
     * 以请求码2打开新界面
     */
    public final void openActivity(Class<? extends Activity> clz) {
        // getActivity is null when detached, and then nothing opens.
        ComponentActivity activity = getActivity();
        if (activity != null) {
            activity.startActivityForResult(new Intent(getActivity(), clz), 2);
        }
    }


}
