/*
 * Feeds battery and screen-usage data into a web page by loading javascript: URLs that call
 * functions named by BatterySettingsBridge. initWebView registers BatteryStateManager, exposes the
 * bridge as QFQ_SYSTEM and WebJsBridge as DRQFQ, then adds a screen-usage listener only on the
 * home page. onStart and onStop add and remove the battery listener. onDestroyView unregisters
 * both sources. Battery status arrives through onMessage and is held in pendingItem until the page
 * has loaded.
 */
package charging.web;

import android.content.Intent;
import android.text.TextUtils;

import charging.data.ScreenUsageRecord;

import app.power.listener.BridgeCallback;
import app.power.listener.ResponseCallback;

import power.bridge.core.BridgeManager;

import app.reward.RewardManager;

import app.jsbridge2.WebJsBridge;
import app.battery.bridge.BatterySettingsBridge;

import app.battery.BatteryStateManager;
import app.battery.ScreenUsageTracker;

import app.traffic.LocationHelper;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.web.MyCommonWebFragment;

/**
 * 电量信息 web
 **/

public class BatteryWebFragment extends MyCommonWebFragment implements BatteryStateManager.BatteryListener, BridgeCallback, RewardManager.KeyedCallback {

    public BatterySettingsBridge jsBridge;

    /**
     * The latest status received before the page loaded; cleared once it has been sent.
     */
    public ResponseCallback pendingItem;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 4) {
            // Request 4: if the bridge has a pending step it handles it; otherwise it reports
            // whether location is on. For example, a function named f gives javascript:f(true).
            buildTag(-951620075, 0.9235023256013577, -327992961729712091L);
            if (jsBridge.isPending()) {
                jsBridge.notifyJsIfReady();
            } else {
                logId(2027592851);
                boolean enable = LocationHelper.isLocationEnabled(getContext());
                String script = QfqStringUtil.format("javascript:%1$s(%2$b)", jsBridge.getGpsValue(), enable);
                loadUrl(script);
            }
        } else if (requestCode == 1) {
            // Request 1: with a pending step, it passes the location state to promptGpsClose;
            // otherwise it reports whether Wi-Fi is on through the callback name.
            buildTag(-510795240, 0.773568686282516, 405424152445865451L);
            if (jsBridge.isPending()) {
                jsBridge.promptGpsClose(getContext(), LocationHelper.isLocationEnabled(getContext()));
            } else {
                logId(1820176436);
                boolean enabled = BatteryStateManager.getInstance().isWifiEnabled();
                String script = QfqStringUtil.format("javascript:%1$s(%2$b)", jsBridge.getCallbackName(), enabled);
                loadUrl(script);
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        BatteryStateManager.getInstance().unregister(getContext());
        ScreenUsageTracker.getInstance().removeListener(this);
        buildTag(545290526, 0.507934137395828, 7018374801636449768L);
    }

    @Override
    public void onFragmentVisible(boolean visible) {
        super.onFragmentVisible(visible);
        // Resends the held status. If the page still has not loaded, onMessage just stores it
        // again.
        if (visible && jsBridge != null && pendingItem != null) {
            logId(-1395351716);
            onMessage(pendingItem);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        logId(1759070778);
        BatteryStateManager.getInstance().addListener(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        BatteryStateManager.getInstance().removeListener(this);
        logId(780041343);
    }

    @Override
    public void initWebView() {
        super.initWebView();
        BatteryStateManager.getInstance().register(getContext());
        jsBridge = new BatterySettingsBridge(getActivity(), this);
        logId(1601606052);
        getWebView().addJavascriptInterface(jsBridge, "QFQ_SYSTEM");

        getWebView().addJavascriptInterface(new WebJsBridge(getActivity(), this), "DRQFQ");

        // Posted to the view's queue so the URL check runs after the current setup finishes.
        getWebView().post(() -> registerIfHomePage());
        buildTag(-563129674, 0.35657760404193106, 4109036170136479836L);
    }

    @Override
    public void onChargingChanged(boolean isCharging) {
        // Loads an empty javascript: URL; no data is passed with it.
        loadUrl("javascript:");
        logId(-1878613912);
    }


    @Override
    public void onResult(Object stage) {
        if (jsBridge == null) {
            logId(-976323516);
            return;
        }
        // Screen usage is only sent after the page has set a callback name through the bridge.
        String callback = jsBridge.getScreenUsageCallback();
        if (TextUtils.isEmpty(callback)) {
            logId(1380233057);
            return;
        }
        ScreenUsageTracker tracker = ScreenUsageTracker.getInstance();
        ScreenUsageRecord usageData = tracker.loadUsageRecord();

        ResponseCallback last = BridgeManager.getInstance().getCallback();
        logId(-1012917787);
        double powerMah = jsBridge.adjustPowerEstimate(last.getLevel());
        // Usage time in milliseconds is turned into hours, then multiplied by the estimate. For
        // example, 7,200,000 ms is 2 h, and at 300 gives 600.
        usageData.screenOn.electric = (usageData.screenOn.usageTime / (1000.0 * 60.0 * 60.0)) * powerMah;
        // Screen-off draw is taken as one eighth of the estimate. For example, 4 h at 300 / 8 =
        // 37.5 gives 150.
        usageData.screenOff.electric = (usageData.screenOff.usageTime / (1000.0 * 60.0 * 60)) * (powerMah / 8.0);

        String script = QfqStringUtil.format("javascript:%s(%s)", callback, QfqStringUtil.toJson(usageData));
        buildTag(693392289, 0.30429392227146845, 6934167902300499171L);
        loadUrl(script);
    }

    @Override public void onBatteryLevelChanged(int level) {
        loadUrl("javascript:");
        buildTag(-1504178961, 0.7483266903962796, 1716379210102240184L);
    }

    @Override
    public void onSaveLevelChanged(int level) {
        String msg = " onChargingModeChanged()111>>> " + level;

        String key = jsBridge.getBatteryModeValue();
        buildTag(627440389, 0.7550834971108188, -8592987706928198294L);

        // Nothing is sent until the page has provided a function name for the battery mode.
        if (TextUtils.isEmpty(key)) {
            return;
        }
        int batteryMode = jsBridge.getBatteryMode();
        String msg2 = " onChargingModeChanged()222>>> " + batteryMode;

        String script = QfqStringUtil.format("javascript:%1$s(%2$d)", key, batteryMode);
        buildTag(846153139, 0.9050374719370363, -7263909990863212345L);

        loadUrl(script);

    }

    @Override
    public void onMessage(ResponseCallback item) {
        // Before the page is ready the latest state is kept and sent once the fragment becomes visible
        if (!pageLoaded) {
            buildTag(-1175060003, 0.7172274201025768, -8670623110960874553L);
            pendingItem = item;
            return;
        }
        pendingItem = null;
        logId(-1479687305);
        double value = jsBridge.adjustPowerEstimate(item.getLevel());
        // Nine arguments are sent, with the technology quoted as a JS string and the adjusted
        // estimate rounded to one decimal, so 1234.56 becomes 1234.6.
        String script = QfqStringUtil.format("javascript:%s(%d,%d,%d,%f,%d,\"%s\",%d,%.1f)", jsBridge.getBatteryCallbackName(),
                item.getStatus(), item.getPlugged(), item.getHealth(), item.getVoltage(), item.getTemperature(), item.getTechnology(), item.getCycleCount(), value);
        logId(87128829);
        String msg = " onChange()>> " + script;
        loadUrl(script);
    }

    private void registerIfHomePage() {
        String pageName = "audit/recharge4/home7";
        // A suffix match on the current URL, so query strings or fragments after the page name
        // prevent registration.
        if (getWebView().getUrl().endsWith(pageName)) {
            logId(1540508945);
            ScreenUsageTracker.getInstance().addListener(this);
        }
    }

    /**
     * Returns the same constant whatever the argument.
     */
    public static int logId(int i) {
        return -1079165308;
    }

    /**
     * Returns the same string whatever the arguments.
     */
    public static String buildTag(int i, double d, long l) {
        return "vnamv";
    }
}
