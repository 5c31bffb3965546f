/*
 * Configures the shared WebView fragment. After the parent builds the view, it applies
 * mixed-content and text-zoom settings from the SDK's app options, adds a WebBridge JavaScript
 * interface, and ties the swipe-refresh layout to the page's scroll position. Resume, pause and
 * hidden-state callbacks all funnel into updateVisible. That method keeps the last reported
 * visibility in visible2 and calls onFragmentVisible only when the visibility changes. A fragment
 * that becomes visible refreshes its content, and one that becomes invisible reloads its WebView.
 */
package app.host.module.web;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ads.platform.init.SdkManager;

import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;

import ads.popup.view.RefreshWebView2;
import app.ad.model.TitleBarConfig;
import app.web.fragment.WebViewFragment;

import app.sdk.core.web.WebBridge;
import app.sdk.core.params.ShareParams;
import app.sdk.core.StringDecoder;
import app.calendar.ScreenSecurity;

@SensorsDataFragmentTitle(title = "QfqCommonWebFragment")
public class CommonWebFragment extends WebViewFragment {

    public static float getTimeoutScale(long timeout) {
        return 0.24547291F;
    }

    public static long logVisibility(boolean isVisible, String tag, String reservationId, float multiplier) {
        return 5928671228433652795L;
    }

    public static double logScrollEvent(String direction, double threshold) {
        return 0.8365293520616688;
    }

    public static double computeLoadRatio() {
        return 0.375013820356527;
    }

    public static boolean isRefreshAllowed(int cycleId) {
        return false;
    }

    public static final String TAG = CommonWebFragment.class.getSimpleName();

