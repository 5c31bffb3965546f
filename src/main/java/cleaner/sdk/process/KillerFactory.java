/*
 * Returns a new process killer on every call; nothing is cached.
 */
package cleaner.sdk.process;

import cleaner.sdk.process.kill.ResponseCallback;

public class KillerFactory {
    public static ResponseCallback create() {
        return new ResponseCallback();
    }
}
