/*
 * Hands a loaded JSON object to the caller; it may be null.
 */
package app.json.core.cache.callback;

import org.json.JSONObject;

public interface JsonCallback {
    void onResponse(JSONObject response);
}
