/*
 * Reports a success flag, plus an optional message that implementers may ignore.
 */
package app.sdk.core.params;

public interface ResultCallback {


    /**
     * 成功回调
     */
    void onResult(boolean success);

    /**
     * 描述
     */
    default void onMessage(String body) {
    }

}
