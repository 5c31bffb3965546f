/* Stand-in for the Alibaba Cloud fusion one-click login SDK (not served by any registry): an event of a sign-in scene,
 * with its code. */
package com.alicom.fusion.auth;

public class AlicomFusionEvent {
    private final String errorCode;

    public AlicomFusionEvent(String errorCode) {
        this.errorCode = errorCode;
    }

    public String getErrorCode() {
        return errorCode;
    }
}
