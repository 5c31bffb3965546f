/* Stand-in for the Aliyun device-security SDK (not served by any registry): result of init. */
package net.security.device.api;

public interface SecurityInitListener {
    void onInitFinish(int code);
}
