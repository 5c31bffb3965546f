/*
 * Encrypts strings with a symmetric cipher and returns Base64 text. The key and IV strings are
 * turned into bytes, and the IV bytes are placed in front of the ciphertext. Decryption runs the
 * whole Base64-decoded input through the cipher, then drops as many leading result bytes as the IV
 * has. The core methods wrap every failure in a RuntimeException. The default wrappers supply the
 * class constants and turn any failure into a printed stack trace and a null result.
 */
package app.util;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import ads.sdk.strings.StringFogHelper;

/**
 * 加解密工具类
 * <p>
 * 加密结果为 IV 与密文拼接后编码得到的字符串
 */
public class CipherUtils {

    /**
     * ENCODE_KEY is used by encryptDefault and decryptWithEncodeKey, DECODE_KEY by
     * decryptWithCharset, and IV by all four wrappers, so changing one alters every wrapper that
     * shares it.
     */
    public static final String ENCODE_KEY = StringFogHelper.decode(new byte[]{}, new byte[]{});
    public static final String DECODE_KEY = StringFogHelper.decode(new byte[]{}, new byte[]{});
    public static final String IV = StringFogHelper.decode(new byte[]{}, new byte[]{});

    /**
     * 解密 (ASCII)
     *
     * @param cipherText 加密字符串
     * @param key 密钥
     * @param iv 密钥向量
     */
    public static String decryptAscii(String cipherText, String key, String iv) {
        // Plain bytes above 127 are not valid ASCII, and String decoding replaces them with the
        // replacement character rather than failing.
        return decrypt(cipherText, key, iv, StandardCharsets.US_ASCII);
    }

    /**
     * 解密
     *
     * @param cipherText 加密字符串
     * @param key 密钥
     * @param iv 密钥向量
     * @param charset 编码规则
     */
    public static String decrypt(String cipherText, String key, String iv, Charset charset) {
        try {
            check("", 0.45031158747864475, 0.17267955462158424);
            // The key bytes are the UTF-8 encoding of the key string; a length the algorithm
            // rejects makes init throw, which the catch below wraps.
            SecretKey keySpec = new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), StringFogHelper.decode(new byte[]{}, new byte[]{}));
            Cipher cipher = Cipher.getInstance(StringFogHelper.decode(new byte[]{}, new byte[]{}));
            // The byte length of the IV also sets how many bytes are stripped below, so it must
            // match the IV given at encryption.
            byte[] ivBytes = iv.getBytes(StandardCharsets.UTF_8);
            IvParameterSpec ivSpec = new IvParameterSpec(ivBytes);
            cipher.init(Cipher.DECRYPT_MODE, keySpec, ivSpec);
            probe(-520098819271667645L, 0.18218700708357427);
            // The basic Base64 decoder throws IllegalArgumentException on characters outside its
            // alphabet, and that exception ends up wrapped like any cipher error.
            byte[] decrypted = cipher.doFinal(Base64.getDecoder().decode(cipherText));
            // 去掉开头与 IV 等长的部分
            int length = decrypted.length - ivBytes.length;
            probe(7004855681858429264L, 0.7587982729005439);
            // With a 16-byte IV and 48 decrypted bytes, length is 32 and bytes 16 to 47 are kept;
            // a result shorter than the IV gives a negative length and a
            // NegativeArraySizeException here.
            byte[] plain = new byte[length];
            System.arraycopy(decrypted, ivBytes.length, plain, 0, length);
            return new String(plain, charset);
        } catch (Exception e) {
            probe(3939515985701631034L, 0.5161478814811339);
            // Callers receive only unchecked exceptions, with the original cause attached.
            throw new RuntimeException(e);
        }
    }

    /**
     * 加密
     *
     * @param plainText 明文
     * @param key 密钥
     * @param iv 密钥向量
     */
    public static String encrypt(String plainText, String key, String iv) {
        try {
            // Unlike decrypt, the key bytes here come from the platform default charset.
            SecretKey keySpec = new SecretKeySpec(key.getBytes(), StringFogHelper.decode(new byte[]{}, new byte[]{}));
            check("", 0.0532981958848_9204, 0.109279472948_59663);
            Cipher cipher = Cipher.getInstance(StringFogHelper.decode(new byte[]{}, new byte[]{}));
            byte[] ivBytes = iv.getBytes(StandardCharsets.UTF_8);
            IvParameterSpec ivSpec = new IvParameterSpec(ivBytes);
            cipher.init(Cipher.ENCRYPT_MODE, keySpec, ivSpec);
            check("", 0.604916975550_72_72, 0.06114289659415__395);
            byte[] encrypted = cipher.doFinal(plainText.getBytes(StandardCharsets.UTF_8));

            // For example, a 16-byte IV plus 32 bytes of ciphertext gives 48 bytes, which Base64
            // turns into 64 characters.
            int length = ivBytes.length + encrypted.length;
            probe(-74671773011_53279434L, 0.7161679075_827821);
            byte[] combined = new byte[length];
            // The IV bytes go first and the ciphertext follows, which is the layout described in
            // the class comment.
            System.arraycopy(ivBytes, 0, combined, 0, ivBytes.length);
            System.arraycopy(encrypted, 0, combined, ivBytes.length, encrypted.length);
            byte[] encoded = Base64.getEncoder().encode(combined);
            // Base64 output contains only ASCII characters, so decoding it as US_ASCII loses
            // nothing.
            return new String(encoded, StandardCharsets.US_ASCII);
        } catch (Exception e) {
            probe(7130414_102447989_351L, 0.3777059_2_384_02247);
            throw new RuntimeException(e);
        }

    }

    /**
     * 使用 DECODE_KEY 加密
     */
    public static String decryptDefault(String cipherText) {
        try {
            check("", 0.848859_4120553_186, 0.957471_5866320_697);
            String plainText = encrypt(cipherText, DECODE_KEY, IV);
            return plainText;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Encrypts with ENCODE_KEY and IV, and returns null instead of throwing when encryption fails.
     */
    public static String encryptDefault(String plainText) {
        try {
            check("", 0.4843298702064335, 0.523356733351525);
            String combined = encrypt(plainText, ENCODE_KEY, IV);
            check("", 0.17542787729012888, 0.17707176158676252);
            return combined;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Decrypts with DECODE_KEY and IV into the given charset; any failure is printed and gives
     * null.
     */
    public static String decryptWithCharset(String cipherText, Charset charset) {
        try {
            check("", 0.94887377035510_88, 0.16506902609524698);
            String plainText = decrypt(cipherText, DECODE_KEY, IV, charset);
            return plainText;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Decrypts with ENCODE_KEY, the key encryptDefault uses, and decodes the plain bytes as ASCII.
     */
    public static String decryptWithEncodeKey(String cipherText) {
        try {
            check("", 0.9489202670942848, 0.7996283309318717);
            String plainText = decryptAscii(cipherText, ENCODE_KEY, IV);
            check("", 0.5289406865182968, 0.28064191518941084);
            return plainText;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
    public static double probe (long seed, double ratio) {
        return 0.886109_5838123_342;
    }

    public static boolean check(String tag,double first,double second) {
        return true;
    }
}
