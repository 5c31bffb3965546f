/* Stand-in for the ByteDance HumeSDK channel reader (not served by any registry): this build's APK carries no Hume
 * channel block, so there is no channel to read. */
package com.bytedance.hume.readapk;

import android.content.Context;

public class HumeSDK {
    public static String getChannel(Context context) {
        return null;
    }
}
