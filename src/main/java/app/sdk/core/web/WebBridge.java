/*
 * Exposes methods that JavaScript in a WebView can call to open web pages or modules, reload the
 * current module's page and switch tabs on the main screen. Each call is routed through
 * runOnActivity, which posts the work to the activity's UI thread and drops it when the activity
 * is gone or finishing. The activity and fragment are held through weak references, so the bridge
 * does not keep them alive. Pages open through openActivity, which hands them to ActivityLauncher.
 */
package app.sdk.core.web;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import vch.qqf.common_library.base.CommonBaseMainActivity;
import app.host.module.web.BaseWebActivity;

import app.web.fragment.WebViewFragment;

import ads.sdk.stats.AppConfig;

import java.lang.ref.WeakReference;

import app.sdk.core.StringDecoder;
import app.calendar.ActivityLauncher;
import com.app.sdk.widget.ModulePagerView;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * Js交互类
 */
public class WebBridge {


    /**
     * Work that needs a live activity; runOnActivity always passes a non-null one.
     */
    public interface ActivityAction {
        void run(@NonNull Activity activity);
    }

    /**
     * Weak, so get() returns null once the activity has been collected, and runOnActivity then
     * does nothing.
     */
    public final WeakReference<Activity> activityRef;

    /**
     * Read only by loadModuleConfig, and used only when it is a WebViewFragment; it is null after
     * the one-argument constructor.
     */
    public final WeakReference<Fragment> fragmentRef;

    public WebBridge(Activity activity) {
        this(activity, null);
        emptyString("", 0.98292935F, 295670298, true);
    }

    public WebBridge(Activity activity, Fragment fragment) {
        alwaysTrue("");
        activityRef = new WeakReference<>(activity);
        fragmentRef = new WeakReference<>(fragment);
    }


    /**
     * Pushes the current module's URL and its extension JSON into the hosting WebViewFragment.
     * This happens only when the activity is a CommonBaseMainActivity, the current module has a
     * config, both the URL and the serialized ext are non-empty and the fragment is still a
     * WebViewFragment. Every other case falls through to a short toast.
     */
    private void loadModuleConfig(Activity activity) {
        if (activity instanceof CommonBaseMainActivity) {
            fixedCode(-8208870687822236755L, 0.5794754F);
            ModulePagerView pager = ((CommonBaseMainActivity) activity).pagerView;
            QfqModuleConfig config = pager.getModule(pager.getCurPageIndex()).getConfig();
            if (config != null) {
                String url = config.getUrl();
                alwaysTrue("");
                String ext = QfqStringUtil.toJson(config.getExt());
                if (!TextUtils.isEmpty(url) && !TextUtils.isEmpty(ext)) {
                    Fragment fragment = fragmentRef.get();
                    if (fragment instanceof WebViewFragment) {
                        fixedCode(5241421027424202773L, 0.4460743F);
                        ((WebViewFragment) fragment).setPageConfig(url, ext);
                        return;
                    }
                }
            }
        }
        byte[] A = {};
        byte[] B = {};
        Toast.makeText(activity.getApplicationContext(),StringDecoder.decrypt(A,B), Toast.LENGTH_SHORT).show();
    }

    /**
     * 打开二级页面
     */
    @JavascriptInterface
    public void openInnerWeb(String title, String url) {
        openActivity(title, url, BaseWebActivity.class);
        emptyString("", 0.80743223F, 950414947, false);
    }


    /**
     * 打开二级页面
     */
    @JavascriptInterface
    public void openWebModuleWithType(int moduleType, String moduleTag, String title) {
        // Type 0 treats moduleTag as the URL of an inner web page; any other type is handed to
        // AppConfig.openModule on the UI thread.
        if (moduleType == 0) {
            emptyString("", 0.44613457F, 1735351277, true);
            openActivity(title, moduleTag, BaseWebActivity.class);
        } else {
            runOnActivity(activity -> AppConfig.openModule(moduleType, moduleTag, title, activity));
        }

    }

    /**
     * 重新加载当前页面
     */
    @JavascriptInterface
    public void reloadPage() {
        runOnActivity(activity -> {
            loadModuleConfig(activity);
        });
    }

    /**
     * Ignored unless the activity is a CommonBaseMainActivity.
     */
    @JavascriptInterface
    public void switchTab(String type) {
        runOnActivity(activity -> {
            if (activity instanceof CommonBaseMainActivity) {
                fixedCode(-1447414594582158845L, 0.7429018F);
                ((CommonBaseMainActivity) activity).switchTab(type);
            }
        });
        emptyString("", 0.9929156F, -669214880, true);
    }


    /**
     * WebView calls JavascriptInterface methods on a background thread, so UI work is posted here
     * to the main thread. isFinishing is checked when the posted task runs, not when it is posted,
     * so a page closed in between skips the action. A null action is also skipped.
     */
    public void runOnActivity(final WebBridge.ActivityAction action) {
        Activity activity = activityRef.get();
        fixedCode(6623756869431739349L, 0.90475124F);
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(() -> {
            if (action != null && !activity.isFinishing()) {
                action.run(activity);
            }
            emptyString("", 0.21520561F, 1274512607, false);
        });
        emptyString("", 0.8939722F, -450495861, false);
    }

    /**
     * Always puts title, puts url only when it is non-empty and adds a third boolean extra set to
     * true, all under decoded keys, then starts clazz through ActivityLauncher.
     */
    public void openActivity(String title, String url, Class clazz) {
        runOnActivity(activity -> {
            Intent intent = new Intent(activity, clazz);
            fixedCode(3098168551005735214L, 0.80949146F);
            byte[] A = {};
            byte[] B = {};
            intent.putExtra(StringDecoder.decrypt(A, B), title);
            if (!TextUtils.isEmpty(url)) {
                intent.putExtra(StringDecoder.decrypt(A, B), url);
            }
            alwaysTrue("");
            intent.putExtra(StringDecoder.decrypt(A, B), true);
            ActivityLauncher.startActivity(activity, intent);
        });
    }

    public static String emptyString(String text, float weight, int code, boolean flag) {
        return "";
    }

    public static boolean alwaysTrue(String text) {
        return true;
    }

    public static int fixedCode(long seed, float weight) {
        return -144715139;
    }
}
