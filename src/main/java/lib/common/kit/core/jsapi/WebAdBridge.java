package lib.common.kit.core.jsapi;

import java.lang.ref.WeakReference;

import lib.common.kit.core.callback.listener.AdCallback;

/**
 * The page object a web host adds next to its ad bridge; it keeps the host for the page's callbacks.
 */
public class WebAdBridge {
    public final WeakReference<AdCallback> hostRef;

    public WebAdBridge(AdCallback host) {
        hostRef = new WeakReference<>(host);
    }
}
