/*
 * startAuthUi creates a fusion business object, wires its verification callback to the listener,
 * attaches the UI callback and starts the scene for the template. startAuth does the same with a
 * null UI callback. Each SDK result is passed straight on: a full verification token goes to
 * onPassed, a halfway mask token to onSuccess, a failure's error code to onError, an interruption
 * to onCancel, and the template finishing to isDismissible.
 */
package app.auth.verify;

import android.app.Activity;

import com.alicom.fusion.auth.AlicomFusionAuthCallBack;
import com.alicom.fusion.auth.AlicomFusionAuthUICallBack;
import com.alicom.fusion.auth.AlicomFusionBusiness;
import com.alicom.fusion.auth.AlicomFusionEvent;
import com.alicom.fusion.auth.HalfWayVerifyResult;

/**
 * Starts the fusion phone verification: the fusion SDK's scene for the template, with the UI callback that
 * customises its pages, and hands the scene's results on to the listener.
 */
public class FusionAuthHelper {

    public static void startAuthUi(Activity activity, String templateId, AuthUiListener listener, AlicomFusionAuthUICallBack uiCallBack) {
        AlicomFusionBusiness business = new AlicomFusionBusiness();
        // Both callbacks are set before startSceneWithTemplateId, which starts the flow that
        // reports through them.
        business.setAlicomFusionAuthCallBack(new AlicomFusionAuthCallBack() {
            @Override
            public void onVerifySuccess(String token, String nodeName, AlicomFusionEvent event) {
                listener.onPassed(token);
            }

            @Override
            public void onHalfwayVerifySuccess(String nodeName, String maskToken, AlicomFusionEvent event, HalfWayVerifyResult result) {
                listener.onSuccess(maskToken);
            }

            @Override
            public void onVerifyFailed(AlicomFusionEvent event, String nodeName) {
                listener.onError(event.getErrorCode());
            }

            @Override
            public void onVerifyInterrupt(AlicomFusionEvent event) {
                listener.onCancel();
            }

            @Override
            public void onTemplateFinish(AlicomFusionEvent event) {
                listener.isDismissible();
            }
        });
        business.setAlicomFusionAuthUICallBack(uiCallBack);
        business.startSceneWithTemplateId(activity, templateId);
    }

    public static void startAuth(Activity activity, String templateId, AuthUiListener listener) {
        startAuthUi(activity, templateId, listener, null);
    }
}
