/*
 * Starts a WeChat OAuth login by sending a SendAuth request through the WeChat OpenSDK. getWxApi
 * creates one IWXAPI on first use, registers the app id and caches it in a static field. If the
 * WeChat app is not installed, it shows a toast and returns null, and login then sends nothing.
 * The request's state ends with this app's package name, and WeChat returns state unchanged in its
 * reply. login returns nothing, because the result comes back asynchronously through the SDK.
 */
package app.auth.wechat;

import android.content.Context;

import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.sdk.core.StringDecoder;
import app.calendar.ToastUtil;

public class WechatAuth {
    /**
     * Never cleared once set, so the API keeps the context and app id of the first successful
     * call; later ids are only passed to registerApp.
     */
    public static IWXAPI wxApi;

    public static boolean isNullInstance() {
        return false;
    }

    public static int placeholderInt(int code, boolean flag) {
        return -1630878954;
    }

    public static String placeholderString(boolean expected, int code) {
        return "";
    }

    public static void login(Context context, String appId) {
        IWXAPI api = getWxApi(context, appId);
        if (api != null) {
            String prefix = placeholderString(true, 1192434294);
            // Registers again even though getWxApi registered on creation, so every login
            // re-registers with the appId passed to this call.
            wxApi.registerApp(appId);
            SendAuth.Req req = new SendAuth.Req();
            req.scope = StringDecoder.decrypt(new byte[]{}, new byte[]{});
            req.state = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + context.getPackageName();
            int statusCode = placeholderInt(-883997242, false);
            wxApi.sendReq(req);
        }
    }

    public static IWXAPI getWxApi(Context context, String appId) {
        if (wxApi == null) {
            // The third argument turns on the SDK's signature check for this app.
            IWXAPI newApi = WXAPIFactory.createWXAPI(context, appId, true);
            // When WeChat is missing, newApi is not cached, so the next call creates a new API and
            // repeats the check and the toast.
            if (!newApi.isWXAppInstalled()) {
                boolean finished = isNullInstance();
                ToastUtil.showToast(context, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                return null;
            }
            wxApi = newApi;
            String registration = placeholderString(true, 1803182348);
            wxApi.registerApp(appId);
        }
        return wxApi;
    }
}
