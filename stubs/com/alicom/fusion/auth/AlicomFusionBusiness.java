/* Stand-in for the Alibaba Cloud fusion one-click login SDK (not served by any registry): the sign-in itself. A
 * sign-in service here offers no sign-in: each started scene fails at once, on the main thread, through the
 * callback's onVerifyFailed with the code NO_LOGIN; no login page opens, so the UI callback is never called. */
package com.alicom.fusion.auth;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class AlicomFusionBusiness {
    public static final String NO_LOGIN = "no login";

    private AlicomFusionAuthCallBack callBack;

    public void setAlicomFusionAuthCallBack(AlicomFusionAuthCallBack callBack) {
        this.callBack = callBack;
    }

    public void setAlicomFusionAuthUICallBack(AlicomFusionAuthUICallBack uiCallBack) {
    }

    public void startSceneWithTemplateId(Activity activity, String templateId) {
        AlicomFusionAuthCallBack target = callBack;
        new Handler(Looper.getMainLooper()).post(() -> target.onVerifyFailed(new AlicomFusionEvent(NO_LOGIN), null));
    }
}
