/* Stand-in for the Alibaba Cloud fusion one-click login SDK (not served by any registry): the results of a sign-in
 * scene. The stand-in only ever reports onVerifyFailed. */
package com.alicom.fusion.auth;

public interface AlicomFusionAuthCallBack {
    void onVerifySuccess(String token, String nodeName, AlicomFusionEvent event);

    void onHalfwayVerifySuccess(String nodeName, String maskToken, AlicomFusionEvent event, HalfWayVerifyResult result);

    void onVerifyFailed(AlicomFusionEvent event, String nodeName);

    void onVerifyInterrupt(AlicomFusionEvent event);

    void onTemplateFinish(AlicomFusionEvent event);
}
