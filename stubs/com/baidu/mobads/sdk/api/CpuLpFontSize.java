/* Stand-in for the Baidu Mobads SDK (not served by any registry): landing-page font size. */
package com.baidu.mobads.sdk.api;

public enum CpuLpFontSize {
    REGULAR
}
