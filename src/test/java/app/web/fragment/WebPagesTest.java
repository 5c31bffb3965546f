package app.web.fragment;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Outline;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tencent.mmkv.MMKV;

import ad.popwindow.WebPageActivity;
import ad.popwindow.WebViewActivity;
import ad.resource.ids.TestChargeApplication;
import app.ad.model.report.SessionReport;
import app.host.module.web.CommonWebFragment;
import app.net.okhttp.ServerApiImpl;
import app.netprobe.api.UrlChecker;
import app.web.round.RoundFrameLayout;
import app.web.round.RoundLinearLayout;
import app.web.round.RoundRelativeLayout;
import dirty.cat.chargingbox.goodthings.R;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import testsupport.Backend;
import testsupport.SdkStart;

@RunWith(RobolectricTestRunner.class)
@Config(application = TestChargeApplication.class)
public class WebPagesTest {
    @Rule
    public final Backend backend = new Backend();

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The page address and its title-bar config stand under one (hidden) extra name, so one value is both. */
    static WebPageActivity open(String config) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebPageActivity.class).putExtra("", config);
        return Robolectric.buildActivity(WebPageActivity.class, intent).setup().get();
    }

    /** G1: the web page screen shows the config's title bar, takes the page's config call, pull to refresh and the file chooser. */
    @Test
    public void webPageActivity() {
        WebPageActivity page = open("{\"toolbar\":{\"title\":\"T\"},\"buttonInfo\":{\"hasRefresh\":true}}");
        assertEquals("T", ((TextView) page.findViewById(R.id.title_tv)).getText().toString());
        assertEquals(View.VISIBLE, page.refreshView.getVisibility());

        page.adManager.setupWebPageConfig("{\"buttonInfo\":{\"hasPullToRefresh\":true}}");
        idle();
        assertTrue(page.refreshLayout.isEnabled());
        page.refreshLayout.setRefreshing(true);
        page.adManager.stopPullToRefresh();
        assertFalse(page.refreshLayout.isRefreshing());

        Uri[][] chosen = new Uri[1][];
        ValueCallback<Uri[]> callback = uris -> chosen[0] = uris;
        shadowOf(page.webView).getWebChromeClient().onShowFileChooser(page.webView, callback, null);
        assertNotNull(shadowOf(page).getNextStartedActivityForResult());
        Uri picked = Uri.parse("content://media/images/1");
        page.onActivityResult(10000, Activity.RESULT_OK, new Intent().setData(picked));
        assertArrayEquals(new Uri[]{picked}, chosen[0]);
    }

    /** G1: a page that intercepts Back leaves the other keys (volume, menu) to the system. */
    @Test
    public void interceptedBackLeavesOtherKeys() {
        WebPageActivity page = open("{\"buttonInfo\":{\"hasInterceptBackBtn\":true}}");
        assertFalse(page.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP)));
        assertTrue(page.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
    }

    /** G1: both web screens keep their page when they are made again (rotation, process death). */
    @Test
    public void webScreensKeepTheirPageWhenRecreated() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class).putExtra("", "{}");
        WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class, intent).setup().recreate().get();
        assertEquals("{}", shadowOf(web.webView).getLastLoadedUrl());
        intent.setClass(RuntimeEnvironment.getApplication(), WebPageActivity.class);
        assertEquals("{}", Robolectric.buildActivity(WebPageActivity.class, intent).setup().recreate().get().url);
    }

    /** A web tab with no page config and no address (its arguments empty), in a started screen. */
    static CommonWebFragment openTab(ActivityController<FragmentActivity> screen) {
        CommonWebFragment tab = new CommonWebFragment();
        tab.setArguments(new Bundle());
        screen.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        return tab;
    }

    static String lastLoaded(CommonWebFragment tab) {
        return shadowOf((android.webkit.WebView) tab.getWebViewInstance().getView()).getLastLoadedUrl();
    }

    /**
     * How many registered local receivers a broadcast of the web page's (hidden, so empty) action reaches: each of
     * the page's download and share receivers reads the broadcast's data. Earlier tests' pages stay registered in
     * the process-wide LocalBroadcastManager, so callers compare counts.
     */
    static int receiversReached() {
        int[] reads = {0};
        Intent probe = new Intent("") {
            @Override
            public String getDataString() {
                reads[0]++;
                return null;
            }
        };
        LocalBroadcastManager.getInstance(RuntimeEnvironment.getApplication()).sendBroadcastSync(probe);
        return reads[0];
    }

    /** G2: the web tab on the X5 view's system WebView loads the page a page config names; its bridge sits on that view. */
    @Test
    public void webTabFragment() {
        CommonWebFragment tab = openTab(Robolectric.buildActivity(FragmentActivity.class).setup());
        android.webkit.WebView system = (android.webkit.WebView) tab.getWebViewInstance().getView();
        assertTrue(tab.webViewHelper.webView == system);

        String url = "file:///android_asset/web/page.html#help";
        tab.setPageConfig(url, "{\"buttonInfo\":{\"hasRefresh\":true}}");
        assertEquals(url, shadowOf(system).getLastLoadedUrl());
    }

    /** A web tab that is opened and closed again and again leaves no receivers behind. */
    @Test
    public void closedWebTabsLeaveNoReceivers() {
        int before = receiversReached();
        for (int i = 0; i < 3; i++) {
            ActivityController<FragmentActivity> screen = Robolectric.buildActivity(FragmentActivity.class).setup();
            openTab(screen);
            assertEquals(before + 2, receiversReached());
            screen.pause().stop().destroy();
            assertEquals(before, receiversReached());
        }
    }

    /** A web tab opened without config or address loads the address an earlier tab's page config cached. */
    @Test
    public void webTabWithoutAddressLoadsTheCachedOne() throws InterruptedException {
        SdkStart.run();
        String url = "file:///android_asset/web/page.html#help";
        try {
            ActivityController<FragmentActivity> earlier = Robolectric.buildActivity(FragmentActivity.class).setup();
            openTab(earlier).setPageConfig(url, "{}");
            earlier.pause().stop().destroy();

            ActivityController<FragmentActivity> screen = Robolectric.buildActivity(FragmentActivity.class).setup();
            assertEquals(url, lastLoaded(openTab(screen)));
        } finally {
            MMKV.defaultMMKV().removeValueForKey(WebViewFragment.urlCacheKey);
        }
    }

    /** The round layouts made in code with only a context lay out, draw and take a corner radius. */
    @Test
    public void roundLayoutsMadeInCode() {
        Context context = RuntimeEnvironment.getApplication();
        ViewGroup[] layouts = {new RoundFrameLayout(context), new RoundLinearLayout(context), new RoundRelativeLayout(context)};
        ((RoundFrameLayout) layouts[0]).setCornerRadius(12f);
        ((RoundLinearLayout) layouts[1]).setCornerRadius(12f);
        ((RoundRelativeLayout) layouts[2]).setCornerRadius(12f);
        for (ViewGroup layout : layouts) {
            layout.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(60, View.MeasureSpec.EXACTLY));
            layout.layout(0, 0, 100, 60);
            layout.draw(new Canvas(Bitmap.createBitmap(100, 60, Bitmap.Config.ARGB_8888)));

            assertTrue(layout.getClipToOutline());
            Outline outline = new Outline();
            layout.getOutlineProvider().getOutline(layout, outline);
            assertEquals(12f, outline.getRadius(), 0f);
        }
    }

    /** G6: a page's download goes to the download manager; reinstallApk of a missing file reports -1 to the page. */
    @Test
    public void apkDownloadAndInstall() {
        WebPageActivity page = open("{}");
        shadowOf(page.webView).getDownloadListener().onDownloadStart("http://127.0.0.1/app-2.apk", "", "", "application/vnd.android.package-archive", 10);
        DownloadManager downloads = page.getSystemService(DownloadManager.class);
        assertEquals(1, shadowOf(downloads).getRequestCount());

        page.adManager.reinstallApk("/no/such.apk", "javascript:installed(", null);
        idle();
        assertEquals("javascript:installed(-1", shadowOf(page.webView).getLastLoadedUrl());
    }

    /** J6: the page's loading tip, progress overlay and toast calls reach the overlays and the toast. */
    @Test
    public void loadingOverlaysAndToast() {
        WebPageActivity page = open("{}");
        page.adManager.showLoading("稍等", "0");
        idle();
        TextView tip = app.loading.view.TipOverlay.getInstance().tipView;
        assertEquals("稍等", tip.getText().toString());
        assertTrue(tip.isShown());
        page.adManager.hideLoading();
        idle();
        assertFalse(tip.isShown());

        page.adManager.showToastWithType(1, "好");
        assertEquals("好", ShadowToast.getTextOfLatestToast());
        assertTrue(page.adManager.getStatusBarHeight() >= 0);
    }

    /** The page's stop-refresh call, made on the WebView's bridge thread (which has a looper), stops the spinner on the UI thread. */
    @Test
    public void stopRefreshFromBridgeThread() throws InterruptedException {
        WebPageActivity page = open("{}");
        Thread[] changedOn = {null};
        page.refreshLayout = new SwipeRefreshLayout(page) {
            @Override
            public void setRefreshing(boolean refreshing) {
                changedOn[0] = Thread.currentThread();
                super.setRefreshing(refreshing);
            }
        };
        page.refreshLayout.setRefreshing(true);
        Thread bridge = new Thread(() -> {
            Looper.prepare();
            page.adManager.stopPullToRefresh();
        });
        bridge.start();
        bridge.join();
        idle();
        assertFalse(page.refreshLayout.isRefreshing());
        assertSame(Looper.getMainLooper().getThread(), changedOn[0]);
    }

    /** An analytics event the page tracks with a JSON text of properties is sent with those properties. */
    @Test
    public void pageEventCarriesItsProperties() throws Exception {
        JSONObject[] sent = {null};
        UrlChecker.api = new ServerApiImpl() {
            @Override
            public void setListener(SessionReport report) {
                sent[0] = report.toJsonObj();
            }
        };
        try {
            open("{}").adManager.trackStrict("share_click", "{\"from\":\"banner\"}");
            assertEquals("share_click", sent[0].getString("event"));
            assertEquals("banner", sent[0].getJSONObject("properties").getString("from"));
        } finally {
            UrlChecker.api = null;
        }
    }
}
