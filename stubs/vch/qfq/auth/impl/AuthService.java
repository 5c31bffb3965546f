/* Stand-in for the Alipay authorisation (sign-in) service, which cannot be had here: no Alipay app or account is
 * reachable, so every authorisation request reports on the main Looper that it was not authorised. */
package vch.qfq.auth.impl;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class AuthService {
    private static final AuthService INSTANCE = new AuthService();

    public interface AuthCallback {
        void onSuccess(String authCode);

        void onFailure(String msg);
    }

    public static AuthService getInstance() {
        return INSTANCE;
    }

    public void startZfbAuth(Activity activity, String appId, int type, AuthCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onFailure("未授权"));
    }
}
