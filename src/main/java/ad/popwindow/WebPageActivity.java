/*
 * Shows a web page inside an activity, set up from a URL and a JSON toolbar config taken from the
 * launch intent or from saved state. onCreate runs in a fixed order: it reads the arguments,
 * finishes at once if the URL is empty, picks the layout from the config, then wires the views,
 * bridges and receivers, subscribes to bus messages and loads the page. Page JavaScript reaches
 * the activity through two added interfaces and a bridge handler that passes each call to a list
 * of interceptors. Ad results, toolbar updates and reload requests come back through the callback
 * methods. Teardown happens once, in exitPage or onDestroy, guarded by the closing flag.
 */
package ad.popwindow;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;

import app.browser.sdk.R;
import app.ad.activity.BaseAdActivity;
import app.reward.ui.RewardVideoActivity;
import app.reward.ui.InterstitialAdActivity;
import ads.popup.view.RefreshWebView;
import app.ad.model.WebPageConfig;
import app.ad.info.AdDetailInfo;
import app.ad.info.CallbackInfo;
import app.ad.info.AdInfo;
import app.ad.model.TitleBarConfig;
import app.update.share.JsShareHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import ads.sdk.strings.StringFogHelper;
import app.util.DeviceInfoBuilder;
import app.util.UsageChecker;
import app.util.JsonUtils;
import app.calendar.ToastUtil;
import app.util.DeviceInfoHelper;
import app.jsbridge.JsInvoker;
import app.jsbridge.JsBridgeTarget;
import app.jsbridge.WebViewBridge;
import app.jsbridge.JsCallback;
import app.jsbridge.JsNetworkBridge;
import ui.jsbridge.WebJsBridge;
import lib.common.kit.core.jsapi.WebAdBridge;
import ads.sdk.stats.AppConfig;
import lib.common.kit.core.callback.listener.AdCallback;
import lib.common.kit.core.bridge.JsBridge;
import ad.bootstrap.AdSdkManager;
import ad.guide.cache.RunnableQueue;
import ad.guide.cache.MessageBus;
import ad.guide.cache.StatusReporter;

import media.graphics.drawable.LoadingDrawable;

/**
 * Implements AdCallback and JsBridge, so the helpers built with this in onCreate call back into
 * the methods below.
 */
public class WebPageActivity extends BaseAdActivity implements AdCallback, JsBridge {
	public WebViewBridge mediaHelper;
	public RefreshWebView webView;
	public WebAdBridge jsInterface;
	public SwipeRefreshLayout refreshLayout;
	public ImageView loadingView;
	public LoadingDrawable loadingDrawable;
	/**
	 * Runs delayed work: the ad display after a result and the hiding of the loading view 5
	 * seconds after it appears.
	 */
	public RunnableQueue delayer;
	public ImageView backView;
	public ImageView closeView;
	public TextView titleView;
	public ImageView refreshView;
	public RelativeLayout toolbarLayout;
	/**
	 * Stays null when no config JSON was supplied; every use checks for null first, and the back
	 * paths do nothing without it.
	 */
	public TitleBarConfig pageConfig;
	public WebJsBridge adManager;
	/**
	 * Stored so the share request result can report the same parameters again.
	 */
	public CallbackInfo pendingShareParams;
	public String url;
	/**
	 * Filled from outgoing request headers in shouldInterceptRequest and added to later
	 * navigations in shouldOverrideUrlLoading.
	 */
	public String referer;
	public Context context;
	/**
	 * Set only when the URL is non-empty; it keys both bus subscriptions and their removal in
	 * clearCache.
	 */
	public String cacheKey;
	/**
	 * Tried in list order by dispatchInterceptors; initViews adds JsNetworkBridge as the only
	 * entry.
	 */
	public final List<JsBridgeTarget> interceptors = new ArrayList<>();
	/**
	 * Set once by onNeedReload and never cleared, so from then on every onResume loads the fixed
	 * string as well.
	 */
	public boolean needsReload = false;
	/**
	 * Set by exitPage so onDestroy does not clear the cache a second time.
	 */
	public boolean closing = false;
	public JsShareHolder.DownloadReceiver downloadReceiver;
	public JsShareHolder.WxShareResultReceiver wxShareReceiver;
	/**
	 * The single-Uri callback serves the openFileChooser overloads, and the array callback serves
	 * onShowFileChooser; each is nulled after it gets its value.
	 */
	public ValueCallback<Uri> uploadCallback;
	public ValueCallback<Uri[]> uploadCallbackLollipop;

