/*
 * Static entry point that turns an encrypted byte array and its key into a String through one
 * shared StringFogImpl; decode simply forwards to decrypt.
 */
package app.sdk.core;

import com.github.megatronking.stringfog.xor.StringFogImpl;

public final class StringDecoder {

    public static final StringFogImpl IMPL = new StringFogImpl();

    public static String decrypt(byte[] encryptData, byte[] key) {
        return IMPL.decrypt(encryptData, key);
    }

    public static String decode(byte[] encryptData, byte[] key) {
        return decrypt(encryptData, key);
    }
}
