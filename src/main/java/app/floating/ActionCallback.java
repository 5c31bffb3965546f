/*
 * Extends the SDK base callback with an empty onShow, so only the load success and failure
 * handling of the base class remain.
 */
package app.floating;

import ads.sdk.callback.BaseCallback;

public class ActionCallback extends BaseCallback {

    @Override
    public void onShow() {
    }
}
