/*
 * Shows a web page in a full-screen activity whose title bar can be configured. onCreate reads a
 * JSON title-bar config and a URL, taking them from the saved state when there is one and from the
 * launching intent otherwise. It then applies the config to the toolbar views and loads the URL,
 * and onSaveInstanceState writes both back so a recreated activity gets them again. initViews
 * attaches a WebViewClient that shows and hides the progress bar and error page, captures one
 * request header into customHeader and adds it again to later in-page navigations. It also
 * attaches a WebChromeClient that passes load progress and the page title to the toolbar.
 */
package ad.popwindow;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.google.gson.Gson;

import com.app.sdk.R;
import app.ad.activity.BaseAdActivity;
import ads.popup.view.RefreshWebView;
import app.ad.model.TitleBarConfig;

import java.util.HashMap;
import java.util.Map;

import ads.sdk.strings.StringFogHelper;
import app.util.StatusBarUtil;
import app.util.DeviceInfoHelper;

public class WebViewActivity extends BaseAdActivity {
    public RelativeLayout toolbarLayout;
    public RefreshWebView webView;
    public ImageView refreshButton;
    /**
     * Loaded once in onCreate and written to the saved state, so a recreated activity reopens the
     * same address.
     */
    public String url;
    public ProgressBar progressBar;
    public ImageView backButton;
    public TextView titleView;
    public ImageView closeButton;
    //页面配置
    public TitleBarConfig pageConfig;
    /**
     * Copied from a matching request header in shouldInterceptRequest and sent again on each
     * navigation that shouldOverrideUrlLoading handles; it keeps the last value seen until another
     * request replaces it.
     */
    public String customHeader;
    /**
     * Points at the activity itself; listeners and showError use it as their Context.
     */
    public Context context = this;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyEnterAnimation();
        setContentView(R.layout.qfq_activity_ext_web);
        // Default status bar color; applyConfig may override it afterwards when the config carries
        // its own color.
        StatusBarUtil.setStatusBarColor2(this, getResources().getColor(R.color.qfq_colorSdkBg), 0);


        // Must run before applyConfig and loadUrl, because both use the view fields that initViews
        // assigns.
        initViews();
        String config;
        // Saved state comes first, so after recreation the values saved in onSaveInstanceState are
        // used instead of the original intent extras.
        if (savedInstanceState != null) {
            config = savedInstanceState.getString(StringFogHelper.decode(new byte[]{}, new byte[]{}));
            url = savedInstanceState.getString(StringFogHelper.decode(new byte[]{}, new byte[]{}));
        } else {
            Intent intent = getIntent();
            config = intent.getStringExtra(StringFogHelper.decode(new byte[]{}, new byte[]{}));
            url = intent.getStringExtra(StringFogHelper.decode(new byte[]{}, new byte[]{}));

        }
        // A missing or empty config leaves pageConfig null, and applyConfig then keeps the layout
        // defaults.
        if (!DeviceInfoHelper.isNullOrEmpty(config)) {

            pageConfig = new Gson().fromJson(config, TitleBarConfig.class);

        }

        applyConfig(pageConfig);

