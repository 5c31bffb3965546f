/* Stand-in for the Noah (UC/Alibaba) ad SDK (not served by any registry): video events of a native ad. */
package com.noah.api.delegate;

public interface IVideoLifeCallback {
    void onVideoStart();
    void onVideoPause();
    void onVideoResume();
    void onVideoEnd();
    void onVideoError();
    void onProgress(long position, long duration);
}
