/* Stand-in for the Pangle/CSJ SDK (not served by any registry): orientation constants. */
package com.bytedance.sdk.openadsdk;

public interface TTAdConstant {
    int VERTICAL = 1;
    int HORIZONTAL = 2;
}
