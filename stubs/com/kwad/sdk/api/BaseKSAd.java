/* Stand-in for the Kuaishou ad SDK (not served by any registry): common type of Kuaishou ads (none are ever loaded). */
package com.kwad.sdk.api;

public interface BaseKSAd {
}
