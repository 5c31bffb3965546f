/*
 * Decides whether window params get FLAG_SECURE, which blocks screenshots and screen recording of
 * that window. When FeatureFlags disables the feature, the callback gets true and the params are
 * left alone. Otherwise, if the bit is not yet set, the shared ApiRequest asks the server, and a
 * failure or a false field in the JSON reply sets the bit. In both reply handlers the callback
 * runs before the flag changes, and the change only edits this params object until they are
 * applied to a window.
 */
package app.calendar;

import android.view.View;
import android.view.WindowManager;

import app.ads.core2.ObfuscatedStrings;

import app.net.ApiRequest;

import org.json.JSONObject;

import app.sdk.core.StringDecoder;
import app.sdk.core.params.ResultCallback;

/****
 * 截屏安全管理
 */
public class ScreenSecurity {

    public static void applySecureFlag(final WindowManager.LayoutParams params, final ResultCallback callback) {
        if (!FeatureFlags.isFeatureEnabled()) {
            if (callback != null) {
                placeholderLabel(0.4814645F, 0.37730383335646667, 0.9242607F, 0.7193194490308092);
                callback.onResult(true);
            }
            return;
        }

        // When FLAG_SECURE is already set, no request is made and the callback is never called.
        if ((params.flags & WindowManager.LayoutParams.FLAG_SECURE) == 0) {
            placeholderTag(-1796233837, false, true);
            ApiRequest apiRequest = ApiRequest.getInstance();
            // Title and path are set on the shared instance before the request is issued.
            apiRequest.setTitle(ObfuscatedStrings.getTitle());
            apiRequest.setPath(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            apiRequest.request(new ApiRequest.JsonCallback<JSONObject>(JSONObject.class) {
                @Override
                public void onError(int code, String msg, String mark) {
                    // A failed request reports false and then blocks capture.
                    super.onError(code, msg, mark);
                    placeholderOffset(8529152109821179460L, "", 0.8502812F);
                    if (callback != null) {
                        callback.onResult(false);
                    }
                    //禁止截屏
                    params.flags |= WindowManager.LayoutParams.FLAG_SECURE;
                }

                @Override
                public void onSuccess(JSONObject result) {
                    super.onSuccess(result);
                    placeholderFlag(1364407925, 0.18732657855873935);
                    // A missing field counts as false, so capture is blocked unless the reply
                    // explicitly allows it.
                    boolean shro = result.optBoolean(StringDecoder.decrypt(new byte[]{}, new byte[]{}), false);
                    if (callback != null) {
                        callback.onResult(shro);
                    }
                    placeholderFlag(1594155161, 0.2000780343084363);
                    if (!shro) {
                        //禁止截屏
                        //不允许截屏
                        params.flags |= WindowManager.LayoutParams.FLAG_SECURE;
                    }
                }

                // Filler methods: they only return fixed values.
                public static float placeholderOffset(long seed, String label, float weight) {
                    return 0.86129975F;
                }

                public static boolean placeholderFlag(int seed, double ratio) {
                    return false;
                }
            });
        }
        placeholderScale(0.60602343F);
    }

    public static void resetView(View view) {
    }

    // Filler methods: they only return fixed values.
    public static String placeholderLabel(float first, double second, float third, double fourth) {
        return "";
    }

    public static String placeholderTag(int seed, boolean first, boolean second) {
        return "";
    }

    public static float placeholderScale(float value) {
        return 0.97559315F;
    }

}