	/**
	 * Builds a config with fixed defaults (portrait, back shown, refresh and close hidden, toolbar
	 * status 1). A blank title becomes "". The built config and the URL are put in the intent
	 * under two keys.
	 */
	public static void startActivity(Activity activity, WebPageConfig pageConfig) {
		Intent intent = new Intent();
		WebPageConfig.Builder builder = new WebPageConfig.Builder();
		builder.title(JsonUtils.isBlank(pageConfig.getTitle())? "" : pageConfig.getTitle())
				.url(pageConfig.getUrl())
				.orientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
				.hasRefresh(false)
				.hasBack(true)
				.hasClose(false)
				.toolbarStatus(1)
				.statusBarColor(StringFogHelper.decode(new byte[]{}, new byte[]{}));
		intent.putExtra(StringFogHelper.decode(new byte[]{}, new byte[]{}), builder.build());
		intent.putExtra(StringFogHelper.decode(new byte[]{}, new byte[]{}), pageConfig.getUrl());
		intent.setClass(activity, WebPageActivity.class);
		activity.startActivity(intent);
	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Helpers are created before the views because initViews, registerJsInterfaces and
		// registerReceivers all use them.
		context = this;
		jsInterface = new WebAdBridge(this);
		adManager = new WebJsBridge(this);
		delayer = new RunnableQueue();

		// Must come before initContentView, since the layout choice depends on pageConfig.
		readArguments(savedInstanceState);

		// With an empty URL the activity closes before any view, receiver or subscription exists;
		// onDestroy's null checks cover this path.
		if (DeviceInfoHelper.isNullOrEmpty(url)) {
			finish();
			return;
		}

		// Content view first, then view lookups, then config, because applyPageConfig changes
		// views that initViews finds.
		applyTransitionAnim();
		initContentView();
		initViews();
		applyPageConfig(pageConfig);

		if (savedInstanceState != null) {
			// On re-creation without token2 the activity finishes, but finish() does not return,
			// so the rest of the setup still runs.
			if (AdSdkManager.getInstance().getToken2() == null) {
				finish();
			}
		}

		registerReceivers();

		// Subscribes before the first load so bus messages for this URL can reach the page while
		// it loads.
		loadPageWithCache();
		loadPageUrl();
	}

