/*
 * Contract for named page requests: a handler gets decoded parameters plus a reply callback.
 */
package app.jsbridge;

import java.util.Map;

public interface JsHandler {
    void handle(Map<String, Object> params, JsCallback callback) throws Throwable;
}
