/*
 * Decrypts a byte array with a private key that arrives as Base64 text. The text is decoded into
 * PKCS#8 key bytes, turned into a PrivateKey through a KeyFactory, and used to initialise a Cipher
 * in decrypt mode. The ciphertext is then fed to doFinal in consecutive 128-byte blocks, and the
 * outputs are joined and read as UTF-8.
 */
package app.util;

import android.util.Base64;

import app.sdk.core.StringDecoder;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.spec.PKCS8EncodedKeySpec;

import javax.crypto.Cipher;

public class PrivateKeyDecryptor {
    public static String decryptWithPrivateKey(byte[] encryptedData, String matchkey) throws Exception {
        // 解码 Base64 密钥
        byte[] keyBytes = Base64.decode(matchkey, Base64.DEFAULT);
        PKCS8EncodedKeySpec keySpec = new PKCS8EncodedKeySpec(keyBytes);
        
        // The algorithm names for the KeyFactory and the Cipher both come from StringDecoder. If
        // the decoded key bytes are not a key that this factory accepts, generatePrivate throws.
        KeyFactory keyFactory = KeyFactory.getInstance(StringDecoder.decode(new byte[]{}, new byte[]{}));
        PrivateKey privateKey = keyFactory.generatePrivate(keySpec);

        // 创建解密器
        Cipher cipher = Cipher.getInstance(StringDecoder.decode(new byte[]{}, new byte[]{}));
        cipher.init(Cipher.DECRYPT_MODE, privateKey);

        byte[] input=encryptedData;
        // Empty input skips the loop entirely and the method returns an empty string.
        int inputLen = input.length;
        int offset = 0;
        byte[] cache;
        int MAX_ENCRYPT_BLOCK=128;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int i = 0;

        // 对数据分段解密
        while (inputLen - offset > 0) {
            // Each block is a separate doFinal call, so the ciphertext must be a run of
            // independently encrypted 128-byte blocks. For example, 300 bytes go in as 128, then
            // 128, then a final 44.
            if (inputLen - offset > MAX_ENCRYPT_BLOCK) {
                cache = cipher.doFinal(input, offset, MAX_ENCRYPT_BLOCK);
            } else {
                cache = cipher.doFinal(input, offset, inputLen - offset);
            }
            out.write(cache, 0, cache.length);
            i++;
            // The offset is recomputed from the block counter instead of being incremented. This
            // yields the same positions: 0, 128, 256 and so on.
            offset = i * MAX_ENCRYPT_BLOCK;
        }
        byte[] decryptedBytes = out.toByteArray();
        out.close();
        return new String(decryptedBytes, StandardCharsets.UTF_8);
    }
}
