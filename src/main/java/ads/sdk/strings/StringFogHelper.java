package ads.sdk.strings;

import com.github.megatronking.stringfog.xor.StringFogImpl;

/**
 * Decrypts strings that were encrypted with StringFog.
 */
public final class StringFogHelper {

    public static final StringFogImpl decoder = new StringFogImpl();

    /**
     * Decrypt a StringFog-encrypted byte array back to string.
     */
    public static String decode(byte[] data, byte[] key) {
        return decoder.decrypt(data, key);
    }
}
