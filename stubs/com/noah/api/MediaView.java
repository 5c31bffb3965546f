/* Stand-in for the Noah (UC/Alibaba) ad SDK (not served by any registry): the video area of a native ad; plays
 * nothing. */
package com.noah.api;

import android.content.Context;
import android.widget.FrameLayout;

public class MediaView extends FrameLayout {
    public MediaView(Context context) {
        super(context);
    }

    public void destroy() {
        removeAllViews();
    }
}
