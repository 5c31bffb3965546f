/* Stand-in for the Pangle/CSJ SDK (not served by any registry): an ad image reference (stand-in ads carry none). */
package com.bytedance.sdk.openadsdk;

public class TTImage {
    private final String imageUrl;

    public TTImage(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
