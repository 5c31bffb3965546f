/*
 * Builds the main screen in review mode from a config whose bottom-navigation list holds only the
 * battery web tab, then drives that tab's QFQ_SYSTEM bridge directly. A battery-changed broadcast
 * and a power-mode change each reach the page as a javascript: URL that calls back the function
 * name the page registered. tearDown clears the singletons the test filled so that later tests
 * start without them.
 */
package charging.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;
import android.os.Looper;
import android.os.Process;
import android.webkit.WebView;

import ad.bootstrap.AdSdkManager;
import ad.resource.ids.ChargeMainActivity;
import app.ad.model.AdConfigBean;
import app.battery.BatteryStateManager;
import app.module.ModuleManager;

import ad.resource.ids.TestChargeApplication;

import com.google.gson.Gson;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowWebView;

/** The battery page shipped with the app and its QFQ_SYSTEM bridge. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestChargeApplication.class)
public class BatteryWebTest {
    @After
    public void tearDown() {
        ModuleManager.getInstance().navigationList = null;
        ModuleManager.getInstance().navigationConfig = null;
        AdSdkManager.getInstance().configModel = null;
    }

    /** The main screen's battery tab (review mode) answers the page's battery and power-mode callbacks through javascript: calls. */
    @Test
    public void batteryPageBridge() {
        // Clearing the static instance makes the battery state manager be created again for this
        // activity instead of one left by an earlier test.
        BatteryStateManager.instance = null;
        // With ft set to 0, the tab list comes from verifyBottomNavigationList, so module 0 is the
        // battery web page.
        AdSdkManager.getInstance().configModel = new Gson().fromJson("{\"ft\":\"0\",\"template\":{\"verifyBottomNavigationList\":{\"list\":["
                + "{\"name\":\"native_charging_web\",\"url\":\"file:///android_asset/audit/recharge4/home7\"}]}}}", AdConfigBean.AdConfigModel.class);
        ChargeMainActivity activity = Robolectric.buildActivity(ChargeMainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        BatteryWebFragment tab = (BatteryWebFragment) activity.pagerView.getModule(0).getFragment();
        ShadowWebView web = shadowOf((WebView) tab.getWebView().getView());
        assertEquals(tab.jsBridge, web.getJavascriptInterface("QFQ_SYSTEM"));
        // Set by hand, as the test does not wait for the asset page to load.
        tab.pageLoaded = true;

        tab.jsBridge.registerBatteryCallback("onBattery");
        shadowOf(Looper.getMainLooper()).idle();
        activity.sendBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_STATUS, 2)
                .putExtra(BatteryManager.EXTRA_VOLTAGE, 4200).putExtra(BatteryManager.EXTRA_TECHNOLOGY, "Li-ion"));
        shadowOf(Looper.getMainLooper()).idle();
        // Status 2 leads the arguments, voltage 4200 reaches the page as 4.200000, and fields the
        // broadcast lacks stay 0 before the technology string.
        assertTrue(web.getLastLoadedUrl(), web.getLastLoadedUrl().startsWith("javascript:onBattery(2,0,0,4.200000,0,\"Li-ion\""));

        AppOpsManager ops = (AppOpsManager) activity.getSystemService(Context.APP_OPS_SERVICE);
        // Grants the write-settings app op to this app's uid before the mode change is asked for.
        shadowOf(ops).setMode(AppOpsManager.OP_WRITE_SETTINGS, Process.myUid(), activity.getPackageName(), AppOpsManager.MODE_ALLOWED);
        tab.jsBridge.setBatteryMode(3, "onMode");
        shadowOf(Looper.getMainLooper()).idle();
        // The mode callback gets the new mode, and the getter below reads the same 3 back.
        assertEquals("javascript:onMode(3)", web.getLastLoadedUrl());
        assertEquals(3, tab.jsBridge.getBatteryMode());
    }
}
