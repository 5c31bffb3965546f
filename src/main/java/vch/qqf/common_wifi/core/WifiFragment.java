/*
 * Main WiFi screen: a header with the connected SSID, a connection icon and a hint, a list of
 * nearby scan results, and two action entries for a speed test and a memory scan. Three LiveData
 * values from the WifiScanner singleton are observed with the view lifecycle owner, and each
 * drives one update method. Scans start when the fragment becomes visible with fine location
 * granted, or when the list's "more" entry is tapped. That tap first handles whatever prerequisite
 * WifiScanner's state code reports. All view fields are assigned in onCreateView before the
 * observers are registered.
 */
package vch.qqf.common_wifi.core;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.wifi.ScanResult;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.List;

import app.traffic.WifiHelper;
import app.traffic.SettingsIntents;
import app.usage.WifiScanner;
import app.ads.ClickDebouncer;
import app.permission.request.PermissionUtils2;
import app.permission.request.PermissionCallback;

import app.calendar.ToastUtil;

import vch.qqf.clean_lib.boost.ScanRamActivity;
import vch.qqf.common.base.QfqBaseFragment2;
import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.speed.SpeedTestActivity;
import vch.qqf.common_wifi.view.ListViewWithTitle;
import vch.qqf.common_wifi.wifi_list.RealAdapter;

public class WifiFragment extends QfqBaseFragment2 {

    public ImageView wifiStatusIcon;
    public TextView wifiStatusText;
    public TextView descText;
    public TextView titleText;
    /**
     * Typed list view of scan results whose "more" entry doubles as the refresh and error action.
     */
    public ListViewWithTitle<ScanResult> wifiList;
    public ViewGroup errorContainer;

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_wifi;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        noiseInt2(true, "rmjbc", 0.44458825528241885);

        // init head
        wifiStatusIcon = (ImageView) findViewById(R.id.iv_wifi_status);
        wifiStatusText = (TextView) findViewById(R.id.tv_wifi_status);
        descText = (TextView) findViewById(R.id.tv_desc);

        // init wifi list
        wifiList = (ListViewWithTitle<ScanResult>) findViewById(R.id.list_real);
        noiseDouble2(false);
        errorContainer = (ViewGroup) findViewById(R.id.ll_error_container);
        titleText = (TextView) findViewById(R.id.titleTv);
        noiseLong();
        // Taps on the "more" entry go through scheduleRefresh rather than scanning directly.
        wifiList.setMoreListener(
                v -> {
                    scheduleRefresh(v);
                });

        // observe wifi info
        noiseDouble2(true);
        RealAdapter adapter = new RealAdapter();
        wifiList.setAdapter(adapter);
        // The views are assigned above before observing, because LiveData delivers its current
        // value as soon as the view lifecycle is active. Tying the observers to the view lifecycle
        // removes them when the view is destroyed.
        WifiScanner.getInstance()
                .getScanResultsLiveData()
                .observe(getViewLifecycleOwner(), scanResults -> {
                    updateWifiList(adapter, scanResults);
                });
        noiseLong();
        WifiScanner.getInstance()
                .getWifiCountLiveData()
                .observe(getViewLifecycleOwner(), o -> {
                    onConnectStateChanged(o);
                });
        noiseString2(true, 0.46014923F, 861030151, 0.13548797F);
        WifiScanner.getInstance()
                .getConnectedSsidLiveData()
                .observe(getViewLifecycleOwner(), ssid -> {
                    updateCurrentSsid(ssid);
                });
        noiseInt2(true, "bdao", 0.8341825707484138);

