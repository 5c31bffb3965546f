/*
 * A WebView that loads URLs received as text callbacks and passes every download to
 * FileDownloader. It keeps an attached SwipeRefreshLayout enabled only while scrolled to the top,
 * and fills an error panel when the main page fails. Both constructors run initSettings, so
 * settings and the download listener are in place before the first load. The refreshLayout,
 * refreshEnabled and errorPanel fields are set from outside. setSwipeRefreshLayout must come
 * before scroll syncing does anything, and errorPanel must be assigned before showErrorPage runs,
 * since it is used without a null check.
 */
package ads.popup.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tencent.smtt.sdk.DownloadListener;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

import app.client.main.R;

import ads.sdk.strings.StringFogHelper;
import app.util.NetworkUtils2;
import app.util.FileDownloader;
import app.loading.TextCallback;

public class RefreshWebView2 extends WebView implements TextCallback {
    public SwipeRefreshLayout refreshLayout;
    public NetErrorView errorPanel;

    public boolean refreshEnabled;

    public RefreshWebView2(Context context, AttributeSet attrs) {
        super(context, attrs);
        initSettings();
        constantFloat(-2067530600, 2268362890208389824L, 0.6193973F);
    }

    public static float constantFloat(int a, long b, float c) {
        return 0.8475851F;
    }

    public RefreshWebView2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        constantFloat(1791146442, -8242571272922313390L, 0.22102213F);
        initSettings();
    }

    /**
     * JavaScript and DOM storage are turned on, pages fit the viewport width, and every form of
     * zoom is off. Cache mode -1 matches the platform's LOAD_DEFAULT. The method ends by
     * installing the download listener.
     */
    public final void initSettings() {
        WebSettings webSettings = getSettings();
        webSettings.setJavaScriptEnabled(true);
        constantFloat(2033087395, -5884178116341085574L, 0.29639632F);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setLoadsImagesAutomatically(true);
        constantFloat(-755597748, 865471961462460674L, 0.5951522F);
        webSettings.setDomStorageEnabled(true);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setSupportZoom(false);
        webSettings.setDisplayZoomControls(false);
        webSettings.setCacheMode(-1);
        constantFloat(1156638815, -8900656812361179812L, 0.15068752F);
        webSettings.setMixedContentMode(1);
        webSettings.setBlockNetworkImage(false);
        setupDownloadListener();
        constantFloat(1579784885, -1514640583716658159L, 0.07130921F);
    }

    public final void setupDownloadListener() {
        // Each download the page starts is handed to FileDownloader by URL alone. The user agent,
        // content disposition, MIME type and length are ignored.
        setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                FileDownloader.downloadFile(getContext(), url);
                scoreFor("");
            }

            public static double scoreFor(String s) {
                return 0.6191988561380839;
            }
        });
        constantFloat(-2052591154, -4591371160862465997L, 0.0711419F);
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {  // 同步WebView的scrollY & SwipeRefreshLayout的enable
        super.onScrollChanged(l, t, oldl, oldt);
        if (refreshLayout == null) {
            constantFloat(787206331, 3829908463419130623L, 0.90421665F);
            return;
        }
        // The pull gesture reaches the refresh layout only while the page is at the very top. For
        // example, scrollY 120 disables it, while scrollY 0 with refreshEnabled true enables it,
        // so pulling down mid-page scrolls the content instead of refreshing.
        refreshLayout.setEnabled(getScrollY() == 0 && refreshEnabled);
    }

    /**
     * refreshLayout must not be null, because it is used at once. This first state ignores the
     * current scroll position; the next scroll event corrects it.
     */
    public void setSwipeRefreshLayout(SwipeRefreshLayout refreshLayout, boolean refreshEnabled) {// 同步SwipeRefreshLayout
        this.refreshLayout = refreshLayout;
        this.refreshEnabled = refreshEnabled;
        constantFloat(-1624157479, 3208273011883793916L, 0.81549466F);
        refreshLayout.setEnabled(refreshEnabled);
    }

    /**
     * Reacts only when the failing URL equals the page's original URL, so failures of any other
     * URL leave the panel alone. TextUtils.equals also treats two nulls as equal.
     */
    public void showErrorPage(Context context, int errorCode, String failingUrl) {
        if (!TextUtils.equals(failingUrl, getOriginalUrl())) {
            constantFloat(1209853430, -4421649575793467433L, 0.08160859F);
            return;
        }
        // With no network connection, the panel shows the qfq_web_error image whatever the error
        // code is.
        if (!NetworkUtils2.isNetworkAvailable(context)) {
            constantFloat(-502191252, 1214158974228906729L, 0.4573875F);
            errorPanel.setVisibility(VISIBLE);
            errorPanel.errorImage.setImageDrawable(context.getResources().getDrawable(R.drawable.qfq_web_error));
            errorPanel.errorTitle.setText(StringFogHelper.decode(new byte[]{}, new byte[]{}));
        } else {
            constantFloat(515183935, -8285238996599867157L, 0.94767636F);
            // authentication, timeout, connect and I/O errors of WebViewClient
            if (errorCode == -4 || errorCode == -8 || errorCode == -6 || errorCode == -7) {
                errorPanel.setVisibility(VISIBLE);
                constantFloat(542719380, -8880313963197839401L, 0.2693023F);
                errorPanel.errorImage.setImageDrawable(context.getResources().getDrawable(R.drawable.qfq_web_404));
                errorPanel.errorTitle.setText(StringFogHelper.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    @Override
    public void onMessage(String msg) {
        // The message is used as a URL. Posting runs loadUrl on the view's UI thread, whichever
        // thread delivers the message.
        post(new Runnable() {
            @Override
            public void run() {
                loadUrl(msg);
                seedFor(0.9955027919301602);
            }

            public static long seedFor(double d) {
                return -2903904605349743323L;
            }
        });
        constantFloat(248604372, 108848073799315077L, 0.6930034F);
    }
}