	@Override
	public void onDestroy() {

		if (webView != null) {
			// The WebView is detached from its parent before it is stopped and destroyed.
			ViewParent parent = webView.getParent();
			if (parent != null) {
				((ViewGroup)parent).removeView(webView);
			}
			
			webView.stopLoading();
			webView.getSettings().setJavaScriptEnabled(false);
			webView.clearHistory();
			webView.clearView();
			webView.removeAllViews();
			webView.destroy();
		}

		// The receivers are null if onCreate returned early, so each unregister is guarded.
		if (downloadReceiver != null) {
			LocalBroadcastManager.getInstance(this).unregisterReceiver(downloadReceiver);
		}
		if (wxShareReceiver != null) {
			LocalBroadcastManager.getInstance(this).unregisterReceiver(wxShareReceiver);
		}

		// exitPage already cleared the cache if it ran; this covers destruction by any other
		// route.
		if (!closing) {
			clearCache();
		}

		super.onDestroy();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is handled only with a config that has button info. The intercept flag is checked
        // before history, so with it set the hardware back key never walks page history, while the
        // toolbar back button checks history first.
        if (pageConfig != null && pageConfig.getButtonInfo() != null) {
            //拦截返回键
            if (keyCode == KeyEvent.KEYCODE_BACK && pageConfig.getButtonInfo().isHasInterceptBackBtn()) {
                webView.loadUrl(StringFogHelper.decode(new byte[]{}, new byte[]{}));
                return true;
            } else if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
                webView.goBack();
                return true;
            }
            else if (keyCode == KeyEvent.KEYCODE_BACK) {
                exitPage();
                exitWithAnimation();
                return true;
            }
        }
		// Without button info, or for other keys, the default handling applies.
		return super.onKeyDown(keyCode, event);
	}

	@Override
	public void onBackPressed() {
		// Exits without exitWithAnimation, unlike the key and button paths.
		exitPage();
	}
	
	@Override
	public void onResume() {
		super.onResume();
		if (webView != null) {
			webView.onResume();

			// needsReload stays true, so after onNeedReload every resume loads the same fixed
			// string.
			if (needsReload) {
				webView.loadUrl(StringFogHelper.decode(new byte[]{}, new byte[]{}));
			}
		}
	}

	public WebView getWebView() {
		return webView;
	}

	public SwipeRefreshLayout getRefreshLayout() {
		return refreshLayout;
	}

	/**
	 * The first load sends no extra headers; later link navigations go through
	 * shouldOverrideUrlLoading.
	 */
	public final void loadPageUrl() {
		webView.loadUrl(url);
	}

	public final View.OnClickListener createBackClickListener()
	{
		return new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Order: go back in history if possible, else load the intercept string when that
				// flag is set, else exit. With no config the click does nothing.
				if (pageConfig != null) {
					if (pageConfig.getButtonInfo() != null) {
						if (webView.canGoBack()) {
							webView.goBack();
						} else {
							if (pageConfig.getButtonInfo().isHasInterceptBackBtn()) {
								webView.loadUrl(StringFogHelper.decode(new byte[]{}, new byte[]{}));
							} else {
								exitPage();
								exitWithAnimation();
							}
						}
					} else {
						// Without button info there is no intercept option: history first, then
						// exit.
						if (webView.canGoBack()) {
							webView.goBack();
						} else {
							exitPage();
							exitWithAnimation();
						}
					}
				}
			}
		};
	}

	public final View.OnClickListener createCloseClickListener()
	{
		return new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				exitPage();
				exitWithAnimation();
			}
		};
	}

	public final View.OnClickListener createRetryClickListener()
	{
		return new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				// Attached to the error page's reload button in initViews.
				webView.reload();
			}
		};
	}

	public final View.OnClickListener createRefreshClickListener()
	{
		return new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Spins the tapped icon with a rotate animation while the page reloads.
				Animation refreshAnima = AnimationUtils.loadAnimation(context, R.anim.qfq_360_anim_rotate);  
				v.startAnimation(refreshAnima);
				webView.reload();
			}
		};
	}

	@Override
	public Activity getCurrentActivity() { return this; }

	/**
	 * The page is hosted directly in the activity, so there is no fragment.
	 */
	@Override
	public Fragment getCurrentFragment() { return null; }

	@Override
	public Activity getHostActivity() { return this; }

	@Override
	public void onVideoAdResult(int adType, String jsonStr) {
		// Type 1 parses AdInfo and opens RewardVideoActivity; type 2 parses AdDetailInfo and opens
		// InterstitialAdActivity. Other types are ignored. In both cases showVideoAdWithType runs
		// after adConfig.time seconds, e.g. time 3 gives 3 * 1000 = 3000 ms.
		if (adType == 1) {

			if (DeviceInfoHelper.isNullOrEmpty(jsonStr)) {
				return;
			}
			try {
				JSONObject jsonObject = new JSONObject(jsonStr);
				final AdInfo videoInfo = new AdInfo();
				// If parsing throws, the catch below swallows it and nothing is launched or
				// scheduled.
				videoInfo.jsonToObject(jsonObject);

				if (!DeviceInfoHelper.isNullOrEmpty(jsonStr)) {
					Intent intent = new Intent();
					intent.putExtra(StringFogHelper.decode(new byte[]{}, new byte[]{}), videoInfo);
					intent.setClass(this, RewardVideoActivity.class);
					startActivity(intent);
				}

				// 显示视频广告
				delayer.postDelayed(new Runnable() {
					@Override
					public void run() {
						// The captured final videoInfo keeps the parsed config until the delayed
						// task runs.
						adManager.showVideoAdWithType(videoInfo.adConfig.adType, videoInfo.adConfig.adCode, null);
					}
				}, videoInfo.adConfig.time * 1000);

			} catch (Exception e) {
			}
		} else if (adType == 2) {
			if (DeviceInfoHelper.isNullOrEmpty(jsonStr)) {
				return;
			}
			try {
				JSONObject jsonObject = new JSONObject(jsonStr);
				AdDetailInfo tempDetailInfo = new AdDetailInfo();
				tempDetailInfo.jsonToObject(jsonObject);
				// Copied into a final local so the delayed Runnable can capture it.
				final AdDetailInfo detailInfo = tempDetailInfo;

				if (!DeviceInfoHelper.isNullOrEmpty(jsonStr)) {
					Intent intent = new Intent();
					intent.putExtra(StringFogHelper.decode(new byte[]{}, new byte[]{}), detailInfo);
					intent.setClass(this, InterstitialAdActivity.class);
					startActivity(intent);
				}

				// 显示视频广告
				delayer.postDelayed(new Runnable() {
					@Override
					public void run() {
						adManager.showVideoAdWithType(detailInfo.adConfig.adType, detailInfo.adConfig.adCode, null);
					}
				}, detailInfo.adConfig.time * 1000);

			} catch (Exception e) {
			}
		}
	}

	/**
	 * These report callbacks all forward to StatusReporter together with the WebView.
	 */
	@Override
	public void onFallback() { StatusReporter.reportFallback(webView); }

	@Override
	public void onReportEmpty() { StatusReporter.reportEmpty(webView); }

	@Override
	public void onReportPair(String k, String v) { StatusReporter.reportPair(webView, k, v); }

	@Override
	public void onReportFlagged(boolean state, String detail) {
		StatusReporter.reportFlagged(webView, state, detail); }

	@Override
	public void onNeedReload() {
		// The flag makes only the first call load. The load goes through runOnUiThread because the
		// caller's thread is not assumed to be the UI thread.
		if (!needsReload) {
			needsReload = true;
			runOnUiThread(new Runnable() {
				@Override
				public void run() {
					webView.loadUrl(StringFogHelper.decode(new byte[]{}, new byte[]{}));
				}
			});
		}
	}
	
	@Override
	public void callJsCallback(String callID, int resultCode) {
		// The script is prefix + callID + middle + resultCode + suffix; for example callID "7" and
		// code 0 give prefix, "7", middle, "0", suffix joined together.
		final String script = StringFogHelper.decode(new byte[]{}, new byte[]{}) +
				callID + StringFogHelper.decode(new byte[]{}, new byte[]{}) +
				resultCode + StringFogHelper.decode(new byte[]{}, new byte[]{});
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				getWebView().loadUrl(script);
			}
		});
	}
	
	/**
	 * Keeps the parameters for the SHARE_REQUEST_CODE result and reports their use now.
	 */
	public void setShareParams(CallbackInfo shareParams) {
		this.pendingShareParams = shareParams;
		UsageChecker.checkUsageAndReport(shareParams, this);
	}

	/**
	 * Request codes that tell file-chooser results apart from share results in onActivityResult.
	 */
	private static final int FILE_CHOOSER_RESULT_CODE = 10000;
	private static final int SHARE_REQUEST_CODE = 17;

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		
		if (requestCode == FILE_CHOOSER_RESULT_CODE) {
			// Nothing is pending, so the result is dropped.
			if (null == uploadCallback && null == uploadCallbackLollipop) {
				return;
			}

			// A cancelled pick or missing data gives null, and the legacy callback receives null.
			Uri result = data == null || resultCode != RESULT_OK ? null
					: data.getData();
			// The array callback takes precedence; if both are set, the legacy one stays set.
			if (uploadCallbackLollipop != null) {
				handleFileChooserResult(requestCode, resultCode, data);
			} else if (uploadCallback != null) {
				uploadCallback.onReceiveValue(result);
				uploadCallback = null;
			}

		} else if (requestCode == SHARE_REQUEST_CODE) {
			// Reports the stored parameters again once the share screen returns, whatever its
			// result code.
			setShareParams(pendingShareParams);
		}
	}

	@TargetApi(Build.VERSION_CODES.LOLLIPOP)
	public final void handleFileChooserResult(int requestCode, int resultCode, Intent data) {
		// Guards direct calls with another code or with no pending array callback.
		if (requestCode != FILE_CHOOSER_RESULT_CODE || uploadCallbackLollipop == null) {
			return;
		}
		Uri[] results = null;
		if (resultCode == Activity.RESULT_OK && data != null) {
			String dataString = data.getDataString();
			ClipData clipData = data.getClipData();
			// Clip data carries multi-select picks, so picking three images with no data string
			// gives three URIs.
			if (clipData != null) {
				results = new Uri[clipData.getItemCount()];
				for (int i = 0; i < clipData.getItemCount(); i++) {
					ClipData.Item item = clipData.getItemAt(i);
					results[i] = item.getUri();
				}
			}
			// A data string replaces any clip-data array with a single-element array.
			if (dataString != null) {
				results = new Uri[] { Uri.parse(dataString) };
			}
		}
		// A cancelled pick delivers null. Clearing the callback afterwards lets the next chooser
		// request store a new one.
		uploadCallbackLollipop.onReceiveValue(results);
		uploadCallbackLollipop = null;
	}

	// Subscribes to page events published under the key derived from the page url
	public final void loadPageWithCache() {
		// The first listener loads a string built from the message value and the page URL. The
		// second, on a prefixed key, loads a fixed string. Both stay active until clearCache
		// removes them.
		if (!DeviceInfoHelper.isNullOrEmpty(url)) {
			cacheKey = DeviceInfoBuilder.hashHex(url);
			MessageBus.getInstance().subscribe(cacheKey, new MessageBus.Listener() {
				@Override
				public void onMessage(String value) {
					webView.loadUrl(StringFogHelper.decode(new byte[]{}, new byte[]{}) + value
							+ StringFogHelper.decode(new byte[]{}, new byte[]{})
							+ url
							+ StringFogHelper.decode(new byte[]{}, new byte[]{}));
				}
			});
			MessageBus.getInstance().subscribe(
					StringFogHelper.decode(new byte[]{}, new byte[]{}) + cacheKey,
					new MessageBus.Listener() {
				@Override
				public void onMessage(String value) {
					webView.loadUrl(StringFogHelper.decode(new byte[]{}, new byte[]{}));
				}
			});
		}
	}

	public final void readArguments(@Nullable Bundle savedInstanceState) {
		String configJson;

		// Saved state takes precedence over the intent when the activity is re-created.
		if (savedInstanceState != null) {
			configJson = savedInstanceState.getString(StringFogHelper.decode(new byte[]{}, new byte[]{}));
			url = savedInstanceState.getString(StringFogHelper.decode(new byte[]{}, new byte[]{}));
		} else {
			Intent intent = getIntent();
			configJson = intent.getStringExtra(StringFogHelper.decode(new byte[]{}, new byte[]{}));
			url = getIntent().getStringExtra(StringFogHelper.decode(new byte[]{}, new byte[]{}));
		}

		// With no config JSON, pageConfig stays null and the default layout is used.
		if (!DeviceInfoHelper.isNullOrEmpty(configJson)) {
			pageConfig = new Gson().fromJson(configJson, TitleBarConfig.class);
		}
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// Gson writes a null config as "null", which readArguments parses back to null.
		outState.putString(StringFogHelper.decode(new byte[]{}, new byte[]{}), new Gson().toJson(pageConfig));
		outState.putString(StringFogHelper.decode(new byte[]{}, new byte[]{}), url);
	}

	public final void setLoadingVisibility(int visibility) {
		try {
			loadingView.setVisibility(visibility);
			// Each call that shows the indicator creates the drawable once, starts it and
			// schedules a hide 5000 ms later, so the indicator disappears even if the page never
			// finishes.
			if (loadingView.getVisibility() == View.VISIBLE) {
				if (loadingDrawable == null) {
					loadingDrawable = new LoadingDrawable(getResources(), R.drawable.qfq_loading);
				}
				loadingView.setImageDrawable(loadingDrawable);
				loadingDrawable.start();
				delayer.postDelayed(new Runnable() {
					@Override
					public void run() {
						// The queue's thread is not assumed to be the UI thread, so the hide is
						// posted back to it.
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								setLoadingVisibility(View.GONE);
							}
						});
					}
				}, 5000L);
			} else {
				// If the drawable was never created, this throws and the catch below absorbs it.
				loadingDrawable.stop();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public final void clearCache() {
		// A delayed null message goes to the prefixed key before that key's subscriptions are
		// removed.
		MessageBus.getInstance().dispatchDelayed(
				StringFogHelper.decode(new byte[]{}, new byte[]{})+cacheKey, null);
		
		// Unsubscribes only when a key was made, which requires a non-empty URL.
		if (cacheKey != null && !DeviceInfoHelper.isNullOrEmpty(url)) {
			MessageBus.getInstance().removeSubscriptions(cacheKey);
			MessageBus.getInstance().removeSubscriptions(
					StringFogHelper.decode(new byte[]{}, new byte[]{})+cacheKey);
		}
	}

	public final void applyTransitionAnim() {
		overridePendingTransition(R.anim.qfq_right_anim_enter, R.anim.qfq_alpha_out);
	}

	/**
	 * A toolbar section in the config selects the alternate layout. This is chosen once, so
	 * toolbar configs that arrive later do not change the layout.
	 */
	public final void initContentView() {
		if (pageConfig == null || pageConfig.getToolbar() == null) {
			setContentView(R.layout.qfq_activity_broswer);
		} else {
			setContentView(R.layout.qfq_activity_broswer2);
		}
	}

	public final void initViews() {
		toolbarLayout = findViewById(R.id.toolbar_rl);
		webView = findViewById(R.id.tbsWebview);
		getHostActivity();
		// The bridge wraps this WebView, and the handler below sends every JSON call it receives
		// to the interceptors.
		mediaHelper = new WebViewBridge(this, webView);
		interceptors.add(new JsNetworkBridge());
		mediaHelper.registerHandler(StringFogHelper.decode(new byte[]{}, new byte[]{}),
				(jsonText, sink) -> { dispatchInterceptors(jsonText, sink); });
		
		refreshLayout = findViewById(R.id.swiperefreshlayout);
		// Pull-to-refresh starts off; applyPageConfig can turn it on.
		webView.setSwipeRefreshLayout(refreshLayout, false);
		backView = findViewById(R.id.back_iv);
		closeView = findViewById(R.id.close_iv);
		titleView = findViewById(R.id.title_tv);
		refreshView = findViewById(R.id.refresh_iv);
		loadingView = findViewById(R.id.loadingIv);

		// The error page must be set before its reload button gets a listener.
		webView.errorPage = findViewById(R.id.netErrorView);

		backView.setOnClickListener(createBackClickListener());
		closeView.setOnClickListener(createCloseClickListener());
		refreshView.setOnClickListener(createRefreshClickListener());
		webView.errorPage.reloadButton.setOnClickListener(createRetryClickListener());
		
		webView.setWebViewClient(new WebViewClient(){
			@Override
			public void onPageFinished(WebView view, String url) {
				if (mediaHelper != null) {
					// The bridge is loaded both when a page starts and when it finishes.
					mediaHelper.loadBridge();
				}
				setLoadingVisibility(View.GONE);
				// Stops the swipe spinner that a pull-to-refresh may have started.
				refreshLayout.setRefreshing(false); // 停止刷新动画
				super.onPageFinished(view, url);
			}

			@Override
			public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Any SSL error cancels that load.
                handler.cancel();
            }
			
			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url) {
				// A URL that starts with neither prefix goes to an external activity. When none
				// resolves, a toast is shown. Either way true is returned, so the WebView does not
				// load it.
				if (!url.startsWith(StringFogHelper.decode(new byte[]{}, new byte[]{}))
						&& !url.startsWith(StringFogHelper.decode(new byte[]{}, new byte[]{}))) {
					// 尝试支持自定义scheme
					final Intent intent = new Intent(StringFogHelper.decode(new byte[]{}, new byte[]{}), Uri.parse(url));
					if (intent.resolveActivity(getPackageManager()) == null) {
						ToastUtil.showToast(WebPageActivity.this, StringFogHelper.decode(new byte[]{}, new byte[]{}));
					} else {
						intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
						startActivity(intent);
					}
					return true;
				}
		        // Both branches call the same loadUrl with the map; the header is added only when
		        // a referer was captured.
		        HashMap<String, String> extraHeaders = new HashMap<String, String>();
				if (!TextUtils.isEmpty(referer)) {
					extraHeaders.put(StringFogHelper.decode(new byte[]{}, new byte[]{}), referer);
					view.loadUrl(url, extraHeaders);
		        } else {
                    view.loadUrl(url, extraHeaders);
				}
				return true;
			}

			@Override
	        public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
	        	String url = request.getUrl().toString();
	        	Map<String, String> headers = request.getRequestHeaders();
				// Records the header value from each request so later navigations can send it.
				if (headers.containsKey(StringFogHelper.decode(new byte[]{}, new byte[]{}))) {
					referer = headers.get(StringFogHelper.decode(new byte[]{}, new byte[]{}));
				}
	            return super.shouldInterceptRequest(view, request);
	        }
			
			@Override
	        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
	        	super.onReceivedError(view, errorCode, description, failingUrl);
	        	// Both error callbacks show the error page with the failing URL and code.
	        	webView.showError(context, errorCode, failingUrl);
	        }
			
			@Override
	        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
	        	super.onReceivedError(view, request, error);
	            // This variant gets the URL from the request that failed.
	            webView.showError(context, error.getErrorCode(), request.getUrl().toString());
	        }

			@TargetApi(Build.VERSION_CODES.LOLLIPOP)
			@Override
			public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
				super.onReceivedHttpError(view, request, errorResponse);
			}

			@Override
			public void onPageStarted(WebView view, String url, Bitmap favicon) {
				if (mediaHelper != null) {
					// Shows the loading indicator, which also schedules its hide, and hides any
					// error page left from the last attempt.
					mediaHelper.loadBridge();
				}
				setLoadingVisibility(View.VISIBLE);
				webView.errorPage.setVisibility(View.GONE);
				super.onPageStarted(view, url, favicon);
			}
		});

		webView.setWebChromeClient(new WebChromeClient() {
			@Override
			public void onProgressChanged(WebView view, int newProgress) {
				super.onProgressChanged(view, newProgress);
			}

			@Override
			public boolean onShowFileChooser(WebView webView,
					ValueCallback<Uri[]> filePathCallback,
					WebChromeClient.FileChooserParams fileChooserParams) {
				// Returning true means a value must later be delivered through
				// handleFileChooserResult.
				uploadCallbackLollipop = filePathCallback;
				openImagePicker();
				return true;
			}

			// These overloads are not overrides; older WebView versions call them by name, and
			// they fill the single-Uri callback.
			public void openFileChooser(ValueCallback<Uri> valueCallback) {
				uploadCallback = valueCallback;
				openImagePicker();
			}

			public void openFileChooser(ValueCallback valueCallback, String acceptType) {
				uploadCallback = valueCallback;
				openImagePicker();
			}

			public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
				uploadCallback = valueCallback;
				openImagePicker();
			}
		});
				
		registerJsInterfaces();
	}

	public final void openImagePicker()
	{
		try {
			Intent i = new Intent();
			// Launched with FILE_CHOOSER_RESULT_CODE. An exception here is swallowed and leaves
			// the stored callback waiting for a value.
			i.setAction(StringFogHelper.decode(new byte[]{}, new byte[]{}));
			i.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, StringFogHelper.decode(new byte[]{}, new byte[]{}));
			startActivityForResult(i, FILE_CHOOSER_RESULT_CODE);
		} catch (Exception e) {
		}
	}

	public void registerJsInterfaces() {
		// Makes both helper objects callable from page JavaScript under fixed names.
		webView.addJavascriptInterface(adManager, StringFogHelper.decode(new byte[]{}, new byte[]{}));
		webView.addJavascriptInterface(jsInterface, StringFogHelper.decode(new byte[]{}, new byte[]{}));
	}

	public final void registerReceivers() {
		// Both receivers are inner classes of one holder that shares the WebView and jsInterface;
		// onDestroy unregisters them.
		JsShareHolder shareHandler = new JsShareHolder(webView, jsInterface);

		downloadReceiver = shareHandler.new DownloadReceiver();
		IntentFilter downloadFilter = new IntentFilter();
		downloadFilter.addAction(StringFogHelper.decode(new byte[]{}, new byte[]{}));
		LocalBroadcastManager.getInstance(this).registerReceiver(downloadReceiver, downloadFilter);

		wxShareReceiver = shareHandler.new WxShareResultReceiver();
		IntentFilter wxShareFilter = new IntentFilter();
		wxShareFilter.addAction(StringFogHelper.decode(new byte[]{}, new byte[]{}));
		LocalBroadcastManager.getInstance(this).registerReceiver(wxShareReceiver, wxShareFilter);
	}

	public void applyPageConfig(TitleBarConfig config) {
		// Two modes. With a toolbar section: background and title are set, the status bar uses the
		// toolbar color or a default, and hidden buttons become INVISIBLE, keeping their space.
		// Without it: status bar settings and top margin apply, hidden buttons become GONE, and
		// pull-to-refresh can be enabled.
		if (config == null) {
			return;
		}
		try {
			
			if (config.getToolbar() != null) {
				if (DeviceInfoHelper.isNullOrEmpty(config.getToolbar().getToolbarBgColor())) {
					toolbarLayout.setBackgroundColor(getResources().getColor(R.color.qfq_colorSdkBg));
				} else {
					// A color string Color.parseColor cannot read, such as "abc", throws; the
					// catch stops all later settings.
					toolbarLayout.setBackgroundColor(Color.parseColor(config.getToolbar().getToolbarBgColor()));
				}
				if (!DeviceInfoHelper.isNullOrEmpty(config.getToolbar().getTitle())) {
					titleView.setText(config.getToolbar().getTitle());
					titleView.setVisibility(View.VISIBLE);
				} else {
					titleView.setVisibility(View.GONE);
				}
				if (DeviceInfoHelper.isNullOrEmpty(config.getToolbar().getToolbarBgColor())) {
					DeviceInfoHelper.setupStatusBar(this, false, StringFogHelper.decode(new byte[]{}, new byte[]{}), false);
				} else {
					DeviceInfoHelper.setupStatusBar(this, false, config.getToolbar().getToolbarBgColor(), false);
				}
				if (config.getButtonInfo() != null) {
					if (config.getButtonInfo().isHasBack()) {
						backView.setVisibility(View.VISIBLE);
					} else {
						backView.setVisibility(View.INVISIBLE);
					}
					if (config.getButtonInfo().isHasClose()) {
						closeView.setVisibility(View.VISIBLE);
					} else {
						closeView.setVisibility(View.INVISIBLE);
					}
					if (config.getButtonInfo().isHasRefresh()) {
						refreshView.setVisibility(View.VISIBLE);
					} else {
						refreshView.setVisibility(View.INVISIBLE);
					}
					if (refreshLayout != null) {
						webView.setSwipeRefreshLayout(refreshLayout, false);
					}
				}
			} else {
				if (config.getStatusbar() != null) {
					if (config.getStatusbar().isPenetrable()) {
						DeviceInfoHelper.setupStatusBar(this, true, null, config.getStatusbar().isDark());
						// A see-through status bar pushes the toolbar down by the notch height or,
						// with no notch, the status bar height. The cast expects FrameLayout
						// parameters, and a failure goes to the catch.
						FrameLayout.LayoutParams target = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
						target.topMargin = AppConfig.hasNotch(this)? AppConfig.getNotchHeight(this) : AppConfig.getStatusBarHeight(this);
						toolbarLayout.setLayoutParams(target);
					} else { 
						if (!DeviceInfoHelper.isNullOrEmpty(config.getStatusbar().getStatusbarColor())) {
							DeviceInfoHelper.setupStatusBar(this, false, config.getStatusbar().getStatusbarColor(), false);
						}
						FrameLayout.LayoutParams target = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
						// A normal status bar resets the top margin, undoing an earlier
						// see-through config.
						target.topMargin = 0;
						toolbarLayout.setLayoutParams(target);
					}
				}
				if (config.getButtonInfo() != null) {
					if (config.getButtonInfo().isHasBack()) {
						backView.setVisibility(View.VISIBLE);
					} else {
						backView.setVisibility(View.GONE);
					}
					if (config.getButtonInfo().isHasClose()) {
						closeView.setVisibility(View.VISIBLE);
					} else {
						closeView.setVisibility(View.GONE);
					}
					if (config.getButtonInfo().isHasRefresh()) {
						refreshView.setVisibility(View.VISIBLE);
					} else {
						refreshView.setVisibility(View.GONE);
					}
					if (refreshLayout != null) {
						// Only this mode wires swipe-to-refresh, which loads a fixed string
						// instead of reloading.
						if (config.getButtonInfo().hasPullToRefresh()) {
							webView.setSwipeRefreshLayout(refreshLayout, true);
							refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
								@Override
								public void onRefresh() {
									webView.loadUrl(StringFogHelper.decode(new byte[]{}, new byte[]{}));
								}
							});
						} else {
							webView.setSwipeRefreshLayout(refreshLayout, false);
						}
					}
				}
			}
			
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public void onToolbarConfig(String jsonStr) {
		if (DeviceInfoHelper.isNullOrEmpty(jsonStr)) {
			return;
		}
			
		// Replaces the whole config; views are updated on the UI thread because this callback's
		// thread is not assumed to be the UI thread.
		pageConfig = new Gson().fromJson(jsonStr, TitleBarConfig.class);
		
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				applyPageConfig(pageConfig);
			}
		});
	}

	public final void exitPage() {
		// The first call turns off JavaScript and clears subscriptions; repeat calls only call
		// finish again.
		if (!closing) {
			closing = true;
			webView.getSettings().setJavaScriptEnabled(false);
			clearCache();
		}
		finish();
	}

	// Hands the call to the first interceptor that accepts it
	private void dispatchInterceptors(Map arg, JsCallback sink) throws Throwable  {
		// The first interceptor whose callJavaMethod returns true ends the loop. If none accepts,
		// including when the list is empty, IllegalArgumentException goes back to the bridge
		// handler.
		boolean handled = false;
		for (JsBridgeTarget target : interceptors) {
			if (JsInvoker.callJavaMethod(target, arg, sink)) {
				handled = true;
				break;
			}
		}
                if(!handled) {
                    throw new IllegalArgumentException();
                }
	}
	
}
