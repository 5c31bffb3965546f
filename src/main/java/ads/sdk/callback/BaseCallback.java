package ads.sdk.callback;

/**
 * The app's callback for the SDK's floating window: told when its content loaded or failed, and when it shows.
 * A method that is not overridden handles nothing (returns false).
 */
public class BaseCallback {
    public boolean onLoadSuccess(String log) {
        return false;
    }

    public boolean onLoadFailed(String log) {
        return false;
    }

    public void onShow() {
    }
}
