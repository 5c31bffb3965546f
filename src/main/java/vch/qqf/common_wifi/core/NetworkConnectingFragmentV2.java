/*
 * Shows the network-status page, which binds a nearby-network list and a status icon to two
 * LiveData streams from the WifiScanner singleton and sends button taps to the tool activities.
 * The scan-result stream fills the list and shows or hides an error panel. The connection-count
 * stream picks the status text, colour and icon. The tool buttons first check for a non-zero
 * count; otherwise they toast and try to enable Wi-Fi. Location permission is requested on
 * creation, and scans start after that result, on first visibility when fine location is already
 * granted, and on return from location settings.
 */
package vch.qqf.common_wifi.core;

import android.Manifest;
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

@SensorsDataFragmentTitle(title = "NetworkConnectingFragmentV2")
public class NetworkConnectingFragmentV2 extends QfqBaseFragment2 {

    /**
     * Its "more" row is the entry point for the permission and Wi-Fi recovery flow in
     * requestLocationPermission, reached through onLoadMore.
     */
    public ListViewWithTitle<ScanResult> realList;

    public ViewGroup errorContainer;
    public TextView titleView;
    public ImageView imageView;

    public View accelerateButton;

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_network_connecting_v2;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);

        StatsReporter.reportConnectState("页面展示");

        // Assigned before the count observer is registered below, because updateStatus writes the
        // status icon into this view.
        imageView = (ImageView) findViewById(R.id.imageIv);
        imageView.setOnClickListener(this::onCircleClick);

        errorContainer = (ViewGroup) findViewById(R.id.ll_error_container);
        titleView = (TextView) findViewById(R.id.titleTv);

        realList = (ListViewWithTitle<ScanResult>) findViewById(R.id.list_real);
        realList.setMoreListener(this::onLoadMore);
        RealAdapter realAdapter = new RealAdapter();
        // The adapter is held only by the observer lambda, which passes it to updateList on each
        // scan-result emission; observing with the view lifecycle owner stops delivery once the
        // view is destroyed.
        realList.setAdapter(realAdapter);
        // 订阅列表
        WifiScanner.getInstance().getScanResultsLiveData().observe(
                getViewLifecycleOwner(), r -> updateList(realAdapter,r )
        );

        accelerateButton = findViewById(R.id.btn_accelerate);
        // With the flag off, accelerate is hidden and neither it nor the settings icon gets a
        // click handler, so the settings icon keeps whatever visibility the layout gives it.
        if (FeatureFlags.isFeatureEnabled()) {
            findViewById(R.id.settingIv).setVisibility(View.VISIBLE);
            ClickDebouncer.bindThrottledClick(findViewById(R.id.settingIv), this::onSettingsClick);
            ClickDebouncer.bindThrottledClick(accelerateButton, this::onAccelerateClick);
        } else {
            accelerateButton.setVisibility(View.GONE);
        }
        ClickDebouncer.bindThrottledClick(findViewById(R.id.btn_security_check), this::onSecurityCheckClick);

        ClickDebouncer.bindThrottledClick(findViewById(R.id.btn_speed_measurement), this::onSpeedTestClick);

        // 订阅状态（Wi-Fi/非Wi-Fi流量/未连接）
        WifiScanner.getInstance().getWifiCountLiveData().observe(
                getViewLifecycleOwner(), this::updateStatus
        );

        // 动态权限申请
        LocationPermissionHelper.requestLocationPermission(this, this::handlePermissionResult);
    }

    @Override
    public void onFragmentVisible(boolean isFirstVisible) {
        super.onFragmentVisible(isFirstVisible);

        // Scanning runs only on the first visible event and only with fine location already
        // granted; otherwise the scan waits for handlePermissionResult or the list's "more" row.
        if (isFirstVisible) {
            if (PermissionUtils2.isGranted(getContext(), "android.permission.ACCESS_FINE_LOCATION")) {
                WifiScanner.getInstance().startScan(getContext());
            }
        }
    }

    /**
     * 处理WiFi连接/启用逻辑
     */
    private void onCircleClick(View view) {
        StatsReporter.reportConnectState("大圆圈点击");
        // A count of 1 is the Wi-Fi state in updateStatus, so the tap does nothing there; for 0 or
        // 2 (mobile data) it toasts and asks to enable Wi-Fi.
        if (WifiScanner.getInstance().getWifiCount() == 1) {
            return;
        }
        Toast.makeText(getApplicationContext(), "未连接Wi-Fi", Toast.LENGTH_SHORT).show();
        WifiHelper.enableWifi(getActivity());
    }

    private void onSettingsClick() {
        StatsReporter.reportConnectState("设置点击");
        startActivity(new Intent(getContext(), SettingsActivity.class));
    }

    private void onSecurityCheckClick() {
        StatsReporter.reportConnectState("安全检测");
        // hasWifiConnection is true for any non-zero count, so a count of 2 (mobile data) also
        // opens the inspection screen.
        if (hasWifiConnection()) {
            launchActivity(SafetyInspectionActivity.class);
        } else {
            Toast.makeText(getApplicationContext(), "未连接Wi-Fi", Toast.LENGTH_SHORT).show();
            WifiHelper.enableWifi(getActivity());
        }
    }

    private void onAccelerateClick() {
        StatsReporter.reportConnectState("一键加速");
        if (hasWifiConnection()) {
            launchActivity(WifiSpeedUpActivity.class);
        } else {
            Toast.makeText(getApplicationContext(), "未连接Wi-Fi", Toast.LENGTH_SHORT).show();
            WifiHelper.enableWifi(getActivity());
        }
    }

    private void onSpeedTestClick() {
        StatsReporter.reportConnectState("点击测速");
        if (hasWifiConnection()) {
            launchActivity(SpeedTestActivity.class);
        } else {
            Toast.makeText(getApplicationContext(), "未连接Wi-Fi", Toast.LENGTH_SHORT).show();
            WifiHelper.enableWifi(getActivity());
        }
    }

    private void updateStatus(Integer wifiCount) {
        Context ctx = getContext(); if (ctx == null) return;
        // A null emission is handled like 0, and a detached fragment (null context) returns early
        // before any resource lookup.
        int count = wifiCount == null ? 0 : wifiCount;
        String statusText; int color; int iconRes;
        switch (count) {
            // default shares case 0, so any count other than 1 or 2, for example 5 or -1, shows
            // the disconnected text, colour and icon.
            default:
            case 0: statusText = "网络未连接"; color = ContextCompat.getColor(ctx, R.color.wifi_no_network_color); iconRes = R.mipmap.ic_network_4_disconnect; break;
            case 1: statusText = "免费"; color = ContextCompat.getColor(ctx, R.color.wifi_connected_color); iconRes = R.mipmap.ic_network_4_wifi; break;
            case 2: statusText = "非Wi-Fi流量"; color = ContextCompat.getColor(ctx, R.color.wifi_disconnect_color); iconRes = R.mipmap.ic_network_4_dataflow; break;
        }
        setTextView(R.id.statusTv, statusText).setTextColor(color);
        imageView.setImageResource(iconRes);
    }

    public final boolean hasWifiConnection() {
        return WifiScanner.getInstance().getWifiCount() != 0;
    }

    /**
     * The intent is started through the host activity with request code 2, so its result goes to
     * the activity rather than to this fragment's onActivityResult, which reacts only to 20013.
     */
    public final void launchActivity(Class<? extends Activity> activityClass) {
        if (getActivity() != null) {
            getActivity().startActivityForResult(new Intent(getActivity(), activityClass), 2);
        }
    }

    /** 列表回调 —— 负责列表和状态文案 */
    private void updateList(RealAdapter ra, @Nullable List<ScanResult> list) {
        // The adapter receives the list even when it is null or empty. In that case the error
        // panel shows the scanner's status hint and the "more" row gets a status text. A non-empty
        // list hides the panel and clears the row text with null.
        ra.setItems(list);

        if (list == null || list.isEmpty()) {
            errorContainer.setVisibility(View.VISIBLE);
            titleView.setText(WifiScanner.getStatusHint(getContext()));
            realList.setMoreText(WifiScanner.getStatusText(getContext()));
        } else {
            errorContainer.setVisibility(View.GONE);
            realList.setMoreText(null);
        }
    }

    /** 处理权限申请结果 */
    private void handlePermissionResult(String[] permissions, int[] grantResults) {
        // 启动扫描并刷新
        WifiScanner.getInstance().startScan(getContext());
        // The permission and grant arrays are not inspected, so the scan and refresh run whether
        // the request was granted or denied.
        WifiScanner.getInstance().postRefresh(getContext());
    }

    // 列表“更多”点击：按状态申请权限或引导开启 Wi-Fi
    private void requestLocationPermission() {
        int state = WifiScanner.getWifiState(getContext());
        switch (state) {
            case 3: // Wi-Fi未开启
                // The cast assumes the fragment's context is an Activity.
                WifiHelper.enableWifi((Activity) getContext());
                break;
            case 1: { // 定位权限未启用
                // Requests fine and coarse location together, with a rationale title and message,
                // and a callback that scans on grant.
                PermissionUtils2 permissionRequest = PermissionUtils2.create(getActivity());
                permissionRequest.permissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
                permissionRequest.rationaleTitle("定位权限说明");
                permissionRequest.rationaleMessage("您需要授权定位权限，才能正常读取WiFi信息");
                permissionRequest.callback(new PermissionCallback() {
                            @Override
                            public void onGranted(List<String> granted, boolean all) {
                                WifiScanner.getInstance().startScan(getContext());
                            }
                            @Override
                            public void onDenied(List<String> denied, boolean never) {
                                // Only a permanent denial shows the settings hint toast and
                                // re-requests from the fragment with code 200; an ordinary denial
                                // does nothing.
                                if (never) {
                                    ToastUtil.showToastWithDuration(getContext(), "建议在【应用信息-权限】中开启定位，以便获取附近WiFi信息", 0);
                                    PermissionUtils2.requestFromFragment(NetworkConnectingFragmentV2.this, denied, 200);
                                }
                            }
                        });
                break;
            }
            case 2: // 定位服务未开启
                // Code 20013 is matched in onActivityResult, so returning from location settings
                // starts a scan.
                SettingsIntents.openLocationSettings(this, 20013);
                break;
            // Any other state, including the ready case, just triggers a fresh scan.
            default:
                WifiScanner.getInstance().startScan(getContext());
        }
    }

    private void onLoadMore(View view) {
        // The view's identity hash is the throttle key, so repeated taps on the same row within
        // 800 ms produce a single requestLocationPermission call.
        ClickDebouncer.throttle(System.identityHashCode(view), this::requestLocationPermission, 800L);
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, @Nullable final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // resultCode is not checked, so leaving location settings in any way still starts a scan.
        if (requestCode == 20013) {
            WifiScanner.getInstance().startScan(getContext());
        }
    }
}
