/*
 * Receives integer progress and a result made of a key, a value and an absPath.
 */
package app.json.listener;

public interface StatusListener {

    void onProgress(int progress);

    void onResult2(String key, String value, String absPath);
}
