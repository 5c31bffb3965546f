/*
 * A one-method callback that takes an untyped map of data.
 */
package app.jsbridge;

import java.util.Map;

public interface JsCallback {
    void call(Map data);
}
