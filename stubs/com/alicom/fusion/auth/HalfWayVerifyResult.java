/* Stand-in for the Alibaba Cloud fusion one-click login SDK (not served by any registry): the result of a passed step
 * of a sign-in scene (never given by the stand-in). */
package com.alicom.fusion.auth;

public class HalfWayVerifyResult {
}
