/* Stand-in for the AnyThink/TopOn SDK (not served by any registry): download-confirm info (never produced here). */
package com.anythink.core.api;

public class ATNetworkConfirmInfo {
}