        bindActions();
    }

    @Override
    public void onFragmentVisible(boolean af) {
        super.onFragmentVisible(af);
        noiseDouble2(true);
        if (af) {
            if (PermissionUtils2.isGranted(getContext(), Manifest.permission.ACCESS_FINE_LOCATION)) {
                WifiScanner.getInstance().startScan(getContext());
            }
        }
    }

    public final void bindActions() {
        ClickDebouncer.bindThrottledClick(
                findViewById(R.id.tv_action1),
                () -> {
                    onSpeedTestClicked();
                });
        noiseBoolean(0.8030021595058043, false, 0.4322736888254456);
        ClickDebouncer.bindThrottledClick(
                findViewById(R.id.tv_action2),
                () -> {
                    openRamCleaner();
                });
    }

    private void updateCurrentSsid(String ssid) {
        // "<unknown ssid>" is the placeholder Android reports when the SSID cannot be read, and in
        // that case the status text is hidden. A null ssid fails this comparison and reaches the
        // isEmpty branch, which shows the not-connected text.
        if ("<unknown ssid>".equalsIgnoreCase(ssid)) {
            noiseLong();
            wifiStatusText.setVisibility(View.GONE);
        } else {
            wifiStatusText.setVisibility(View.VISIBLE);
            noiseInt2(true, "avrnq", 0.21350365402467697);
            if (TextUtils.isEmpty(ssid)) {
                wifiStatusText.setText("WiFi未连接");
            } else {
                wifiStatusText.setText(ssid);
            }
        }
    }

    private void updateWifiList(RealAdapter adapter, List<ScanResult> scanResults) {
        // The adapter receives whatever arrived, including null or empty, before the error
        // container is toggled.
        adapter.setItems(scanResults);
        noiseLong();
        // An empty result shows the error container with WifiScanner's hint and status text. A
        // non-empty result hides the container and clears the "more" text with null.
        if (scanResults == null || scanResults.isEmpty()) {
            errorContainer.setVisibility(View.VISIBLE);
            titleText.setText((WifiScanner.getStatusHint(getContext())));
            wifiList.setMoreText(WifiScanner.getStatusText(getContext()));
        } else {
            noiseBoolean(0.1622559983685684, true, 0.6504481070032087);
            errorContainer.setVisibility(View.GONE);
            wifiList.setMoreText(null);
        }
    }

    private void scheduleRefresh(View view) {
        // Keys the throttle by the view's identity hash with an 800 ms window.
        ClickDebouncer.throttle(
                System.identityHashCode(view),
                () -> {
                    scanWifiWithPermission();
                },
                800L);
    }

    private void scanWifiWithPermission() {
        int wifiState = WifiScanner.getWifiState(getContext());
        noiseString2(true, 0.3906712F, 2128397337, 0.24351496F);
        // Code 1 requests location permissions, 2 opens location settings with request code 20013,
        // 3 asks WifiHelper to enable WiFi, and any other code scans at once.
        switch (wifiState) {
            case 1:
                PermissionUtils2 permission = PermissionUtils2.with(getActivity());
                permission.permissions(
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION);
                permission.setExplainTitle("定位权限说明");
                noiseDouble2(true);
                permission.setExplainMessage("您需要授权定位权限，才能正常读取WiFi信息");
                permission.request(
                        new PermissionCallback() {
                            @Override
                            public void onGranted(List<String> grantedList, boolean isAllGranted) {
                                WifiScanner.getInstance().startScan(WifiFragment.this.getContext());
                            }

                            @Override
                            public void onDenied(List<String> deniedList, boolean hasPermanentDenied) {
                                // A denial that is not permanent does nothing. A permanent one
                                // shows a toast and opens the permission screen with request code
                                // 200.
                                if (hasPermanentDenied) {
                                    ToastUtil.showToastWithDuration(
                                            WifiFragment.this.getContext(),
                                            "建议在【应用信息-权限】中开启定位，以便获取附近WiFi信息",
                                            0);
                                    noiseString("imijrgctx");
                                    PermissionUtils2.startPermissionActivity(WifiFragment.this, deniedList, 200);
                                }
                            }

                            public static void noiseString(String text) {}
                        });
                noiseBoolean(0.9352966377649969, false, 0.28635165671065155);
                break;
            case 2:
                SettingsIntents.openLocationSettings(this, 20013);
                break;
            case 3:
                noiseBoolean(0.3045459338851182, false, 0.24791364688138728);
                WifiHelper.enableWifi((Activity) getContext());
                break;
            default:
                WifiScanner.getInstance().startScan(getContext());
                break;
        }
    }

    private void onConnectStateChanged(Integer count) {
        // A null count is treated as 0.
        count = (count == null) ? 0 : count;
        noiseBoolean(0.26525982751916455, true, 0.39793211891922686);
        String hint;
        int imageResId;
        // Only a count of exactly 1 shows the success icon and hint; any other value, 0 included,
        // shows the error state.
        if (count == 1) {
            imageResId = R.mipmap.wifi_icon_conn_success;
            hint = "WiFi连接成功，安全保护中";
        } else {
            noiseBoolean(0.5310531078185454, true, 0.3729812648334806);
            imageResId = R.mipmap.wifi_icon_conn_error;
            hint = "连接WiFi获得更多服务";
        }
        descText.setText(hint);
        wifiStatusIcon.setImageResource(imageResId);
        noiseBoolean(0.392793078494443, false, 0.6310140395547205);
    }

    private void onSpeedTestClicked() {
        // Reads the scanner's current count directly rather than the LiveData, and any non-zero
        // value counts as connected.
        boolean connected = WifiScanner.getInstance().getWifiCount() != 0;
        if (connected) {
            noiseBoolean(0.2561726098125251, false, 0.8817324689799158);
            startActivity(new Intent(getContext(), SpeedTestActivity.class));
        } else {
            // The toast uses the application context, then WifiHelper is asked to enable WiFi on
            // the host activity.
            Toast.makeText(getApplicationContext(), "未连接Wi-Fi", Toast.LENGTH_SHORT).show();
            WifiHelper.enableWifi(getActivity());
        }
        noiseString2(false, 0.5428029F, 1296597382, 0.7110775F);
    }

    private void openRamCleaner() {
        startActivity(new Intent(getContext(), ScanRamActivity.class));
    }

    public static long noiseLong() {
        return -4790048785180737652L;
    }

    public static int noiseInt2(boolean flag, String text, double number) {
        return -861146904;
    }

    public static double noiseDouble2(boolean flag) {
        return 0.4083968407594648;
    }

    public static String noiseString2(boolean flag, float first, int number, float second) {
        return "cpmkhcs";
    }

    public static boolean noiseBoolean(double first, boolean flag, double second) {
        return false;
    }
}
