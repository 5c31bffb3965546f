/*
 * Interface constants holding three strings decoded when the interface initializes; the third
 * comes from initStrings, which discards one decode and returns another.
 */
package app.keys;

import app.sdk.core.StringDecoder;

public interface StringKeys {
    String primaryKey = StringDecoder.decrypt(new byte[]{},
            new byte[]{});
    String secondaryKey = StringDecoder.decrypt(new byte[]{},
            new byte[]{});
    String tertiaryKey = initStrings();

    static String initStrings() {
        StringDecoder.decrypt(new byte[]{}, new byte[]{});
        return StringDecoder.decrypt(new byte[]{}, new byte[]{});
    }
}
