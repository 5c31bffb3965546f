/*
 * A WebView with JavaScript, DOM storage and file access enabled that works with an optional
 * SwipeRefreshLayout. It sends downloads to FileDownloader, shows a NetErrorView when a page fails
 * to load, and loads URLs it receives through TextCallback. Both constructors run initSettings,
 * which also installs the download listener. Pull-to-refresh gating only starts once
 * setSwipeRefreshLayout has been called. errorPage must be set before showError runs, because
 * showError uses it without a null check.
 */
package ads.popup.view;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.webkit.DownloadListener;
import android.webkit.URLUtil;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.sdk.core.StringDecoder;
import app.loading.TextCallback;
import app.util.FileDownloader;
import app.util.NetworkUtils2;

import com.sylefen.app.R;

public class RefreshWebView extends WebView implements TextCallback {

    public SwipeRefreshLayout swipeRefresh;
    public boolean refreshEnabled;
    public NetErrorView errorPage;

    public RefreshWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Activity activity = (Activity) getContext();
        initSettings();
    }

    public RefreshWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        Activity activity = (Activity) getContext();
        initSettings();
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // Before setSwipeRefreshLayout is called, there is nothing to enable or disable.
        if (swipeRefresh == null) {
            return;
        }
        // Refresh is allowed only at the very top and only when the caller enabled it, so a
        // pull-down in the middle of the page scrolls the content instead.
        swipeRefresh.setEnabled(getScrollY() == 0 && refreshEnabled);
    }

    public void setSwipeRefreshLayout(SwipeRefreshLayout swipeRefresh, boolean refreshEnabled) {
        this.swipeRefresh = swipeRefresh;
        this.refreshEnabled = refreshEnabled;
        // Applies the flag at once rather than waiting for the first scroll event.
        swipeRefresh.setEnabled(refreshEnabled);
    }

    public final void initSettings() {
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setAllowFileAccess(true);
        settings.setLoadsImagesAutomatically(true);
        settings.setDomStorageEnabled(true);
        settings.setBuiltInZoomControls(false);
        settings.setSupportZoom(false);
        settings.setDisplayZoomControls(false);

        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        // Blocks HTTP subresources on HTTPS pages.
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        settings.setBlockNetworkImage(false);
        initDownloadListener();
    }

    public final void initDownloadListener() {
        setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition,
                                        String mimetype, long contentLength) {
                // Only the URL is passed on; the user agent, content disposition, MIME type and
                // length are dropped.
                FileDownloader.downloadFile(getContext(), url);
            }
        });
    }

    public void showError(Context context, int errorCode, String failingUrl) {
        // Only failures of the page's original URL count; failures for any other URL, such as a
        // subresource, are ignored.
        if (!TextUtils.equals(failingUrl, getOriginalUrl())) {
            return;
        }
        // The offline check comes first, so with no network the offline image is shown whatever
        // errorCode is.
        if (!NetworkUtils2.isNetworkAvailable(context)) {
            errorPage.setVisibility(VISIBLE);
            errorPage.errorImage.setImageDrawable(context.getResources().getDrawable(R.drawable.qfq_web_error));
            errorPage.errorTitle.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else if (errorCode == WebViewClient.ERROR_AUTHENTICATION ||
                errorCode == WebViewClient.ERROR_TIMEOUT ||
                errorCode == WebViewClient.ERROR_CONNECT ||
                errorCode == WebViewClient.ERROR_IO) {
            // Only authentication, timeout, connect and IO errors show this page; other codes
            // leave the error view unchanged.
            errorPage.setVisibility(VISIBLE);
            errorPage.errorImage.setImageDrawable(context.getResources().getDrawable(R.drawable.qfq_web_404));
            errorPage.errorTitle.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onMessage(final String text) {
        // Text that is not an http or https URL is ignored.
        if (!URLUtil.isNetworkUrl(text)) {
            return;
        }
        // post queues loadUrl on the UI thread, where WebView calls must run, so onMessage can be
        // called from any thread.
        post(new Runnable() {
            @Override
            public void run() {
                loadUrl(text);
            }
        });
    }
}
