/*
 * Static helpers that start screens. Web pages open in MyCommonWebActivity with the address under
 * the extra ext_webView_from_url, launched through ActivityLauncher or WebPageLauncher, while the
 * login and permission screens have their own entry points. Bundled pages are page.html with a
 * fragment naming the section. The put helpers each write one nested map (toolbar, statusbar or
 * buttonInfo) into a page config, replacing any entry already under that key. trackClick sends a
 * click statistic with the activity's simple class name as the page.
 */
package app.calendar;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.util.HashMap;
import java.util.Map;

import app.ads.WebPageLauncher;
import app.auth.login.LoginAuthManager;
import app.core.base.ui.PermissionActivity;
import app.sdk.core.page.config.ShareConfig;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common_library.web.MyCommonWebActivity;

/**
 * Opens the pages the menus and links lead to. The pages whose addresses the app does not hold open
 * the page that ships with the app (assets/web/page.html) in the common web page.
 */
public class ClickTracker {
    public static final String LOCAL_PAGE = "file:///android_asset/web/page.html#";

    public static void openWebPage(Activity activity, String url, String title) {
        ActivityLauncher.startActivity(activity, new Intent(activity, MyCommonWebActivity.class)
                .putExtra("ext_webView_from_url", url));
    }

    public static void openShare(Context context, ShareConfig config) {
        openPage(context, config);
    }

    public static void openPage(Context context, ShareConfig config) {
        // Falls back to the common web page when the config names no activity class. The config's
        // content is passed as the URL extra either way.
        Class cls = config.getActivityClass() == null ? MyCommonWebActivity.class : config.getActivityClass();
        ActivityLauncher.startActivity(context, new Intent(context, cls).putExtra("ext_webView_from_url", config.getContent()));
    }

    public static void openPage(Activity activity, int type, String url, String json) {
        // Hands the url and the JSON config to WebPageLauncher, with the common web page as the
        // screen to open.
        WebPageLauncher.openWebPage(activity, url, json, MyCommonWebActivity.class);
    }

    public static void openLoginPage(Activity activity) {
        LoginAuthManager.getInstance().startAuth(activity, isFirst -> { });
    }

    public static void openPermissionPage(Activity activity) {
        activity.startActivity(new Intent(activity, PermissionActivity.class));
    }

    public static void openHome(Activity activity) {
        openPrivacyPolicy(activity);
    }

    public static void openMain(Activity activity) {
        openUserAgreement(activity);
    }

    public static void openPrivacyPolicy(Activity activity) {
        openWebPage(activity, LOCAL_PAGE + "privacy", "隐私政策");
    }

    public static void openUserAgreement(Activity activity) {
        openWebPage(activity, LOCAL_PAGE + "agreement", "用户协议");
    }

    public static void openFeedback(Activity activity) {
        openWebPage(activity, LOCAL_PAGE + "feedback", "意见反馈");
    }

    public static void openHelpPage(Activity activity) {
        openWebPage(activity, LOCAL_PAGE + "help", "帮助");
    }

    public static void openCustomerService(Activity activity) {
        openWebPage(activity, LOCAL_PAGE + "service", "客服");
    }

    public static void openAccountCancel(Activity activity) {
        openWebPage(activity, LOCAL_PAGE + "cancel", "注销账号");
    }

    public static void openDebugPage(Activity activity) {
        openWebPage(activity, LOCAL_PAGE + "debug", "调试");
    }

    public static void trackClick(Activity activity) {
        // The statistic is built and sent in one chain, and the page value carries no package
        // name.
        QfqStatistics.create("click").params("page", activity.getClass().getSimpleName()).send();
    }

    /** The title bar part of a page config (TitleBarConfig). */
    public static void putTitle(Map<String, Object> config, String color, String title) {
        // A new map is made on each call, so calling again replaces the earlier toolbar entry
        // rather than merging into it.
        Map<String, Object> toolbar = new HashMap<>();
        toolbar.put("title", title);
        toolbar.put("toolbarBgColor", color);
        toolbar.put("toolbarStatus", 1);
        config.put("toolbar", toolbar);
    }

    public static void putFlag(Map<String, Object> config, boolean dark) {
        Map<String, Object> statusbar = new HashMap<>();
        // isLight is always set to the opposite of isDark, so exactly one of the two is true.
        statusbar.put("isDark", dark);
        statusbar.put("isLight", !dark);
        config.put("statusbar", statusbar);
    }

    public static void putFlags(Map<String, Object> config, boolean hasBack, boolean hasClose, boolean hasInterceptBackBtn, boolean hasPullToRefresh, boolean hasRefresh) {
        // Each flag is stored under its parameter name, and the whole buttonInfo entry replaces
        // any earlier one.
        Map<String, Object> buttonInfo = new HashMap<>();
        buttonInfo.put("hasBack", hasBack);
        buttonInfo.put("hasClose", hasClose);
        buttonInfo.put("hasInterceptBackBtn", hasInterceptBackBtn);
        buttonInfo.put("hasPullToRefresh", hasPullToRefresh);
        buttonInfo.put("hasRefresh", hasRefresh);
        config.put("buttonInfo", buttonInfo);
    }
}
