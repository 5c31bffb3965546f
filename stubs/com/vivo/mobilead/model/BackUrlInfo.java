/* Stand-in for the vivo ad SDK (not served by any registry): where a landing page returns to (unused here). */
package com.vivo.mobilead.model;

public class BackUrlInfo {
    public BackUrlInfo(String backUrl, String btnName) {
    }
}