        webView.loadUrl(url);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The config is turned back into JSON here so that onCreate can parse it again through the
        // same Gson path.
        outState.putString(StringFogHelper.decode(new byte[]{}, new byte[]{}), new Gson().toJson(pageConfig));
        outState.putString(StringFogHelper.decode(new byte[]{}, new byte[]{}), url);
    }

    public final void applyEnterAnimation() {
        overridePendingTransition(R.anim.qfq_right_anim_enter, R.anim.qfq_alpha_out);
    }

    public final void initViews() {
        //网页
        webView = findViewById(R.id.tbsWebview);
        //返回按钮
        backButton = findViewById(R.id.back_iv);
        //关闭按钮
        closeButton = findViewById(R.id.close_iv);
        //标题
        titleView = findViewById(R.id.title_tv);
        //进度条
        progressBar = findViewById(R.id.tbsProgress);
        //刷新按钮
        refreshButton = findViewById(R.id.refresh_iv);
        //工具条
        toolbarLayout = findViewById(R.id.toolbar_rl);

        // The error view is attached to the web view so showError can reveal it; onPageStarted
        // hides it again on the next load.
        webView.errorPage = findViewById(R.id.netErrorView);

        webView.errorPage.reloadButton.setOnClickListener(createRetryListener());
        //刷新
        refreshButton.setOnClickListener(createRefreshListener());

        backButton.setOnClickListener(createBackListener());
        closeButton.setOnClickListener(createCloseListener());

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView webView, String url) {
                progressBar.setVisibility(View.GONE);
                super.onPageFinished(webView, url);
            }

            @Override
            public void onPageStarted(WebView webView, String url, Bitmap bitmap) {
                progressBar.setVisibility(View.VISIBLE);
                // The outer field is named explicitly because the parameter webView shadows it,
                // and only the RefreshWebView field has errorPage.
                WebViewActivity.this.webView.errorPage.setVisibility(View.GONE);
                super.onPageStarted(webView, url, bitmap);
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest request) {
                Map<String, String> headers = request.getRequestHeaders();
                // Only this one header is captured, and its value persists across requests until a
                // later request carries it again.
                if (headers.containsKey(StringFogHelper.decode(new byte[]{}, new byte[]{}))) {
                    customHeader = headers.get(StringFogHelper.decode(new byte[]{}, new byte[]{}));
                }
                // The default implementation returns null, which lets the WebView fetch the
                // resource itself.
                return super.shouldInterceptRequest(webView, request.getUrl().toString());
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {

                // A URL that starts with neither decoded prefix is handed to another app through
                // an intent with the decoded action. If no activity resolves it, nothing opens,
                // but returning true still keeps the WebView from loading it.
                if (!url.startsWith(StringFogHelper.decode(new byte[]{}, new byte[]{}))
                        && !url.startsWith(StringFogHelper.decode(new byte[]{}, new byte[]{}))) {
                    Intent intent = new Intent(StringFogHelper.decode(new byte[]{}, new byte[]{}),
                            Uri.parse(url));
                    if (intent.resolveActivity(getPackageManager()) != null) {
                        // NEW_TASK places the external app in its own task rather than on top of
                        // this activity.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                        startActivity(intent);
                    }
                    return true;
                }
                // Other URLs are loaded by hand so customHeader can be attached; an empty map adds
                // no headers. Returning true stops the WebView's own load, so the page is not
                // fetched twice.
                Map<String, String> headers = new HashMap<>();
                if (!TextUtils.isEmpty(customHeader)) {
                    headers.put(StringFogHelper.decode(new byte[]{}, new byte[]{}), customHeader);
                    webView.loadUrl(url, headers);
                } else {
                    webView.loadUrl(url, headers);
                }
                return true;
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request,
                                        WebResourceError error) {
                // The request-based overload is used on newer platform releases and is reported
                // for any resource, not just the main frame, so a failing subresource also shows
                // the error page.
                super.onReceivedError(view, request, error);
                webView.showError(context, error.getErrorCode(), request.getUrl().toString());
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description,
                                        String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                // Used on older releases that only report the code and failing URL; it leads to
                // the same showError call.
                webView.showError(context, errorCode, failingUrl);
            }
        });

        webView.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // Progress runs from 0 to 100 and drives the bar until onPageFinished hides it.
                progressBar.setProgress(newProgress);
                super.onProgressChanged(view, newProgress);
            }

            @Override
            public void onReceivedTitle(WebView view, String s) {
                super.onReceivedTitle(view, s);
                // A received page title overwrites any title applied from the config.
                titleView.setText(s);
            }
        });
    }

    public final View.OnClickListener createRefreshListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The rotation plays on the tapped refresh icon while the page reloads.
                Animation rotateAnim = AnimationUtils.loadAnimation(context, R.anim.qfq_360_anim_rotate);
                v.startAnimation(rotateAnim);
                webView.reload();
            }
        };
    }


    /**
     * A null config changes nothing. Color.parseColor throws IllegalArgumentException on a
     * malformed string, and the catch below then skips every setting after the failing one; for
     * example, a bad status bar color leaves the toolbar and buttons untouched.
     */
    public void applyConfig(TitleBarConfig config) {
        if (config != null) {
            try {
                if (config.getStatusbar() != null) {
                    if (!DeviceInfoHelper.isNullOrEmpty(config.getStatusbar().getStatusbarColor())) {
                        StatusBarUtil.setStatusBarColor2(this, android.graphics.Color.parseColor(config.getStatusbar().getStatusbarColor()), 0);

                    }
                }
                if (config.getToolbar() != null) {

                    // An empty toolbar color restores the SDK background color instead of keeping
                    // whatever was set before.
                    if (DeviceInfoHelper.isNullOrEmpty(config.getToolbar().getToolbarBgColor())) {

                        toolbarLayout.setBackgroundColor(getResources().getColor(R.color.qfq_colorSdkBg));
                    } else {
                        toolbarLayout.setBackgroundColor(android.graphics.Color.parseColor(config.getToolbar().getToolbarBgColor()));
                    }
                    // The title is applied only when it is non-empty; otherwise the title view
                    // keeps its layout visibility.
                    if (!DeviceInfoHelper.isNullOrEmpty(config.getToolbar().getTitle())) {
                        titleView.setText(config.getToolbar().getTitle());
                        titleView.setVisibility(View.VISIBLE);
                    }

                }

                if (config.getButtonInfo() != null) {
                    if (config.getButtonInfo().isHasBack()) {
                        backButton.setVisibility(View.VISIBLE);
                    } else {
                        // INVISIBLE keeps the button's space, so hiding it does not shift the
                        // other toolbar views.
                        backButton.setVisibility(View.INVISIBLE);
                    }

                    if (config.getButtonInfo().isHasClose()) {
                        closeButton.setVisibility(View.VISIBLE);
                    } else {
                        closeButton.setVisibility(View.INVISIBLE);
                    }

                    if (config.getButtonInfo().isHasRefresh()) {
                        refreshButton.setVisibility(View.VISIBLE);
                    } else {
                        refreshButton.setVisibility(View.INVISIBLE);
                    }
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public final View.OnClickListener createCloseListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes immediately, without the exitWithAnimation call that the back button
                // makes.
                finish();
            }
        };
    }

    public final View.OnClickListener createBackListener() {

        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back steps through the WebView history first and closes the activity only when
                // there is nothing left to go back to.
                if (webView.canGoBack()) {
                    webView.goBack();
                } else {
                    finish();
                    exitWithAnimation();
                }
            }
        };
    }

    public final View.OnClickListener createRetryListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reloads the current page so that onPageStarted hides the error view and the load
                // is tried again.
                webView.reload();

            }
        };
    }
}
