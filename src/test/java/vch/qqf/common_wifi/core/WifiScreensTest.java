/*
 * Covers the Wi-Fi screens: the network list and connect dialog, the Wi-Fi-off hint, fallback
 * networks, the try-connect dialog, the speed-up and security-check pages and the web page's
 * bridge. setUp grants location, turns on GPS and Wi-Fi and gives the shadow WifiManager two
 * scanned networks, Home and Cafe. Time moves only when the main looper is idled, by fixed amounts
 * through idle or in rounds through awaitStart, so timed steps and animations advance on demand.
 * The test that changes the shared ad config restores it in finally.
 */
package vch.qqf.common_wifi.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.provider.Settings;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.Arrays;

import com.google.gson.Gson;

import ad.bootstrap.AdSdkManager;
import ad.resource.ids.TestChargeApplication;
import app.ad.model.AdConfigBean;
import app.usage.WifiScanner;
import app.wifi.web.WifiWebBridge;
import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.speed.SpeedTestActivity;

/**
 * TestChargeApplication is the application class, so its start-up runs before each test.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestChargeApplication.class)
public class WifiScreensTest {
    private Application app;

    /**
     * Each result is marked WPA2-PSK with ESS.
     */
    private static ScanResult scan(String ssid, String bssid) {
        ScanResult r = new ScanResult();
        r.SSID = ssid;
        r.BSSID = bssid;
        r.capabilities = "[WPA2-PSK-CCMP][ESS]";
        return r;
    }

    /**
     * Moves the main looper clock on by ms and runs every task that falls due in that time.
     */
    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /**
     * Up to 300 rounds of a 10 ms sleep and 100 ms of clock, 30 s in all; returns the first
     * started intent, or null if none is started.
     */
    private static Intent awaitStart(Activity a) throws InterruptedException {
        Intent next = null;
        for (int i = 0; i < 300 && next == null; i++) {
            Thread.sleep(10);
            idle(100);
            next = shadowOf(a).getNextStartedActivity();
        }
        return next;
    }

    private static RecyclerView wifiList(Activity a) {
        ViewGroup list = a.findViewById(R.id.list_real);
        // The network list is the last child of list_real; the first child is the header read in
        // the Wi-Fi-off test.
        RecyclerView rv = (RecyclerView) list.getChildAt(list.getChildCount() - 1);
        // Measuring and laying out at 1000 by 1000 creates the row views, so getChildAt(0) has a
        // row to click.
        rv.measure(0, 0);
        rv.layout(0, 0, 1000, 1000);
        return rv;
    }

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        WifiManager wifi = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
        wifi.setWifiEnabled(true);
        shadowOf(wifi).setScanResults(Arrays.asList(scan("Home", "00:11:22:33:44:55"), scan("Cafe", "00:11:22:33:44:66")));
    }

    /** The Wi-Fi page lists the scan; a real network asks for its password and requests that network. */
    @Test
    public void listsScanAndConnects() {
        Activity a = Robolectric.buildActivity(WifiActivity.class).setup().get();
        idle(1000);
        RecyclerView list = wifiList(a);
        // Two rows, one per scan result.
        assertEquals(2, list.getAdapter().getItemCount());
        list.getChildAt(0).performClick();
        Dialog d = ShadowDialog.getLatestDialog();
        assertEquals("连接Home", ((TextView) d.findViewById(R.id.titleTv)).getText().toString());
        ((TextView) d.findViewById(R.id.contentTv)).setText("secret123");
        d.findViewById(R.id.positiveButton).performClick();
        // Connecting leaves exactly one network callback registered with the connectivity manager.
        assertEquals(1, shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).getNetworkCallbacks().size());
    }

    /** With Wi-Fi off (review mode: no listed fallbacks) the page shows the hint; its button opens the Wi-Fi panel. */
    @Test
    public void wifiOffShowsHintAndTurnsItOn() {
        WifiManager wifi = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
        // Wi-Fi is off and no config model is set, which is the case this test covers.
        wifi.setWifiEnabled(false);
        Activity a = Robolectric.buildActivity(WifiActivity.class).setup().get();
        idle(1000);
        assertEquals("请打开WiFi", ((TextView) a.findViewById(R.id.titleTv)).getText().toString());
        ViewGroup header = (ViewGroup) ((ViewGroup) a.findViewById(R.id.list_real)).getChildAt(0);
        // The header's second child is the button that opens the panel.
        TextView more = (TextView) header.getChildAt(1);
        assertEquals("立即开启", more.getText().toString());
        more.performClick();
        assertEquals(Settings.Panel.ACTION_INTERNET_CONNECTIVITY, shadowOf(a).getNextStartedActivity().getAction());
    }

    /** In full mode, with Wi-Fi off the page lists the fallback networks; one plays the connecting animation, fails and offers the speed-up. */
    @Test
    public void fallbackNetworksFailThenOfferSpeedUp() {
        ((WifiManager) app.getSystemService(Context.WIFI_SERVICE)).setWifiEnabled(false);
        // The config model with ft set to "1" is what this test runs under; finally puts it back
        // to null for the other tests.
        AdSdkManager.getInstance().configModel = new Gson().fromJson("{\"ft\":\"1\"}", AdConfigBean.AdConfigModel.class);
        try {
            Activity a = Robolectric.buildActivity(WifiActivity.class).setup().get();
            idle(1000);
            RecyclerView list = wifiList(a);
            // Three rows, while Wi-Fi is off.
            assertEquals(3, list.getAdapter().getItemCount());
            list.getChildAt(0).performClick();
            Dialog d = ShadowDialog.getLatestDialog();
            assertEquals("CMCC", ((TextView) d.findViewById(R.id.titleTv)).getText().toString());
            d.findViewById(R.id.positiveButton).performClick();
            assertEquals("线路连接中...", ((TextView) d.findViewById(R.id.messageTv)).getText().toString());
            // 7 s of clock runs the connecting step through to its failure message.
            idle(7000);
            assertEquals("附近免费WiFi连接数已满", ((TextView) d.findViewById(R.id.messageTv)).getText().toString());
            d.findViewById(R.id.positiveButton).performClick();
            // Read from the application's shadow of started activities.
            assertEquals(WifiSpeedUpActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        } finally {
            AdSdkManager.getInstance().configModel = null;
        }
    }

    /** "Try connect" runs its tips, shows the ad and ends failed; "next" moves to the next network. */
    @Test
    public void tryConnectEndsFailedAndMovesOn() {
        // Loads the shadow scan, so the dialog can show Cafe and then move to Home.
        WifiScanner.getInstance().refreshResults(app);
        TryConnectWifiDialog.launch(app, "Cafe", 4, "free_wifi_reward");
        // launch is given the application as context; the intent it starts is read back from the
        // application's shadow.
        TryConnectWifiDialog d = Robolectric.buildActivity(TryConnectWifiDialog.class, shadowOf(app).getNextStartedActivity()).setup().get();
        assertEquals("Cafe", d.ssidLabel.getText().toString());
        // 5 s of clock covers the tips and ends on the failure status.
        idle(5000);
        assertEquals("连接失败", d.statusText.getText().toString());
        d.connectNextButton.performClick();
        // Next moves from Cafe to Home, the other scanned network.
        assertEquals("Home", d.ssidLabel.getText().toString());
    }

    /** The rocket plays, then the finished page rolls up a 15-25% speed-up. */
    @Test
    public void speedUpRollsToFinishedPage() throws Exception {
        Activity a = Robolectric.buildActivity(WifiSpeedUpActivity.class).setup().get();
        // awaitStart's rounds give the rocket time to finish before the finished page is started.
        Intent next = awaitStart(a);
        assertEquals(WifiSpeedUpFinishedActivity.class.getName(), next.getComponent().getClassName());
        Activity f = Robolectric.buildActivity(WifiSpeedUpFinishedActivity.class, next).setup().get();
        // 3.5 s lets the number roll to its final value; the pattern accepts 15 to 25, so 19 or 25
        // passes but 26 fails.
        idle(3500);
        assertTrue(((TextView) f.findViewById(R.id.tvResult1)).getText().toString().matches("已加速(1[5-9]|2[0-5])%"));
    }

    /** The security check ticks its six items a second apart, then opens the finished page; no tips right after. */
    @Test
    public void safetyCheckStepsThenFinishes() throws Exception {
        SafetyInspectionActivity a = Robolectric.buildActivity(SafetyInspectionActivity.class).setup().get();
        assertEquals("检测网络是否被劫持", a.statusView.getText().toString());
        Intent next = awaitStart(a);
        // Index 5 is the sixth and last item, already ticked when the finished page opens.
        assertTrue(a.adapter.checkedStates[5]);
        assertEquals(SafetyInspectionFinishedActivity.class.getName(), next.getComponent().getClassName());
        // Read with the inspection screen as context, the tips check answers false.
        assertFalse(OptimizationTipsDialog.shouldShowDialog(a));
    }

    /** The Wi-Fi web page gets the scan through the callback it registers, and its DRQFQ bridge opens the speed test. */
    @Test
    public void webPageGetsScanAndOpensTools() {
        WifiScanner.getInstance().refreshResults(app);
        WifiWebActivity a = Robolectric.buildActivity(WifiWebActivity.class).setup().get();
        // Names the page's script callbacks; the scan then arrives as a javascript: URL calling
        // onWifi.
        a.registerWifiCallback("onWifi", "onCount");
        idle(100);
        // The last URL loaded is that callback call, with the scan as JSON holding Home's SSID.
        String js = shadowOf(a.getWebView()).getLastLoadedUrl();
        assertTrue(js, js.startsWith("javascript:onWifi(") && js.contains("\"SSID\":\"Home\""));
        ((WifiWebBridge) shadowOf(a.getWebView()).getJavascriptInterface("DRQFQ")).startSpeedTest();
        idle(100);
        // The speed test is started from the web activity itself.
        assertEquals(SpeedTestActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }
}