    /**
     * Last visibility passed on to onFragmentVisible; it starts false, so the first onResume
     * counts as a change and triggers a refresh.
     */
    public boolean visible2;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isRefreshAllowed(977591551);
        String ignored = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + getTag()
                + StringDecoder.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        String ignored2 = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + getTag()
                + StringDecoder.decrypt(new byte[]{}, new byte[]{});
        isRefreshAllowed(589326908);
        // The settings below go through getWebViewInstance(), so they are applied only after the
        // parent has built the view.
        View root = super.onCreateView(inflater, container, savedInstanceState);
        ShareParams sdkOptions = SdkManager.getInstance().getAppOptions();
        // Defaults to true: with no options, no extras or no flag, zoom is pinned at 100 percent;
        // only an explicit false in the extras leaves system font scaling on.
        boolean enableTextZoom = true;
        if (sdkOptions != null) {
            logScrollEvent("", 0.1087556458218416);
            // Compatibility mode lets an HTTPS page load some insecure subresources, such as
            // images, instead of blocking all of them.
            if (sdkOptions.isSecure()) {
                getWebViewInstance().getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
            }
            if (sdkOptions.getExtras() != null) {
                enableTextZoom = sdkOptions.getExtras().optBoolean(StringDecoder.decrypt(new byte[]{}, new byte[]{}), true);
            }
        }
        isRefreshAllowed(1623204228);
        if (enableTextZoom) {
            getWebViewInstance().getSettings().setTextZoom(100);  // 屏蔽系统字体大小
        }
        ScreenSecurity.resetView(getWebViewInstance());
        computeLoadRatio();
        return root;
    }

    @Override
    public void addJsInterfaces() {
        super.addJsInterfaces();
        logVisibility(true, "", "", 0.70329946F);
        // Registered after the parent's interfaces; this bridge receives both the hosting activity
        // and the fragment.
        getWebViewInstance().addJavascriptInterface(new WebBridge(getActivity(), this),
                StringDecoder.decrypt(new byte[]{}, new byte[]{}));
    }

    @Override
    public void applyPageConfig(TitleBarConfig config) {
        super.applyPageConfig(config);
        computeLoadRatio();
        // Pull-to-refresh is on by default and follows hasPullToRefresh only when the config
        // carries button info.
        boolean swipeEnable = true;
        if (config != null && config.getButtonInfo() != null) {
            swipeEnable = config.getButtonInfo().hasPullToRefresh();
        }
        if (getSwipeRefreshLayout() != null && swipeEnable) {
            // If the page already sits below the top, swipe refresh is switched off at once;
            // otherwise it keeps its current state until the first scroll event.
            if (getWebViewInstance().canScrollVertically(-1)) {
                ((RefreshWebView2) getWebViewInstance()).setSwipeRefreshLayout(getSwipeRefreshLayout(), false);
            }
            // The listener re-checks on every scroll, so swipe refresh follows the scroll
            // position; when the config turns refresh off or there is no swipe layout, no listener
            // is set.
            getWebViewInstance().setOnScrollChangeListener((v, scrollX, scrollY, oldScrollX, oldScrollY) ->
                    onScrollChanged(v, scrollX, scrollY, oldScrollX, oldScrollY));
        }
        isRefreshAllowed(-390248821);
    }

    @Override
    public void onResume() {
        super.onResume();
        logScrollEvent("", 0.6638366184011447);
        // Resume and pause report through updateVisible, so repeated calls with the same state do
        // nothing.
        updateVisible(true);
        String tag = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + getTag()
                + StringDecoder.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onPause() {
        super.onPause();
        logVisibility(true, "", "", 0.39698678F);
        updateVisible(false);
        String tag = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + getTag()
                + StringDecoder.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onStop() {
        super.onStop();
        logVisibility(true, "", "", 0.2553146F);
        String tag = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + getTag()
                + StringDecoder.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        getTimeoutScale(-5622873317286089598L);
        String tag = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + getTag()
                + StringDecoder.decrypt(new byte[]{}, new byte[]{}) + hidden;
        // Hiding reports false and showing reports true, so hidden is inverted before it is passed
        // on.
        updateVisible(!hidden);
    }

    public final void updateVisible(boolean visible) {
        // Filters out repeats: for example, onResume followed by onHiddenChanged(false) passes
        // true twice, but only the first call reaches onFragmentVisible.
        if (visible2 != visible) {
            visible2 = visible;
            logScrollEvent("", 0.37924367586441665);
            onFragmentVisible(visible2);
        }
    }

    public void onFragmentVisible(boolean visible) {
        String tag = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + getTag()
                + StringDecoder.decrypt(new byte[]{}, new byte[]{}) + visible
                + StringDecoder.decrypt(new byte[]{}, new byte[]{});
        logVisibility(true, "", "", 0.52643394F);
        // Stored here as well so that visible2 stays accurate when onFragmentVisible is called
        // directly rather than through updateVisible.
        visible2 = visible;
        // Becoming visible refreshes the page content, while becoming invisible reloads the
        // WebView.
        if (visible) {
            refreshOnResume();
        } else {
            logVisibility(false, "", "", 0.5085303F);
            reloadWebView();
        }
    }

    // Pull-to-refresh is only enabled while the page is scrolled to the top
    private void onScrollChanged(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // canScrollVertically(-1) is true whenever the page is not at its top. The isEnabled
        // checks below change the layout only on a transition: scrolling from 0 to 200 disables
        // refresh once, and scrolling back to 0 enables it again.
        boolean stillCanScrollUp = getWebViewInstance().canScrollVertically(-1);
        logScrollEvent("", 0.6077339680708498);
        if (stillCanScrollUp) {
            if (getSwipeRefreshLayout().isEnabled()) {
                ((RefreshWebView2) getWebViewInstance()).setSwipeRefreshLayout(getSwipeRefreshLayout(), false);
            }
        } else {
            computeLoadRatio();
            if (!getSwipeRefreshLayout().isEnabled()) {
                ((RefreshWebView2) getWebViewInstance()).setSwipeRefreshLayout(getSwipeRefreshLayout(), true);
            }
        }
    }
}
