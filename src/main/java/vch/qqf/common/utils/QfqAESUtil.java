package vch.qqf.common.utils;

import app.util.CipherUtils;

/**
 * The SDK's name for {@link CipherUtils}: encrypt is its encryptDefault.
 */
public class QfqAESUtil extends CipherUtils {

    public static String encrypt(String plainText) {
        return encryptDefault(plainText);
    }
}
