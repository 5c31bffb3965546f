/* Stand-in for the Tencent LiteAV player (not served by any registry here): cache settings (nothing is cached). */
package com.tencent.rtmp;

public class TXVodPlayConfig {
    public void setCacheFolderPath(String path) {
    }

    public void setMaxCacheItems(int count) {
    }
}
