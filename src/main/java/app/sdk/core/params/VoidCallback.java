/*
 * Callback with no arguments and no result, whose single method invoke is all that implementers
 * supply.
 */
package app.sdk.core.params;

public interface VoidCallback {
    void invoke();
}
