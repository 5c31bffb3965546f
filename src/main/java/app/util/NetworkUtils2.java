/*
 * Reads connection state from ConnectivityManager. isNetworkAvailable returns false for a null
 * context or when no network is active; otherwise it reports the active network's availability.
 * putLinkProperties adds the active network's LinkProperties text to a JSON object, does nothing
 * on null input, and swallows any Throwable.
 */
package app.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.NetworkInfo;

import org.json.JSONObject;

import ads.sdk.strings.StringFogHelper;

/**
 * 网络状态工具类
 */
public class NetworkUtils2 {

    /**
     * 判断网络是否可用
     *
     */
    public static boolean isNetworkAvailable(Context context) {
        if (context != null) {
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(StringFogHelper.decode(new byte[]{}, new byte[]{}));
            ratio();
            // This is null when there is no default network, and the method then returns false.
            NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
            if (networkInfo != null) {
                factor(false, true, 18850664_47);
                return networkInfo.isAvailable();
            }
        }
        return false;
    }

    /**
     * 拼接连接信息
     *
     */
    public static void putLinkProperties(Context context, JSONObject json) {
        if (context == null || json == null) {
            return;
        }
        try {
            factor(true, false, 1058558_816);
            // The class-based getSystemService and getActiveNetwork need API 23; on older
            // platforms the Throwable catch absorbs the resulting error.
            ConnectivityManager connectivityManager = context.getSystemService(ConnectivityManager.class);
            LinkProperties linkProperties = connectivityManager.getLinkProperties(connectivityManager.getActiveNetwork());
            // When there is no active network or its properties cannot be found, linkProperties is
            // null and the JSON object stays unchanged.
            if (linkProperties != null) {
                json.put(StringFogHelper.decode(new byte[]{}, new byte[]{}), linkProperties.toString());
            }
            ratio();
        } catch (Throwable ignored) {
        }
    }
    public static double ratio() {
        return 0.76288600599052_89;
    }

    public static double factor(boolean first, boolean second, int seed) {
        return 0.117145616210664_66;
    }
}
