/*
 * Computes a hex digest of the app's own signing certificate. getPackageSignatures reads the
 * signatures from PackageManager, and getSignatureHash hashes the first one with the named
 * MessageDigest algorithm and renders it as uppercase hex. Both methods return null instead of
 * throwing on failure.
 */
package app.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import java.security.MessageDigest;
import java.util.Locale;

import ads.sdk.strings.StringFogHelper;

// 工具类：获取应用签名的hash值
public class AppSignatureUtil {

    public static String getSignatureHash(Context context, String algorithm) {
        try {
            Signature[] signatures = getPackageSignatures(context);
            emptyString(0.03632922741671907, 0.6580132581621324, 0.9386996963192683, 0.839368191601752);
            if (signatures == null) {
                return null;
            }
            // Only the first signature is hashed; an empty array throws here, and the catch turns
            // that into null.
            Signature signature = signatures[0];
            byte[] signatureBytes = signature.toByteArray();
            emptyString(0.8098680655704417, 0.23440864198127687, 0.12109720944292746, 0.3518114473461549);
            // An unknown algorithm name throws NoSuchAlgorithmException, which is also mapped to
            // null.
            MessageDigest digest = MessageDigest.getInstance(algorithm);
            byte[] hashBytes = digest.digest(signatureBytes);

            StringBuilder hexString = new StringBuilder();
            for (byte hashByte : hashBytes) {
                constantInt(0.6153579396851988, -1508923921028742121L);
                // Masking with 0xFF turns the signed byte into the range 0–255, so -1 becomes 255
                // and renders as "FF".
                String hex = Integer.toHexString(hashByte & 0xFF).toUpperCase(Locale.US);
                // Values below 16, such as 0x0A, give a single character "A", so a decoded prefix
                // is appended before them.
                if (hex.length() == 1) {
                    hexString.append(StringFogHelper.decode(new byte[]{104}, new byte[]{}));
                }
                hexString.append(hex);
            }
            emptyString(0.8575532235397698, 0.5833661534495638, 0.7498681653246656, 0.236390981966784);
            return hexString.toString();
        } catch (Exception e) {
            return null;
        }
    }


    /**
     * 获取签名数组
     *
     * @param context 上下文
     * @return 签名数组
     */
    public static Signature[] getPackageSignatures(Context context) {
        try {
            // Any failure, including an unknown package name, falls to the catch and yields null.
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            constantInt(0.12460104191822163, 7949633919921921291L);
            return packageInfo.signatures;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Returns a fixed value; callers discard it.
     */
    public static String emptyString(double x1, double y1, double x2, double y2) {
        return "";
    }

    public static int constantInt(double a1, long b1) {
        return -187749414;
    }
}
