package app.web.fragment;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.ValueCallback;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import ad.popwindow.WebPageActivity;
import ad.popwindow.WebViewActivity;
import ad.resource.ids.TestChargeApplication;
import app.host.module.web.CommonWebFragment;
import dirty.cat.chargingbox.goodthings.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(application = TestChargeApplication.class)
public class WebPagesTest {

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

    /** G2: the web tab on the X5 view's system WebView loads the page a page config names; its bridge sits on that view. */
    @Test
    public void webTabFragment() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        CommonWebFragment tab = new CommonWebFragment();
        tab.setArguments(new Bundle());
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        android.webkit.WebView system = (android.webkit.WebView) tab.getWebViewInstance().getView();
        assertTrue(tab.webViewHelper.webView == system);

        String url = "file:///android_asset/web/page.html#help";
        tab.setPageConfig(url, "{\"buttonInfo\":{\"hasRefresh\":true}}");
        assertEquals(url, shadowOf(system).getLastLoadedUrl());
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
}
