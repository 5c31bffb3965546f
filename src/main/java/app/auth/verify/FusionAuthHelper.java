package app.auth.verify;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.alicom.fusion.auth.AlicomFusionAuthUICallBack;

/**
 * Starts the fusion phone verification. The fusion SDK here is a stand-in that offers no sign-in, so
 * each start ends at once, on the main thread, as an error "no login".
 */
public class FusionAuthHelper {
    public static final String NO_LOGIN = "no login";

    public static void startAuthUi(Activity activity, String templateId, AuthUiListener listener, AlicomFusionAuthUICallBack uiCallBack) {
        startAuth(activity, templateId, listener);
    }

    public static void startAuth(Activity activity, String templateId, AuthUiListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onError(NO_LOGIN));
    }
}
