/*
 * Static routing for web page requests. Dialog types open through PopWindowLauncher, and results
 * open BaseWebActivity. A close finishes the top screen only when that screen is the pop-up
 * window.
 */
package app.util;

import android.app.Activity;

import ad.bootstrap.AdSdkManager;
import ad.popwindow.PopWindowActivity;
import ad.popwindow.PopWindowLauncher;
import app.ads.WebPageLauncher;
import app.host.module.web.BaseWebActivity;
import app.res.ids.BaseApplication;
import union.sdk.sdk.core.user.UserSession;
import vch.qqf.common_library.application.CommonApplication;

/**
 * Where the web pages' open/close requests lead: dialogs are the pop-up window screen, modules the web
 * screen.
 */
public class UrlRouter {

    public static String getUserId() {
        return AdSdkManager.getInstance().getAdId();
    }

    public static boolean isAdPopEnabled() {
        // Pop-up ads count as enabled only when the session's confirm flag is exactly 1.
        return UserSession.getAdPopConfirm() == 1;
    }

    public static void openByType(int type, String linkUrl, Activity activity, String params) {
        new PopWindowLauncher().showSceneDialog(activity, type, linkUrl, null);
    }

    public static void closeDialog(String extParams) {
        // Assumes the application instance is a CommonApplication; any other type makes this cast
        // throw.
        Activity top = ((CommonApplication) BaseApplication.instance).getTopActivity();
        // Any other screen on top stays open, so a close request from an ordinary page does
        // nothing.
        if (top instanceof PopWindowActivity) {
            top.finish();
        }
    }

    public static void dispatchResult(int type, String linkUrl, String params, Activity activity) {
        WebPageLauncher.openWebPage(activity, linkUrl, params, BaseWebActivity.class);
    }
}
