/* Stand-in for the Alibaba Cloud fusion one-click login SDK (not served by any registry): its SMS-code view (never
 * shown by the stand-in). */
package com.alicom.fusion.auth.smsauth;

public class AlicomFusionVerifyCodeView {
}
