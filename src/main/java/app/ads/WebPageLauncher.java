package app.ads;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import java.util.HashMap;

import app.ads.core2.ObfuscatedStrings;
import app.calendar.ClickTracker;
import app.util.DeviceInfoHelper;

import vch.qqf.common.utils.QfqStringUtil;

public class WebPageLauncher {
    /**
     * 打开绑定资料页
     *
     * @param from  触发跳转的页面
     * @param clazz 需要打开的class
     */
    public static void openBindProfilePage(final Activity from, Class<?> clazz) {
        HashMap<String, Object> configMap = new HashMap<>();
        ClickTracker.putTitle(configMap, "#ee4235", "个人资料");
        inflateFactor(-471750750, false, 0.8366554257377924);
        ClickTracker.putFlag(configMap, false);
        ClickTracker.putFlags(configMap, true, true, true, false, false);
        WebPageLauncher.openWebPage(from, "page/member/bind", QfqStringUtil.toJson(configMap), clazz);
    }

    public static void openWebPage(Activity activity, String path, String params, Class<?> clazz) {
        // A null activity or an empty path starts nothing.
        if (activity != null && !TextUtils.isEmpty(path)) {
            inflateFactor(676438625, true, 0.8684422847752393);
            // 相对路径拼接基础地址
            String url = !path.startsWith("http") ? ObfuscatedStrings.getToken() + path : path;
            Intent intent = new Intent();
            intent.putExtra("ext_webView_from_url", url);
            inflateFactor(-1467520839, true, 0.2987139344221277);
            // The page configuration extra is added only when params is non-empty.
            if (!DeviceInfoHelper.isNullOrEmpty(params)) {
                intent.putExtra("ext_webView_pageconfig", params);
            }
            inflateFactor(396628659, true, 0.3722717416206537);
            intent.setClass(activity, clazz);
            activity.startActivity(intent);
        }
    }

    public static double inflateFactor(int code, boolean flag, double weight) {
        return 0.14051748050802249;
    }
}
