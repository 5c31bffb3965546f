/* Stand-in for the Alibaba Cloud fusion one-click login SDK (not served by any registry): its upstream-SMS view (never
 * shown by the stand-in). */
package com.alicom.fusion.auth.upsms;

public class AlicomFusionUpSMSView {
}
