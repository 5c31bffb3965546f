/*
 * Hosts a com.tencent.smtt WebView as the fragment's root view. onCreateView builds the WebView,
 * configures it through initWebView and setupWebView, and then loads the url argument if it is
 * non-empty. Subclasses extend setupWebView by calling super first. pageLoaded and the base
 * fragment's visibility flag together fire onPageShown in either order: when the page finishes
 * while the tab is visible, or when the tab becomes visible after the page finished.
 */
package vch.qqf.common_library.web;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import app.jsbridge2.WebJsBridge;

import vch.qqf.common.base.QfqBaseFragment;

/**
 * Web page tab: shows the page named by the "ext_webView_from_url" argument, with the app bridge as
 * DRQFQ. onPageShown runs
 * whenever the page is loaded and the tab is visible.
 */
public class MyCommonWebFragment extends QfqBaseFragment {
    public WebView webView;
    public boolean pageLoaded;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        webView = new WebView(getContext());
        rootView = webView;
        // Settings and the bridge are installed before loadUrl, so the first page already runs
        // with JavaScript enabled and DRQFQ present.
        initWebView();
        String url = getArguments() != null ? getArguments().getString("ext_webView_from_url") : null;
        if (!TextUtils.isEmpty(url)) {
            loadUrl(url);
        }
        return webView;
    }

    public void initWebView() {
        setupWebView();
    }

    public void setupWebView() {
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // This class never clears pageLoaded, so once any page has finished, later
                // visibility changes keep calling onPageShown.
                pageLoaded = true;
                if (isVisible) {
                    onPageShown();
                }
            }
        });
        webView.addJavascriptInterface(new WebJsBridge(getActivity(), this), "DRQFQ");
    }

    @Override
    public void onFragmentVisible(boolean visible) {
        super.onFragmentVisible(visible);
        // Covers the case where the page finished while the tab was hidden. Every later return to
        // visible fires onPageShown again.
        if (visible && pageLoaded) {
            onPageShown();
        }
    }

    /**
     * Empty hook; subclasses override it for work that should happen each time the loaded page
     * comes into view.
     */
    public void onPageShown() {
    }

    public WebView getWebView() {
        return webView;
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getContentView() {
        return (T) webView;
    }

    public void loadUrl(String url) {
        webView.loadUrl(url);
    }

    /**
     * May be called from a JavaScript bridge thread, so the script runs on the view's thread.
     */
    public void loadJs(String js) {
        webView.post(() -> webView.loadUrl(js));
    }

    public void evaluateJavascript(String js) {
        // Unlike loadJs, this call is not posted, so it must be made on the view's thread. The
        // result callback is null, so the script's return value is dropped.
        webView.evaluateJavascript(js, null);
    }

    @Override
    public void onDestroyView() {
        // The WebView is tied to the view, not the fragment: a recreated view gets a fresh WebView
        // from onCreateView.
        webView.destroy();
        super.onDestroyView();
    }
}
