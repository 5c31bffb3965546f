/* Stand-in for the Aliyun device-security SDK (not served by any registry): checks nothing and issues no token; init
 * reports a failure code (-1) on the main Looper. */
package net.security.device.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class SecurityDevice {
    private static final SecurityDevice INSTANCE = new SecurityDevice();

    public static SecurityDevice getInstance() {
        return INSTANCE;
    }

    public void init(Context context, String appKey, SecurityInitListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onInitFinish(-1));
    }

    public SecurityToken getDeviceToken() {
        return null;
    }
}
