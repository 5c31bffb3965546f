/* Stand-in for the Baidu Mobads SDK (not served by any registry): request parameters of a network the stand-in
 * mediation never calls. */
package com.baidu.mobads.sdk.api;

public class RequestParameters {
    public static class Builder {
        public Builder addCustExt(String key, String value) {
            return this;
        }
    }
}
