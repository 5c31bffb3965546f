/* Stand-in for the Aliyun device-security SDK (not served by any registry): a device token (the stand-in issues
 * none). */
package net.security.device.api;

public class SecurityToken {
    public int code;
    public String token;
}
